/*
 * Defines a polluted water fluid in a source form and a flowing form that share one Properties
 * object, which links both fluids, the bucket and the liquid block. Source returns a fixed 8 and
 * true; Flowing adds the level property to its state and returns that level and false.
 */
package obderix.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModFluids;
import obderix.init.PollutUniverseModItems;

public abstract class WatherPollutFluid extends ForgeFlowingFluid {
	/**
	 * Entries are passed as suppliers, so this static field can be built before they are
	 * registered; the vanilla water textures are reused with a tint.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(PollutUniverseModFluids.WATHER_POLLUT, PollutUniverseModFluids.FLOWING_WATHER_POLLUT,
			FluidAttributes.builder(new ResourceLocation("minecraft:block/water_still"), new ResourceLocation("minecraft:block/water_flow")).color(-11905504))
			.explosionResistance(100f).bucket(PollutUniverseModItems.WATHER_POLLUT_BUCKET).block(() -> (LiquidBlock) PollutUniverseModBlocks.WATHER_POLLUT.get());

	private WatherPollutFluid() {
		super(PROPERTIES);
	}

	public static class Source extends WatherPollutFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends WatherPollutFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this property, reading it in m_7430_ below would throw because the state
			// would not have it.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
