/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class EnchantedSilverIngotItem extends Item {
	public EnchantedSilverIngotItem() {
		super(new Item.Properties());
	}
}
