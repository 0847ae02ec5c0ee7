// Stand-in for GeckoLib's AnimationBuilder: only what obderix calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> animationNames = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
		// Ignores shouldLoop, which GeckoLib stores per animation.
		animationNames.add(animationName);
		return this;
	}

	public List<String> getRawAnimationList() {
		return animationNames;
	}
}
