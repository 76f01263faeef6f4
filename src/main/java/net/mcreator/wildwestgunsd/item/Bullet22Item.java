/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class Bullet22Item extends Item {
	public Bullet22Item() {
		super(new Item.Properties());
	}
}
