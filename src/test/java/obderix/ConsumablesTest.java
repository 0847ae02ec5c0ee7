/*
 * Checks the mod's consumable items on the server level from Game.server(), using a fresh player
 * from player() for each case. Table-driven cases pair an item with the item it should leave
 * behind, or with the exact effects it should give. effects() turns the current effects on an
 * entity into strings made of a name and two numbers, so that whole sets can be compared. The
 * cases cover the foods, the beer's tooltip and repeated use, the soul bottle in each hand, the
 * clock's hit and swing, and the celestial vessel on death. The vessel is tried both on the server
 * and on a ClientLevel player.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static obderix.init.PollutUniverseModItems.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.RegistryObject;

class ConsumablesTest {
	@Test
	void foodsGiveTheirEffectsAndReturnTheirLeftover() throws IllegalAccessException {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		// Each row holds the food's registry object, the item expected from the leftover stack's
		// m_41720_, and then every expected effect string.
		Object[][] table = {
				{BEER, Items.f_42590_, "resistance 200 2", "nausea 500 2", "speed 300 2", "weakness 600 2", "night_vision 400 2", "regeneration 400 2", "fire_resistance 300 2"},
				{COCAINE, Items.f_41852_, "slowness 600 4", "nausea 600 9", "resistance 300 2", "blindness 600 4", "weakness 600 4", "regeneration 600 4"},
				{POLLUT_APPLE, Items.f_41852_, "absorption 600 1", "luck 300 1", "night_vision 400 1", "resistance 400 1", "fire_resistance 400 1", "regeneration 200 1", "health_boost 300 1"},
				{APPLE_OF_C, Items.f_41852_, "absorption 600 2", "luck 300 2", "night_vision 400 2", "resistance 400 2", "fire_resistance 400 2", "regeneration 200 2", "health_boost 300 2"},
				{HEAVENLY_ENERGY, POLLUT_NUGGET.get(), "resistance 200 5", "regeneration 150 3", "wither 60 2"}};
		for (Object[] row : table) {
			Item food = (Item) ((RegistryObject<?>) row[0]).get();
			// A fresh player for each row stops effects from one food leaking into the next row's
			// check.
			ServerPlayer player = player(level);
			ItemStack left = food.m_5922_(new ItemStack(food), level, player);
			assertSame(row[1], left.m_41720_());
			// Columns from index 2 onward become a Set, so the order of effects in the table does
			// not matter. A missing effect, an extra effect or a different pair of numbers still
			// fails the check.
			assertEquals(Set.of(List.of(row).subList(2, row.length).toArray()), effects(player));
		}
	}

	@Test
	void beerShowsItsTooltipAndIsNotUsedUpInCreative() {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		Item beer = BEER.get();
		List<Component> tooltip = new ArrayList<>();
		// The level and the flag are passed as null, and only the text of the tooltip list is
		// checked.
		beer.m_7373_(new ItemStack(beer), null, tooltip, null);
		assertEquals("[Get Drunk]", tooltip.toString());
		ServerPlayer player = player(level);
		// With f_35937_ set on m_150110_, use must return the very same stack at count 1. The
		// first slot of f_35974_ must stay empty, and no ItemEntity may appear in the level.
		player.m_150110_().f_35937_ = true;
		ItemStack stack = new ItemStack(beer);
		assertSame(stack, beer.m_5922_(stack, level, player));
		assertEquals(1, stack.m_41613_());
		assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
		assertTrue(level.m_8583_().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void soulBottleSpeedsInMainHandSlowsInOffHand() throws IllegalAccessException {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		Item bottle = SOUL_BOTTLE.get();
		// The null row puts nothing in either hand, uses MAIN_HAND, and expects no effects at all.
		Object[][] table = {{MAIN_HAND, Set.of("speed 60 3")}, {OFF_HAND, Set.of("slowness 60 3")}, {null, Set.of()}};
		for (Object[] row : table) {
			ServerPlayer player = player(level);
			if (row[0] != null)
				player.m_21008_((InteractionHand) row[0], new ItemStack(bottle));
			bottle.m_7203_(level, player, row[0] == null ? MAIN_HAND : (InteractionHand) row[0]);
			assertEquals(row[1], effects(player));
		}
	}

	@Test
	void clockWeakensWhatItHitsAndSpeedsItsSwinger() throws IllegalAccessException {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		ServerPlayer attacker = player(level);
		ServerPlayer target = player(level);
		ItemStack clock = new ItemStack(CLOCK.get());
		// m_7579_ takes the target first and the attacker second. Only the target gains effects
		// from it, and the attacker's speed comes from the later swing.
		clock.m_41720_().m_7579_(clock, target, attacker);
		assertEquals(Set.of("nausea 100 2", "slowness 100 2", "weakness 100 2"), effects(target));
		assertEquals(Set.of(), effects(attacker));
		clock.m_41720_().onEntitySwing(clock, attacker);
		assertEquals(Set.of("speed 100 2"), effects(attacker));
	}

	@Test
	void celestialVesselCancelsTheDeathSetsHealthToOneGivesEffectsAndIsUsedUpFromEitherHand() throws IllegalAccessException {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		Item vessel = CELESTIAL_VESSEL.get();
		// f_109055_ is cleared first, so the final assertion shows that the client-side death set
		// it.
		Minecraft.m_91087_().f_91063_.f_109055_ = null;
		// A vessel in either hand cancels the event, leaves health at 1, and gives a set of
		// effects that differs by hand. With no vessel the event is not cancelled, health stays 20
		// and no effects appear.
		Object[][] table = {
				{MAIN_HAND, 1f, Set.of("absorption 300 3", "speed 300 3", "regeneration 300 3", "invisibility 300 3", "resistance 300 3")},
				{OFF_HAND, 1f, Set.of("absorption 300 1", "speed 300 1", "instant_health 10 120", "invisibility 300 3", "fire_resistance 300 3")},
				{null, 20f, Set.of()}};
		for (Object[] row : table) {
			ServerPlayer player = player(level);
			if (row[0] != null)
				player.m_21008_((InteractionHand) row[0], new ItemStack(vessel));
			assertEquals(row[0] != null, MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)));
			assertEquals(row[1], player.m_21223_());
			assertEquals(row[2], effects(player));
			// Both hands end empty in every row, so the vessel is used up from whichever hand held
			// it.
			assertTrue(player.m_21205_().m_41619_() && player.m_21206_().m_41619_());
		}
		// None of the server-side deaths above may touch f_109055_. Only the ClientLevel player
		// below should set it to a stack of the vessel.
		assertNull(Minecraft.m_91087_().f_91063_.f_109055_);
		Player client = new Player(new ClientLevel(Level.f_46428_));
		client.m_21008_(MAIN_HAND, new ItemStack(vessel));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(client));
		assertSame(vessel, Minecraft.m_91087_().f_91063_.f_109055_.m_41720_());
	}

	private static ServerPlayer player(ServerLevel level) {
		// Every player is placed at (0, 64, 0) in the given level.
		return Game.player(level.m_142572_(), level, new BlockPos(0, 64, 0));
	}

	private static Set<String> effects(LivingEntity entity) throws IllegalAccessException {
		Set<String> found = new TreeSet<>();
		// Reads every public field of MobEffects by reflection as a static value and casts it to
		// MobEffect. It then keeps only the effects the entity currently has.
		for (Field field : MobEffects.class.getFields()) {
			MobEffect effect = (MobEffect) field.get(null);
			MobEffectInstance instance = entity.m_21124_(effect);
			if (instance != null)
				found.add(effect.getRegistryName().m_135815_() + " " + instance.m_19557_() + " " + instance.m_19564_());
		}
		return found;
	}
}
