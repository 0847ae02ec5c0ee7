// Stand-in for Minecraft's EntityRenderDispatcher: only what obderix calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public void m_6213_() {
		// This context carries nothing, whereas Minecraft's supplies models and other renderers.
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
