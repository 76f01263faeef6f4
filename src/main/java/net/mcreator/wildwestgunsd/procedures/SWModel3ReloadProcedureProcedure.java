/*
 * Reloads the stack returned by m_21205_ on the entity, treated as an SW Model 3. It first passes
 * that stack's item and 35 to m_41524_ on m_36335_, and gives the stack its starting tag values if
 * it has none. It then picks the ammo item from the stack's "AmmoType" value and counts that item
 * over 36 slots of the entity's item-handler capability. If the player holds that ammo and "Ammo"
 * is below "MaxAmmo", it removes the needed items from the inventory and raises "Ammo".
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.SWModel3Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SWModel3ReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// itemNum collects the total count of matching ammo, and loopNum is the slot index; both
		// are doubles and are cast to int where used.
		double itemNum = 0;
		double loopNum = 0;
		// Any "AmmoType" value other than 0 or 1 leaves this as f_41583_, and the loop below then
		// compares slots against that stack's item.
		ItemStack AmmoType = ItemStack.f_41583_;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A "MaxAmmo" of 0 marks a stack that has not been set up, so it gets a capacity of 6 with
		// "Ammo" and "Upgrade" at 0; this must run before "MaxAmmo" is read below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 6);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4440.get());
		}
		loopNum = 0;
		itemNum = 0;
		// count the matching ammo over the 36 main inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// Each slot is read through the ITEM_HANDLER capability as an m_41777_ copy; without
			// that capability getItemStack returns f_41583_. A matching slot is read again to get
			// its count.
			if (AmmoType.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) loopNum, entity).m_41720_()) {
				// Adds the slot's m_41613_ count to the running total.
				itemNum = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) loopNum, entity).m_41613_() + itemNum;
			}
			loopNum = loopNum + 1;
		}
		// Non-players stop here even though their slots were counted, because both the check and
		// the removals need a Player.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(AmmoType)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SWModel3Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "swmodel3reload");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) {
				// Example: with MaxAmmo 6, Ammo 2 and 10 bullets, 10 > 4, so 4 are removed and
				// Ammo becomes 6; with 3 bullets the else branch removes 3 and Ammo becomes 5. A
				// count equal to the gap also takes the else branch and still fills to 6.
				if (itemNum > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo"))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						// The predicate matches by item only, so any stack of the ammo item
						// counts, whatever its tag holds.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
										- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else {
					if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(AmmoType)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = AmmoType;
							// itemNum is a whole count here, so the int cast drops nothing.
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
