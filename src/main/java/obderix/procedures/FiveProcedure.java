/*
 * Checks whether the item-handler inventory of the block entity at (x, y, z) holds a fixed pattern
 * in slots 0 to 4: Items.f_42415_, POLLUT_INGOT, ENERGY_HEART, POLLUT_INGOT, POLLUT_STICK. Each
 * slot is read by its own anonymous object with an identical getItemStack. The five comparisons
 * are joined with &&, so the first mismatch ends the check and later slots are never read. Only
 * item types are compared; stack counts are ignored.
 */
package obderix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

import obderix.init.PollutUniverseModItems;

public class FiveProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			// Starts from ItemStack.f_41583_ and keeps it when pos has no block entity or the
			// block entity lacks ITEM_HANDLER_CAPABILITY. The null side asks for the capability
			// without a direction, and the AtomicReference lets the lambda store the slot's
			// result.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42415_
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_() == PollutUniverseModItems.POLLUT_INGOT.get()
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == PollutUniverseModItems.ENERGY_HEART.get()
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == PollutUniverseModItems.POLLUT_INGOT.get()
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == PollutUniverseModItems.POLLUT_STICK.get();
	}
}
