/*
 * Upgrades the firearm-tagged stack from m_21206_ one rifling tier at a time, using the upgrade
 * item from m_21205_ and consuming one of it for players. The stack's "Upgrade" number moves below
 * 0.5 to 0.5 with brass, 0.5 to 1 with diamond, and 1 to 1.5 with netherite. Any other pairing of
 * tier and item leaves the stack and inventory unchanged.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BrassRiflingUpgradeRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildwestguns2_3d:firearm")))) {
			// Example: a firearm reading 0 with brass in m_21205_ becomes 0.5 and one brass
			// upgrade is removed; with diamond instead nothing happens, since tiers cannot be
			// skipped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade") < 0.5) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.BRASS_RIFLING_UPGRADE.get()) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0.5);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Wildwestguns23dModItems.BRASS_RIFLING_UPGRADE.get());
						// Removes one matching upgrade item from the player's inventory after the
						// tier is written.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade") == 0.5) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.DIAMOND_RIFLING_UPGRADE.get()) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 1);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Wildwestguns23dModItems.DIAMOND_RIFLING_UPGRADE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else {
				// Values above 0.5 other than exactly 1, such as 1.5 or 0.7, match no branch, so
				// 1.5 is the top tier.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade") == 1) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Wildwestguns23dModItems.NETHERITE_RIFLING_UPGRADE.get()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 1.5);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Wildwestguns23dModItems.NETHERITE_RIFLING_UPGRADE.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}
