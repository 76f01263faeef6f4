// Stand-in for Minecraft's AbstractClientPlayer, holding only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(Level level, Inventory inventory) {
		super(level, inventory);
	}

	/**
	 * Fixed in this stub, while Minecraft returns the player's own skin.
	 */
	public ResourceLocation m_108560_() {
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
