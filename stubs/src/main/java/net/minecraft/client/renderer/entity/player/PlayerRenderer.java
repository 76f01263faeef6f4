// Stand-in for Minecraft's PlayerRenderer, holding the player model with its arms and sleeves.
package net.minecraft.client.renderer.entity.player;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
	private final PlayerModel<AbstractClientPlayer> model;

	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built from empty parts, not Minecraft's baked player layer, so the arms and sleeves hold
		// no cubes.
		this.model = new PlayerModel<>(new ModelPart(List.of(), Map.of("head", part(), "right_arm", part(), "left_arm", part(), "right_sleeve", part(), "left_sleeve", part())), false);
	}

	private static ModelPart part() {
		return new ModelPart(List.of(), Map.of());
	}

	public PlayerModel<AbstractClientPlayer> m_7200_() {
		return model;
	}
}
