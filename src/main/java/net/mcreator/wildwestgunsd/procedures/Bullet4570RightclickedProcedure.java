/*
 * Sets "AmmoType" to 0 on the stack from m_21206_ when it holds either of two rifle items; other
 * stacks are left as they are.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Bullet4570RightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check compares the item by identity, so only these exact registered items are
		// affected.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.REMINGTON_ROLLINGBLOCKRIFLE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SPRINGFIELD_TRAPDOOR_RIFLE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
	}
}
