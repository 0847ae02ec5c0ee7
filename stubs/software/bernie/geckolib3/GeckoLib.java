// Stand-in for GeckoLib's GeckoLib: only what obderix calls.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
