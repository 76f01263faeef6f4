/*
 * Loads rounds into the entity's stack from matching items in its inventory. It first makes the
 * m_41524_ call with 35 for players, then sets up "MaxAmmo", "Ammo" and "Upgrade" on a fresh
 * stack, picks the ammo item from "AmmoType", and counts that item across slots 0 to 35 through
 * the ITEM_HANDLER capability. When the entity is a Player holding that item, it removes at most
 * the free space (MaxAmmo - Ammo) from the inventory and raises "Ammo" by the number removed.
 * Items are matched by identity only.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.FergusonRifleItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FergusonRifleReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// AmmoType stays ItemStack.f_41583_ unless "AmmoType" is 0; with any other value, slot
		// matching and the m_36063_ test use that stack's item.
		ItemStack AmmoType = ItemStack.f_41583_;
		double itemNum = 0;
		double loopNum = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A "MaxAmmo" of 0 marks a stack that was never set up: capacity becomes 1 and "Ammo" and
		// "Upgrade" are reset to 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.RIFLELOAD.get());
		}
		loopNum = 0;
		itemNum = 0;
		// count the matching ammo across the first 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// loopNum keeps pace with index0, so it names the slot read; each matching slot is
			// fetched twice, once to compare items and once to add its m_41613_ count.
			if (AmmoType.m_41720_()
					== new Object() {
							// Returns an m_41777_ copy of the slot, or ItemStack.f_41583_ when the
							// entity has no ITEM_HANDLER capability.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (loopNum), (entity))
							.m_41720_()) {
				itemNum = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (loopNum), (entity)).m_41613_() + itemNum;
			}
			loopNum = loopNum + 1;
		}
		// Loading needs a Player whose inventory passes m_36063_ for AmmoType; "ferguson_reload"
		// is written only inside this check and only on FergusonRifleItem stacks.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(AmmoType)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FergusonRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ferguson_reload");
			}
			// A full gun, with Ammo at or above MaxAmmo, loads nothing, although the call with 35
			// has already run.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("MaxAmmo")) {
				// When more rounds are found than fit, only the free space is removed and Ammo is
				// set to MaxAmmo: MaxAmmo 1, Ammo 0 and 5 found removes 1 and sets Ammo to 1.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						// m_36022_ matches by item only, ignoring any other data on the stack, and
						// the count is cast to int.
						_player.m_150109_().m_36022_(
								p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
										- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else {
					// Otherwise every counted round fits: 1 found with MaxAmmo 1 and Ammo 0
					// removes 1 and sets Ammo to 0 + 1 = 1.
					if (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(AmmoType)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = AmmoType;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (itemNum), _player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + itemNum);
					}
				}
			}
		}
	}
}
