/*
 * Leather-material armor item whose only concrete kind is a helmet. On the client, the helmet
 * supplies a humanoid model built from the bone of the Model_Hat_c_1 layer, and it always names
 * one fixed texture.
 */
package net.mcreator.wildwestgunsd.item;

import java.util.function.Consumer;

import net.mcreator.wildwestgunsd.client.model.Model_Hat_c_1;
import net.mcreator.wildwestgunsd.init.Wildwestguns23dModModels;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class ModelCItem extends ArmorItem {
	public ModelCItem(ArmorItem.Type type, Item.Properties properties) {
		// Every subclass shares the leather armor material, and only the armor type varies.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends ModelCItem {
		public Helmet() {
			// The helmet type places this item in the head slot.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each call bakes the Model_Hat_c_1 layer again from the game's entity models
					// and passes the new model's bone to Wildwestguns23dModModels.hatArmorModel.
					return Wildwestguns23dModModels.hatArmorModel(new Model_Hat_c_1<>(Minecraft.m_91087_().m_167973_().m_171103_(Model_Hat_c_1.LAYER_LOCATION)).bone);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned for any stack, entity, slot or layer type.
			return "wildwestguns2_3d:textures/models/armor/model_c_layer_1.png";
		}
	}
}
