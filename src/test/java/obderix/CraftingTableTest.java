/*
 * Drives the stabilizer crafting table through its item handler and its menu, where slots 0 to 4
 * take inputs and slot 5 holds the result. Tests either place the block with table(level) and
 * write into the returned handler, or reach the same slots through the slot map of an
 * InterfazMenu. Slot 5 is read only after one level.m_8793_(() -> true) call following each change
 * of inputs. Every test builds its own server with Game.server().
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import obderix.client.gui.InterfazScreen;
import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModItems;
import obderix.world.inventory.InterfazMenu;

class CraftingTableTest {
	/**
	 * The one spot every table is placed at. table(level) and the first and third tests all read
	 * the block entity here.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void rightClickOpensTheTableAndTakingTheResultUsesOneOfEachInput() {
		MinecraftServer server = Game.server();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		table(level);
		// The player stands at POS.m_7494_(). Game.clientPlayer sets the client-side player before
		// the block is used, because the screen assertion below reads client state.
		ServerPlayer player = Game.player(server, level, POS.m_7494_());
		Game.clientPlayer(player);
		BlockState state = level.m_8055_(POS);
		// Calls the block's m_6227_ as a main-hand use on the top face of POS. Afterwards the
		// client must show an InterfazScreen and the player's f_36096_ must be an InterfazMenu.
		state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP));
		assertInstanceOf(InterfazScreen.class, Minecraft.m_91087_().f_91080_);
		// The menu's get() map is keyed by slot index with the handler's layout: 0 to 4 are inputs
		// and 5 is the result.
		Map<Integer, Slot> slots = assertInstanceOf(InterfazMenu.class, player.f_36096_).get();
		Item ingot = PollutUniverseModItems.POLLUT_INGOT.get();
		Item[] inputs = {ingot, ingot, Items.f_42472_, ingot, ingot};
		// Two of each input go in, so taking one result should leave exactly one in every input
		// slot (2 - 1 = 1).
		for (int i = 0; i < 5; i++)
			slots.get(i).m_5852_(new ItemStack(inputs[i], 2));
		// One m_8793_ call fills slot 5 from these inputs. The helmet row in
		// eachRecipeGivesItsOwnResult uses the same pattern.
		level.m_8793_(() -> true);
		Slot result = slots.get(5);
		// The result slot must refuse a stack the player tries to place into it.
		assertFalse(result.m_5857_(new ItemStack(ingot)));
		// Taking is done in two steps: m_6201_(1) removes one item, then m_142406_ runs the slot's
		// take handling. After both, the result slot is empty and each input has dropped from 2 to
		// 1.
		ItemStack taken = result.m_6201_(1);
		result.m_142406_(player, taken);
		assertSame(PollutUniverseModItems.ARMADURA_HELMET.get(), taken.m_41720_());
		assertTrue(result.m_7993_().m_41619_());
		for (int i = 0; i < 5; i++) {
			assertSame(inputs[i], slots.get(i).m_7993_().m_41720_());
			assertEquals(1, slots.get(i).m_7993_().m_41613_());
		}
		// With a table standing at POS, player.m_6915_() leaves the inputs in the table. Slot 0
		// still holds one item, unlike the no-table case in the next test.
		player.m_6915_();
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
	}

	@Test
	void closingTheMenuWhereNoTableStandsGivesItsItemsBack() {
		MinecraftServer server = Game.server();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = Game.player(server, level, new BlockPos(5, 64, 5));
		// Builds the menu directly, with id 1, from a buffer that carries only BlockPos(5, 64, 5)
		// written with m_130064_. No table is placed at that position.
		InterfazMenu menu = new InterfazMenu(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(5, 64, 5)));
		// Assigning f_36096_ makes this menu the one that player.m_6915_() acts on below.
		player.f_36096_ = menu;
		// Two of Items.f_42415_ in input slot 0 must end up in the player's inventory slot 0, with
		// the same count, since no block at the menu's position keeps them.
		menu.get().get(0).m_5852_(new ItemStack(Items.f_42415_, 2));
		player.m_6915_();
		assertSame(Items.f_42415_, player.m_150109_().m_8020_(0).m_41720_());
		assertEquals(2, player.m_150109_().m_8020_(0).m_41613_());
	}

	@Test
	void theTableKeepsItsItemsThroughSaveAndLoad() {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		// Writes three ingots into slot 2, then m_187482_ captures the block entity's state as a
		// CompoundTag.
		table(level).setStackInSlot(2, new ItemStack(PollutUniverseModItems.POLLUT_INGOT.get(), 3));
		CompoundTag saved = level.m_7702_(POS).m_187482_();
		// table(level) is called again to get a handler before loading. The assertions read this
		// earlier handler, so they pass only if m_142466_ changes what it returns.
		IItemHandlerModifiable reloaded = table(level);
		level.m_7702_(POS).m_142466_(saved);
		assertSame(PollutUniverseModItems.POLLUT_INGOT.get(), reloaded.getStackInSlot(2).m_41720_());
		assertEquals(3, reloaded.getStackInSlot(2).m_41613_());
	}

	@Test
	void eachRecipeGivesItsOwnResult() {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		IItemHandlerModifiable table = table(level);
		Item i = PollutUniverseModItems.POLLUT_INGOT.get(), h = PollutUniverseModItems.ENERGY_HEART.get(), b = PollutUniverseModBlocks.POLLUT_BLOCK.get().m_5456_();
		// Each row lists the expected result first, then the inputs for slots 0 to 4, so recipe[s
		// + 1] feeds slot s. For example, the sword row puts Items.f_42415_ in slot 0 and
		// POLLUT_STICK in slot 4.
		Item[][] recipes = {
				{PollutUniverseModItems.ARMADURA_HELMET.get(), i, i, Items.f_42472_, i, i},
				{PollutUniverseModItems.ARMADURA_CHESTPLATE.get(), i, i, Items.f_42473_, i, i},
				{PollutUniverseModItems.ARMADURA_LEGGINGS.get(), i, i, Items.f_42474_, i, i},
				{PollutUniverseModItems.ARMADURA_BOOTS.get(), i, i, Items.f_42475_, i, i},
				{PollutUniverseModItems.POLLUT_SWORD.get(), Items.f_42415_, i, h, i, PollutUniverseModItems.POLLUT_STICK.get()},
				{PollutUniverseModItems.HEAVENLY_ENERGY.get(), h, i, PollutUniverseModItems.SOUL_BOTTLE.get(), i, h},
				{PollutUniverseModItems.POLLUT_PEAKAXE.get(), i, i, Items.f_42390_, i, i},
				{PollutUniverseModItems.POLLUT_AX.get(), i, i, Items.f_42391_, i, i},
				{PollutUniverseModItems.POLLUT_APPLE.get(), b, b, Items.f_42410_, b, b}};
		for (Item[] recipe : recipes) {
			// One of each input is enough for a match. Slot 5 is not cleared between rows, so each
			// row also checks that a new match replaces the previous row's result.
			for (int s = 0; s < 5; s++)
				table.setStackInSlot(s, new ItemStack(recipe[s + 1]));
			level.m_8793_(() -> true);
			// The registry name is the failure message, so it shows which row went wrong.
			assertSame(recipe[0], table.getStackInSlot(5).m_41720_(), recipe[0].getRegistryName().toString());
		}
	}

	@Test
	void anUnknownMixLeavesTheResultEmpty() {
		ServerLevel level = Game.server().m_129880_(Level.f_46428_);
		IItemHandlerModifiable table = table(level);
		Item ingot = PollutUniverseModItems.POLLUT_INGOT.get();
		// Slot 5 starts with a stale helmet so the test can see it being cleared, not just left
		// empty.
		table.setStackInSlot(5, new ItemStack(PollutUniverseModItems.ARMADURA_HELMET.get()));
		// This is the helmet pattern with Items.f_42410_ in the middle. That item appears only in
		// the apple row, and only surrounded by pollut blocks, so no row matches.
		Item[] inputs = {ingot, ingot, Items.f_42410_, ingot, ingot};
		for (int s = 0; s < 5; s++)
			table.setStackInSlot(s, new ItemStack(inputs[s]));
		level.m_8793_(() -> true);
		assertTrue(table.getStackInSlot(5).m_41619_());
	}

	/**
	 * Places the table's m_49966_ state at POS with flag 3 and returns its block entity's item
	 * handler for the null side. The result is null if the capability is absent.
	 */
	private static IItemHandlerModifiable table(ServerLevel level) {
		level.m_7731_(POS, PollutUniverseModBlocks.POLLUT_STABILIZER_CRAFTING_TABLE.get().m_49966_(), 3);
		// A one-element array lets the ifPresent lambda pass the handler out, since a lambda
		// cannot assign a local variable.
		IItemHandlerModifiable[] handler = new IItemHandlerModifiable[1];
		// The cast requires the handler to be modifiable, which the tests' setStackInSlot calls
		// depend on.
		level.m_7702_(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(found -> handler[0] = (IItemHandlerModifiable) found);
		return handler[0];
	}
}
