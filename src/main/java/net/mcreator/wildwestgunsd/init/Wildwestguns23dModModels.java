/*
 * Client-side model setup for the hat items. When the mod bus asks for layer definitions, it
 * registers the layer location and body-layer factory of each of five model classes. Its helper
 * wraps a single hat part into a humanoid model that can be drawn as armor.
 */
package net.mcreator.wildwestgunsd.init;

import java.util.List;
import java.util.Map;

import net.mcreator.wildwestgunsd.client.model.ModelHat_D_1;
import net.mcreator.wildwestgunsd.client.model.ModelHat_model_A_1;
import net.mcreator.wildwestgunsd.client.model.Model_Hat_b_1;
import net.mcreator.wildwestgunsd.client.model.Model_Hat_c_1;
import net.mcreator.wildwestgunsd.client.model.Modelcustom_model;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the client model classes it touches, from being
 * registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class Wildwestguns23dModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Model_Hat_b_1.LAYER_LOCATION, Model_Hat_b_1::createBodyLayer);
		event.registerLayerDefinition(ModelHat_D_1.LAYER_LOCATION, ModelHat_D_1::createBodyLayer);
		event.registerLayerDefinition(ModelHat_model_A_1.LAYER_LOCATION, ModelHat_model_A_1::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Model_Hat_c_1.LAYER_LOCATION, Model_Hat_c_1::createBodyLayer);
	}

	/**
	 * The armor model of a hat: a humanoid model whose head is the hat's part and whose other
	 * parts are empty.
	 */
	public static HumanoidModel<?> hatArmorModel(ModelPart head) {
		// HumanoidModel looks up each of these seven child names and fails if one is missing. The
		// six non-head slots therefore share one part that has no cubes and no children, so
		// nothing is drawn for them.
		ModelPart empty = new ModelPart(List.of(), Map.of());
		return new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
	}
}
