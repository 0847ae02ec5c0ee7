// Stand-in for GeckoLib's PlayState: only what obderix calls.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
