/*
 * Checks the Winchester 97 shotgun on the client side. A reload key press reaches the GeckoLib
 * animation controller only after a tick. A held render gives different render types in third and
 * first person, and the arm bone stays hidden in both.
 */
package net.mcreator.wildwestgunsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wildwestgunsd.item.Winchester97ShotgunItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import standin.Game;

class Winchester97Test {
	@Test
	void theReloadAnimationReachesTheControllerThroughTheItemsTickAndTheFirstPersonRender() {
		Game game = Game.load();
		game.run("give winchester_97_shotgun");
		game.run("give shell 5");
		// The reload reaches the controller only after a tick, so the item's tick must run between
		// the key press and the render.
		game.run("key reload");
		assertTrue(game.run("render").endsWith("controller procedureController plays nothing\n"));
		game.run("tick");
		assertTrue(game.run("render").endsWith("controller procedureController plays winchester1897shotgunreload\n"));
		// The render leaves the item's transformType at first-person right hand, and afterwards
		// the stack's geckoAnim string reads empty.
		assertEquals(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ((Winchester97ShotgunItem) game.item("winchester_97_shotgun")).transformType);
		assertEquals("", game.serverPlayer.m_21205_().m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void inFirstPersonTheArmBoneIsHiddenAndGetsThePlayersArmAndSleeveAndInThirdPersonNoArmIsDrawn() {
		ResourceLocation model = new ResourceLocation("wildwestguns2_3d", "geo/winchester_97_shotgun.geo.json");
		// A model whose single top-level bone is gun is put into GeckoLib's cache under the
		// shotgun's geo path.
		GeoBone gun = new GeoBone(null, "gun", 0, 0, 0);
		GeoBone arm = new GeoBone(gun, "", 1, 2, 3);
		Game game = Game.load();
		GeckoLibCache.getBakedModels().put(model, new BakedGeoModel(List.of(gun)));
		game.run("give winchester_97_shotgun");
		RenderType gunType = RenderType.m_110473_(new ResourceLocation("wildwestguns2_3d", "textures/item/winchester_97_shotgun.png"));
		assertEquals(List.of(gunType), game.renderHeld(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND));
		assertTrue(arm.isHidden());
		ResourceLocation skin = game.clientPlayer.m_108560_();
		// In first person the gun type comes first, then the skin as solid and as translucent,
		// then the gun type again. The arm bone stays hidden in both views.
		assertEquals(List.of(gunType, RenderType.m_110446_(skin), RenderType.m_110473_(skin), gunType), game.renderHeld(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND));
		assertTrue(arm.isHidden());
		assertFalse(gun.isHidden());
	}
}
