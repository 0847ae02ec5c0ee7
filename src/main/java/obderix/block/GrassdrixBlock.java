/*
 * Defines a grass-like block whose colour follows the biome on the client and which drops itself
 * when its loot list is empty. Its two client-only static hooks set the render layer and register
 * the colour provider. They read the GRASSDRIX registry entry, so they must run after block
 * registration.
 */
package obderix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import obderix.init.PollutUniverseModBlocks;

public class GrassdrixBlock extends Block {
	public GrassdrixBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Only an empty parent loot list is replaced, with one item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate matches a single render type, so the block uses that layer alone.
		ItemBlockRenderTypes.setRenderLayer(PollutUniverseModBlocks.GRASSDRIX.get(), renderType -> renderType == RenderType.m_110457_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// A present world and position give the biome colour at that spot. If either is null,
			// the fixed grass colour from 0.5 and 1.0 is used.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, PollutUniverseModBlocks.GRASSDRIX.get());
	}
}
