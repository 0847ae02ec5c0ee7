// Stand-in for GeckoLib's GeoModel: only what obderix calls.
package software.bernie.geckolib3.geo.render.built;

import java.util.List;

public class GeoModel {
	public final List<String> topLevelBones;

	public GeoModel(List<String> topLevelBones) {
		this.topLevelBones = topLevelBones;
	}
}
