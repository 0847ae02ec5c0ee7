/*
 * Defines a rare item that reports UseAnim.EAT, returns 100 from m_6473_ and returns 100000f from
 * m_8102_ for any block state. It calls one procedure when m_7579_ runs and another when Forge's
 * onEntitySwing hook fires.
 */
package obderix.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import obderix.init.PollutUniverseModTabs;
import obderix.procedures.RelojAlEntidadSerGolpeadaConElObjetoProcedure;
import obderix.procedures.RelojAlJugadorDejarDeUsarloProcedure;

public class RelojItem extends Item {
	public RelojItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_6473_() {
		return 100;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 100000f;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first entity argument reaches the procedure; sourceentity goes to super and
		// nowhere else, and the super result is returned.
		RelojAlEntidadSerGolpeadaConElObjetoProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Each time onEntitySwing fires, the swinging entity is passed to the procedure, and the
		// inherited return value is kept.
		RelojAlJugadorDejarDeUsarloProcedure.execute(entity);
		return retval;
	}
}
