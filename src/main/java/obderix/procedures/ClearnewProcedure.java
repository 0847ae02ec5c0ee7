/*
 * For a server player whose f_36096_ supplies a map of slots, calls m_6201_(1) on the slots under
 * keys 0 to 4 in that order and calls m_38946_ on f_36096_ after each one; any other entity is
 * left untouched.
 */
package obderix.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

public class ClearnewProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// The pattern is checked again in each block, so get() runs before every slot; the map
		// must hold a Slot under each Integer key from 0 to 4, because a missing key gives null
		// and the m_6201_ call then throws.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(3)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots)) {
			((Slot) _slots.get(4)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
