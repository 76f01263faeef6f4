// Stand-in for Minecraft's ArmorMaterials, holding the one material this mod names.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER
}
