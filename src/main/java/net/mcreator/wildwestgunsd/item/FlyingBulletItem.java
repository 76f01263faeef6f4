/*
 * Item with default properties; the bullet projectile shows and drops it.
 */
package net.mcreator.wildwestgunsd.item;

import net.minecraft.world.item.Item;

public class FlyingBulletItem extends Item {
	public FlyingBulletItem() {
		super(new Item.Properties());
	}
}
