/*
 * Plain item with default properties; in the tests it is the volcanic pistol's ammunition.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class RocketballItem extends Item {
	public RocketballItem() {
		super(new Item.Properties());
	}
}
