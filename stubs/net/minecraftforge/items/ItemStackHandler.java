// Stand-in for Forge's ItemStackHandler: only what obderix calls.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/**
	 * Unlike Forge, there is no max-stack-size cap and no contents-changed callback.
	 */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		ItemStack extracted = existing.m_41777_();
		extracted.m_41764_(Math.min(amount, existing.m_41613_()));
		if (!simulate)
			existing.m_41774_(extracted.m_41613_());
		return extracted;
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	/**
	 * Slots are keyed by index string, not by Forge's Items list of Slot entries.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			tag.m_128365_(String.valueOf(slot), stacks[slot].m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = ItemStack.m_41712_(tag.m_128469_(String.valueOf(slot)));
	}
}
