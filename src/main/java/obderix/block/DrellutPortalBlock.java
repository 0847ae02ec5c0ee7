/*
 * Defines an unbreakable portal block that gives off light and moves entities touching it between
 * the poelverix level and one fixed other level. The server-side contact hook picks the
 * destination by comparing the current level key. A client-only hook sets its render layer.
 */
package obderix.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

import obderix.init.PollutUniverseModBlocks;

public class DrellutPortalBlock extends Block {
	/**
	 * Key of the poelverix level, compared against the current level to decide which way an entity
	 * travels.
	 */
	private static final ResourceKey<Level> POELVERIX = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("obderix:poelverix"));

	public DrellutPortalBlock() {
		// The light function returns 11 for every state, and -1 is passed as the strength value.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PollutUniverseModBlocks.POELVERIX_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only the server side moves entities. An entity that passes either of the two entity
		// checks is left where it is.
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_())
			return;
		// When this check holds, the entity stays put. The same entity call that precedes travel
		// runs instead.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		// From poelverix the target is Level.f_46428_. From any other level the target is
		// poelverix, so the portal toggles between the two.
		ResourceKey<Level> destination = world.m_46472_() == POELVERIX ? Level.f_46428_ : POELVERIX;
		entity.m_20091_();
		// The anonymous ITeleporter overrides nothing, so every default method of the interface
		// applies.
		entity.changeDimension(world.m_142572_().m_129880_(destination), new ITeleporter() {
		});
	}
}
