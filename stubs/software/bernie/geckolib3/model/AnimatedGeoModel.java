// Stand-in for GeckoLib's AnimatedGeoModel: only what obderix calls.
package software.bernie.geckolib3.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	@SuppressWarnings("unchecked")
	public Animation getAnimation(String name, IAnimatable animatable) {
		JsonObject animations = readJson(getAnimationFileLocation((T) animatable)).getAsJsonObject("animations");
		// Rereads the file on each call, while GeckoLib uses its parsed cache.
		return animations.has(name) ? new Animation(name) : null;
	}
}
