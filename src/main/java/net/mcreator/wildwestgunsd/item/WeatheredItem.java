/*
 * Leather-material armor whose only variant here is a helmet. On the client the helmet replaces
 * the worn model with one built from the hat model's baked bone. Its texture lookup always returns
 * the same path, whatever the stack, entity, slot or layer type.
 */
package net.mcreator.wildwestgunsd.item;

import java.util.function.Consumer;

import net.mcreator.wildwestgunsd.client.model.ModelHat_model_A_1;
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

/**
 * Abstract so that each wearable piece is its own subclass fixing the armor type; every piece
 * shares the leather material.
 */
public abstract class WeatheredItem extends ArmorItem {
	public WeatheredItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends WeatheredItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Bakes the hat layer again on every call and hands its bone to hatArmorModel;
					// the hats test checks that the worn model's f_102808_ part matches this
					// layer's baked "bone".
					return Wildwestguns23dModModels.hatArmorModel(new ModelHat_model_A_1<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelHat_model_A_1.LAYER_LOCATION)).bone);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path for every call: the type argument is ignored, so any overlay layer gets
			// this same texture.
			return "wildwestguns2_3d:textures/models/armor/weathered_layer_1.png";
		}
	}
}
