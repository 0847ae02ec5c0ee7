/*
 * Draws RaxEntity through GeckoLib, with RaxModel supplying its geometry and animations and a
 * RaxLayer added as an extra render layer on top.
 */
package obderix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import obderix.entity.RaxEntity;
import obderix.entity.layer.RaxLayer;
import obderix.entity.model.RaxModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RaxRenderer extends GeoEntityRenderer<RaxEntity> {
	@SuppressWarnings("unchecked")
	public RaxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaxModel());
		this.addLayer(new RaxLayer(this));
	}
}
