/*
 * Spawns an experience orb worth 6 at the given position, unless the entity is null, is a player
 * whose m_150110_() flag f_35937_ is set, or holds an item from m_21205_() with a nonzero level of
 * Enchantments.f_44985_.
 */
package obderix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class XpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_)) {
			// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ instead
			// of a held item.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) == 0) {
				// The orb is added only when the world is a Level and m_5776_() is false, so any
				// other LevelAccessor gives no experience.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
			}
		}
	}
}
