/*
 * Arrow-type projectile that reports the flying bullet item both as the stack it shows and as the
 * stack it gives back on pickup. The thrown-item renderer registered for its entity type draws it
 * from that shown stack.
 */
package net.mcreator.wildwestgunsd.entity;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The bullet every gun fires: shown as, and picked up as, the flying bullet item.
 */
public class Dummy4440ProjectileEntity extends AbstractArrow implements ItemSupplier {
	public Dummy4440ProjectileEntity(EntityType<? extends Dummy4440ProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is created on each call, so callers never share one instance.
		return new ItemStack(Wildwestguns23dModItems.FLYING_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Pickup yields one flying bullet item, the same item the entity shows.
		return new ItemStack(Wildwestguns23dModItems.FLYING_BULLET.get());
	}
}
