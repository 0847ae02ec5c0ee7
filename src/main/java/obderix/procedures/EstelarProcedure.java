/*
 * Keeps a living entity from dying when it holds CELESTIAL_VESSEL, checking the stack from
 * m_21205_ first and m_21206_ second. When it matches, it cancels the death event, calls
 * m_21153_(1), adds five effects and replaces that hand's stack with one Blocks.f_50016_. The
 * event subscriber passes the LivingDeathEvent in, while the public two-argument execute passes
 * null, so that path cancels nothing.
 */
package obderix.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.init.PollutUniverseModItems;

@Mod.EventBusSubscriber
public class EstelarProcedure {
	/**
	 * Runs for each LivingDeathEvent, using the dying entity's f_19853_ as the world.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_ here and in the else-if, so they
		// never match the vessel. When both stacks hold it, only this branch runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PollutUniverseModItems.CELESTIAL_VESSEL.get()) {
			// Canceling the LivingDeathEvent is what stops the death; m_21153_(1) below runs
			// whether or not there is an event.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// m_109113_ is reached only when m_5776_ is true, so Minecraft.m_91087_() is touched
			// only on that side.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PollutUniverseModItems.CELESTIAL_VESSEL.get()));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 3, false, false));
			// Uses up the vessel: the hand that held it gets a one-count stack of Blocks.f_50016_,
			// and a Player's inventory then gets m_6596_.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PollutUniverseModItems.CELESTIAL_VESSEL.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PollutUniverseModItems.CELESTIAL_VESSEL.get()));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
			// In place of f_19605_ and f_19606_, this branch adds f_19601_ at amplifier 120 for
			// only 10 ticks plus f_19607_, and it lowers f_19617_ and f_19596_ to amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 120, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 3, false, false));
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
