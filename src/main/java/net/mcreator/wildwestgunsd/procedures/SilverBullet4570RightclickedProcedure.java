/*
 * Sets "AmmoType" to 1 on the stack from m_21206_ when its item is REMINGTON_ROLLINGBLOCKRIFLE or
 * SPRINGFIELD_TRAPDOOR_RIFLE; other items are not changed.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SilverBullet4570RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In the SW Model 3 reload, 1 is the value that selects SILVER_BULLET_4440.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.REMINGTON_ROLLINGBLOCKRIFLE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SPRINGFIELD_TRAPDOOR_RIFLE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
	}
}
