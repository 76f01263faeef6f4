/*
 * Reloads the held Springfield trapdoor rifle from the player's inventory with the same tag-driven
 * steps as the Spencer carbine reload, but with a single-round magazine and the 4570 cartridge
 * items. It puts the held item on a 35 cooldown, seeds MaxAmmo 1 and Ammo 0 when MaxAmmo reads 0,
 * and picks the standard or silver cartridge from AmmoType. It then totals matching cartridges
 * over slots 0 to 35. If any are held, it sets the reload animation tag and moves cartridges into
 * Ammo, removing them from the inventory.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.SpringfieldTrapdoorRifleItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SpringfieldTrapdoorReloadProdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays the empty stack when AmmoType is neither 0 nor 1.
		ItemStack AmmoType = ItemStack.f_41583_;
		double itemNum = 0;
		double loopNum = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A missing tag reads 0, so a fresh rifle gets a one-round magazine that starts empty;
		// unlike the carbine, Upgrade is left untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
		}
		// AmmoType 0 selects the standard cartridge and 1 the silver one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.BULLET_4570.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4570.get());
		}
		loopNum = 0;
		itemNum = 0;
		// Count matching ammo across the 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			if (AmmoType.m_41720_() == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// Each slot is read as a copy through the item-handler capability, so counting
					// leaves the inventory as it is.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) loopNum, entity)).m_41720_()) {
				// Adds the slot's count, e.g. slots with 20 and 4 matching cartridges give itemNum
				// 24.
				itemNum = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) loopNum, entity)).m_41613_() + itemNum;
			}
			loopNum = loopNum + 1;
		}
		// Everything below needs at least one matching cartridge in a player's inventory; other
		// entities only get the tag setup.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(AmmoType) : false)) {
			// The animation tag is set only for the Springfield rifle, even when the magazine is
			// already full.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SpringfieldTrapdoorRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Springfield_reload"));
			}
			// With MaxAmmo 1 the transfer runs while Ammo is below 1, typically 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) {
				// Example: Ammo 0 with 4 cartridges gives 4 > 1, so one cartridge is removed and
				// Ammo becomes 1.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("MaxAmmo") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else {
					// Reached when itemNum is at most the gap; with a gap of 1 and one cartridge,
					// that cartridge is removed and Ammo goes from 0 to 1.
					if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(AmmoType) : false)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = AmmoType;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) itemNum, _player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + itemNum);
					}
				}
			}
		}
	}
}
