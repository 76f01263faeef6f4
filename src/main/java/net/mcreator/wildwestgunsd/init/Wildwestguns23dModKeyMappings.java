/*
 * Client-side reload key, bound to R by default in the misc category. The mapping is registered
 * with the game, and its state handler sends one reload message to the server on each new press.
 */
package net.mcreator.wildwestgunsd.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.network.ReloadKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class Wildwestguns23dModKeyMappings {
	public static final KeyMapping RELOAD_KEY = new KeyMapping("key.wildwestguns2_3d.reload_key", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Holds the last seen pressed state, so a held key triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: going from up to down sends a message, while staying down or going from
			// down to up sends nothing.
			if (isDownOld != isDown && isDown) {
				Wildwestguns23dMod.PACKET_HANDLER.sendToServer(new ReloadKeyMessage(0));
			}
			// Updating after the check keeps the comparison against the previous state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD_KEY);
	}
}
