/*
 * Routes a reload request to the reload procedure of the weapon whose registered item is the item
 * of the stack from m_21205_. There are 18 comparisons, each against one entry's get(), and a
 * match calls that weapon's execute with the same entity. An item that matches none of the entries
 * triggers nothing.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReloadKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so none of the reload procedures is ever handed null.
		if (entity == null)
			return;
		// These are separate if statements, not else-if, and each one reads the stack again. If a
		// called procedure changed the stack's item, a later check could also match and run a
		// second procedure in the same call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_SINGLE_ACTION.get()) {
			ColtSAAReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SW_MODEL_3.get()) {
			SWModel3ReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_WALKER.get()) {
			ColtWalkerReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.WINCHESTER_1966_LEVERACTION.get()) {
			Winchester1966ReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.REMINGTON_ROLLINGBLOCKRIFLE.get()) {
			RemingtonRollingblockrifleReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SPENCER_CARBINE.get()) {
			SpencerCarbineReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_1878_SHOTGUN.get()) {
			Colt1878ShotgunReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.WINCHESTER_22_LR.get()) {
			Winchester22LRReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.WINCHESTER_97_SHOTGUN.get()) {
			Winchester1897ShotgunReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.FERGUSON_RIFLE.get()) {
			FergusonRifleReloadProcedureProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.VOLCANIC_PISTOL.get()) {
			VolcanicReloadProcedure.execute(entity);
		}
		// LancasterHowdahReloadProcedure then checks for LancasterHowdahItem on its own, but only
		// to choose whether to set the reload animation string.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.LANCASTER_HOWDAH.get()) {
			LancasterHowdahReloadProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.SPRINGFIELD_TRAPDOOR_RIFLE.get()) {
			SpringfieldTrapdoorReloadProdProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_78_SHORT.get()) {
			Colt78ShortReloadProdProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.HENRY_RIFLE.get()) {
			HenryRifleReloadProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.COLT_NAVY.get()) {
			ColtNavyReloadProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.FLINTLOCK_PISTOL.get()) {
			FlintlockPistolReloadProcedure.execute(entity);
		}
		// Supporting another weapon means adding one more comparison of this form, since an item
		// with no entry here produces no reload at all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.FLINTLOCK_MUSKET.get()) {
			FlintlockMusketReloadProcedure.execute(entity);
		}
	}
}
