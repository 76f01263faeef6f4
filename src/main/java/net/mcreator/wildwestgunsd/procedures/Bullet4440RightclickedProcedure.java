/*
 * Sets "AmmoType" to 0 on the stack from m_21206_ when its item is one of five specific guns, and
 * leaves any other stack untouched. Each check is independent, but a stack has a single item, so
 * at most one branch writes.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Bullet4440RightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch compares the item by identity against a registered entry and writes 0
		// through the stack's tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_SINGLE_ACTION.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_WALKER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.WINCHESTER_1966_LEVERACTION.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SPENCER_CARBINE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
		// A non-living entity falls back to ItemStack.f_41583_, which matches none of these items,
		// so nothing is written.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SW_MODEL_3.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 0);
		}
	}
}
