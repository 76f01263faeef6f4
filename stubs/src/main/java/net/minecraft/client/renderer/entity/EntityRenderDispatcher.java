// Stand-in for Minecraft's EntityRenderDispatcher: the player renderer, and each entity type's registered renderer.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final PlayerRenderer playerRenderer = new PlayerRenderer(new EntityRendererProvider.Context());

	/**
	 * Any Player gets this one renderer; Minecraft picks one by each client player's skin model.
	 */
	public EntityRenderer<?> m_114382_(Entity entity) {
		return entity instanceof Player ? playerRenderer : renderers.get(entity.m_6095_());
	}
}
