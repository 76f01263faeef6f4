/*
 * Plain item with default properties, listed in the mod's own creative tab.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class ShortbarrelItem extends Item {
	public ShortbarrelItem() {
		super(new Item.Properties());
	}
}
