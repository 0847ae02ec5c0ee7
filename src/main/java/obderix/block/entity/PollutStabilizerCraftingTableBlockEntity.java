/*
 * Holds a six-slot item inventory for the crafting table, saving and loading it under one tag. It
 * exposes the inventory through the item-handler capability and builds the menu shown to players.
 * Menu creation writes this block's position into a fresh buffer, matching the position data sent
 * when the block opens the menu over the network.
 */
package obderix.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obderix.init.PollutUniverseModBlockEntities;
import obderix.world.inventory.InterfazMenu;

public class PollutStabilizerCraftingTableBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Six slots, indexed 0 to 5. The same handler is read by the capability and by the save and
	 * load methods.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(6);
	/**
	 * The lazy wrapper always hands out this same handler instance.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public PollutStabilizerCraftingTableBlockEntity(BlockPos position, BlockState state) {
		super(PollutUniverseModBlockEntities.POLLUT_STABILIZER_CRAFTING_TABLE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the tag that the save method below writes under the same "inventory" key. The two
		// key strings must match for saved items to come back.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Pollut Stabilizer Crafting Table");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The inventory parameter is the player's and shadows the six-slot field. The buffer
		// carries only this block's position.
		return new InterfazMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item-handler requests get the six-slot handler whatever the side, because facing is
		// ignored. Other capabilities fall through to the parent.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
