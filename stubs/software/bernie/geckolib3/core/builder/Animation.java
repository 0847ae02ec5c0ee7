// Stand-in for GeckoLib's Animation: only what obderix calls.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;

	public Animation(String animationName) {
		this.animationName = animationName;
	}
}
