/*
 * Picks the output of a crafting block at (x, y, z) by testing nine recipe predicates,
 * OneProcedure through NineProcedure, in that fixed order. The first one that returns true has its
 * result item written as a new stack into slot 5 of the block entity's item handler. A separate
 * new stack of the same item is then returned. When none match, slot 5 gets a stack of
 * Blocks.f_50627_ instead, so every call overwrites slot 5, while slots 0 to 4 are only read.
 */
package obderix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import obderix.init.PollutUniverseModItems;

public class PollutStabilizerCraftingTableUpdateTickProcedure {
	/**
	 * The returned stack is built apart from the write. It names the chosen item even when the
	 * block entity is missing or its handler cannot be modified.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		{
			// The block entity is looked up once here for the write, while each predicate looks up
			// the same position again for its own reads.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			// Order settles overlaps: the else-if chain stops at the first true predicate, so a
			// grid that satisfied this one and a later one would only get the helmet.
			if (OneProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					// Every branch writes to slot 5. The value lives in a local so the lambda can
					// capture it as effectively final.
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.ARMADURA_HELMET.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Only a modifiable handler accepts setStackInSlot. A handler without that
						// interface, or no handler at all, leaves slot 5 unchanged and raises no
						// error.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				// This is a fresh stack rather than _setstack, so the caller does not hold the
				// instance that now sits in slot 5.
				return new ItemStack(PollutUniverseModItems.ARMADURA_HELMET.get());
			} else if (TwoProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.ARMADURA_CHESTPLATE.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.ARMADURA_CHESTPLATE.get());
			} else if (ThreeProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.ARMADURA_LEGGINGS.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.ARMADURA_LEGGINGS.get());
			} else if (FourProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.ARMADURA_BOOTS.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.ARMADURA_BOOTS.get());
			} else if (FiveProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.POLLUT_SWORD.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.POLLUT_SWORD.get());
			} else if (SixProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.HEAVENLY_ENERGY.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.HEAVENLY_ENERGY.get());
			} else if (SevenProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.POLLUT_PEAKAXE.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.POLLUT_PEAKAXE.get());
			} else if (EightProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.POLLUT_AX.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.POLLUT_AX.get());
			} else if (NineProcedure.execute(world, x, y, z)) {
				if (_ent != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(PollutUniverseModItems.POLLUT_APPLE.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				return new ItemStack(PollutUniverseModItems.POLLUT_APPLE.get());
			} else {
				// Slot 5 is written even when nothing matches. A result left there from an earlier
				// match is therefore replaced by Blocks.f_50627_ as soon as the grid stops
				// matching.
				if (_ent != null) {
					int _slotid = 5;
					// Blocks.f_50627_ is a block, passed to the ItemStack constructor as an
					// item-like value.
					ItemStack _setstack = new ItemStack(Blocks.f_50627_);
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				// Even with no match, a non-null stack comes back, here of Blocks.f_50627_.
				return new ItemStack(Blocks.f_50627_);
			}
		}
	}
}
