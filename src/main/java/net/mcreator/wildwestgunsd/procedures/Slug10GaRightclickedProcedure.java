/*
 * Sets "AmmoType" to 2 on the stack from m_21206_ when its m_41720_ item is one of two registered
 * shotguns, writing through the stack's m_41784_ tag.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Slug10GaRightclickedProcedure {
	public static void execute(Entity entity) {
		// A null entity exits early, so nothing is written.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.WINCHESTER_97_SHOTGUN.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 2);
		}
		// This branch writes the same 2 as the branch above, and any other item keeps its earlier
		// "AmmoType".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_1878_SHOTGUN.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 2);
		}
	}
}
