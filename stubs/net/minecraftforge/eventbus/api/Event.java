// Stand-in for Forge's Event: only what obderix calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * There is no isCancelable check here; Forge throws UnsupportedOperationException for
	 * non-cancelable events.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
