/*
 * Sets "AmmoType" to 1 on the stack returned by m_21206_ when a living entity triggers this
 * procedure. It compares that stack's m_41720_ item against five registered guns. On a match, it
 * writes 1 into the stack's m_41784_ tag through m_128347_.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SilverBullet4440RightclickedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any stack is read, so nothing is written.
		if (entity == null)
			return;
		// Each branch re-reads the stack instead of caching it. An entity that is not a
		// LivingEntity is compared through ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_SINGLE_ACTION.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_WALKER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.WINCHESTER_1966_LEVERACTION.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SPENCER_CARBINE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
		// All five branches write the same value 1, so their order does not change the result. A
		// stack holding any other item keeps whatever "AmmoType" it already had.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SW_MODEL_3.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 1);
		}
	}
}
