/*
 * Gives GeckoLib the rax animation, geometry and texture files. Only the texture path depends on
 * the entity instance.
 */
package obderix.entity.model;

import net.minecraft.resources.ResourceLocation;

import obderix.entity.RaxEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RaxModel extends AnimatedGeoModel<RaxEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(RaxEntity entity) {
        return new ResourceLocation("obderix", "animations/rax.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(RaxEntity entity) {
        return new ResourceLocation("obderix", "geo/rax.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(RaxEntity entity) {
        // The path is built from entity.getTexture(). For example, "rax" resolves to
        // obderix:textures/entities/rax.png, so the returned string must name a png in that
        // folder.
        return new ResourceLocation("obderix", "textures/entities/" + entity.getTexture() + ".png");
    }
}
