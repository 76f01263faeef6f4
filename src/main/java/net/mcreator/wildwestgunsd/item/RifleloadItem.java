/*
 * Plain item with default properties; the tests reload several guns from rifleload.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class RifleloadItem extends Item {
	public RifleloadItem() {
		super(new Item.Properties());
	}
}
