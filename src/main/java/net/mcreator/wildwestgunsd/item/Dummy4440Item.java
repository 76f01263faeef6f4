/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class Dummy4440Item extends Item {
	public Dummy4440Item() {
		super(new Item.Properties());
	}
}
