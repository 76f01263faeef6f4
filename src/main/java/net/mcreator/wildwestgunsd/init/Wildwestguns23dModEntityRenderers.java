/*
 * On the client's mod bus, binds the bullet entity type to the thrown-item renderer, which draws
 * the entity as the item it supplies.
 */
package net.mcreator.wildwestgunsd.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Wildwestguns23dModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() reads the registered type, so the entity registry must already have run when this
		// event fires.
		event.registerEntityRenderer(Wildwestguns23dModEntities.DUMMY_4440_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
