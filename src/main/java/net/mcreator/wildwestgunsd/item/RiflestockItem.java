/*
 * Plain item with default properties; the load test finds it in the spawn-eggs tab.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class RiflestockItem extends Item {
	public RiflestockItem() {
		super(new Item.Properties());
	}
}
