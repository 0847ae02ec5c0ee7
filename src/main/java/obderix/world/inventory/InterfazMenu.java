/*
 * Builds a menu whose six item slots sit over the item handler of the block entity at the opening
 * position. When that handler is missing, the slots sit over a private six-slot ItemStackHandler
 * instead. The player's 27 inventory slots and 9 hotbar slots follow. The bound flag records which
 * handler is in use, and m_6877_ relies on it when the menu closes. customSlots maps the numbers 0
 * to 5 to their Slot objects and is handed out through get().
 */
package obderix.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import obderix.init.PollutUniverseModMenus;
import obderix.procedures.ClearnewProcedure;

public class InterfazMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public InterfazMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PollutUniverseModMenus.INTERFAZ, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The private handler is made first, so every slot below has a handler even when there is
		// no extraData, no block entity or no capability.
		this.internal = new ItemStackHandler(6);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 34, 25)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 70, 25)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 52, 43)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 34, 61)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 70, 61)));
		// Slot 5 answers false from m_5857_. Its m_142406_ runs the normal behaviour first and
		// then ClearnewProcedure for the same player.
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 124, 43) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				ClearnewProcedure.execute(entity);
			}
		}));
		// These are inventory indices 9 to 35, laid out in three rows of nine, 18 pixels apart,
		// starting at (8, 84). For example, si=2 and sj=4 gives index 4 + 3 * 9 = 31 at (80, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Inventory indices 0 to 8 form a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only an unbound menu on the server gives back its private items; a bound handler's
		// contents stay in the block entity. Each slot is drained by its full m_41613_ count, and
		// the result is passed to m_150079_ of the player's m_150109_.
		if (!bound && playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
