/*
 * On every pre-render of the in-game GUI, draws the text that AmmotoVarConverterProcedure builds
 * for the local player, but only if CounterDisplayOverlayIngameProcedure returns true for that
 * player and world.
 */
package net.mcreator.wildwestgunsd.client.gui;

import net.mcreator.wildwestgunsd.procedures.AmmotoVarConverterProcedure;
import net.mcreator.wildwestgunsd.procedures.CounterDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CounterDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the window's scaled GUI size, and the text is placed relative to their
		// centre.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// There is no local player before a world is joined, so nothing is drawn then.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		if (CounterDisplayOverlayIngameProcedure.execute(world, entity)) {
			// Example: a 480 by 270 GUI puts the text at x 340, y 225. Colour -1 has every ARGB
			// bit set, which is opaque white, and false turns off the shadow.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AmmotoVarConverterProcedure.execute(entity), w / 2 + 100, h / 2 + 90, -1, false);
		}
	}
}
