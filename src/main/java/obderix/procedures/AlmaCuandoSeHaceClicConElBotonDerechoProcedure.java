/*
 * Gives a living entity one of two effects, depending on which of its held stacks is a
 * SOUL_BOTTLE.
 */
package obderix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import obderix.init.PollutUniverseModItems;

public class AlmaCuandoSeHaceClicConElBotonDerechoProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// The m_21205_ stack is checked first, and the else-if allows only one effect per call, so
		// holding two bottles gives only f_19596_; 60 ticks is three seconds at 20 ticks per
		// second, and amplifier 3 is level 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PollutUniverseModItems.SOUL_BOTTLE.get()) {
			// A non-living entity is compared using f_41583_, and even on a match it gets nothing
			// because this cast also needs LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PollutUniverseModItems.SOUL_BOTTLE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
		}
	}
}
