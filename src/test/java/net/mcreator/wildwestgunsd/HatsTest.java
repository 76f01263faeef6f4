/*
 * Tests, for each of the four helmets, that wearing it swaps the worn head for the bone baked from
 * its own hat layer. Every helmet gets a fresh game. The two sides are compared by their toString
 * text.
 */
package net.mcreator.wildwestgunsd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.wildwestgunsd.client.model.ModelHat_D_1;
import net.mcreator.wildwestgunsd.client.model.ModelHat_model_A_1;
import net.mcreator.wildwestgunsd.client.model.Model_Hat_b_1;
import net.mcreator.wildwestgunsd.client.model.Model_Hat_c_1;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import standin.Game;

class HatsTest {
	@Test
	void eachHelmetWearsItsOwnHatsBakedBoneAsTheHead() {
		Map<String, ModelLayerLocation> hats = Map.of("weathered_helmet", ModelHat_model_A_1.LAYER_LOCATION, "model_b_helmet", Model_Hat_b_1.LAYER_LOCATION, "model_c_helmet", Model_Hat_c_1.LAYER_LOCATION, "model_d_helmet", ModelHat_D_1.LAYER_LOCATION);
		hats.forEach((helmet, layer) -> {
			Game game = Game.load();
			game.run("give " + helmet);
			game.run("wear " + helmet);
			// Bakes the layer separately and takes its "bone" child as the expected value.
			String bone = Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171324_("bone").toString();
			// The helmet name is the failure message, so a failing case shows which hat broke.
			assertEquals(bone, game.helmetModel().f_102808_.toString(), helmet);
		});
	}

}
