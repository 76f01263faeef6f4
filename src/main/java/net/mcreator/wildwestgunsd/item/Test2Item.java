/*
 * Plain item with default properties; the load test finds it in the combat tab.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class Test2Item extends Item {
	public Test2Item() {
		super(new Item.Properties());
	}
}
