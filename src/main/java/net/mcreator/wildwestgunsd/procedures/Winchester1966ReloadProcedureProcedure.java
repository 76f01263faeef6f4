/*
 * Reloads a 14-round lever-action rifle from the entity's inventory, following the same sequence
 * as the shotgun reload but with its own values. It uses MaxAmmo 14 as the default and a 120
 * argument to m_41524_. The AmmoType tag selects BULLET_4440 for 0 or SILVER_BULLET_4440 for 1.
 * Matching stacks in slots 0–35 are summed into ItemNum, and the Ammo tag rises by at most MaxAmmo
 * − Ammo. The Player check, animation tag and ammo transfer apply only when the player passes
 * m_36063_ for the chosen item.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.Winchester1966LeveractionItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Winchester1966ReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ItemNum = 0;
		double i = 0;
		// Any AmmoType other than 0 or 1 leaves this initial value as the item searched for.
		ItemStack AmmoType = ItemStack.f_41583_;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
		// Defaults are written only when MaxAmmo reads 0, so a stack that already has a MaxAmmo
		// keeps its Ammo and Upgrade.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 14);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4440.get());
		}
		// Both counters are set to 0 again here; i is the slot index passed to the helper.
		i = 0;
		ItemNum = 0;
		// count the matching ammo in the first 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// When the entity lacks the item-handler capability, the helper returns its initial
			// value and that slot adds nothing.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (i), entity).m_41720_() == AmmoType.m_41720_()) {
				// The slot is fetched again to add its m_41613_ value to the running ItemNum
				// total.
				ItemNum = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (i), entity).m_41613_() + ItemNum;
			}
			i = i + 1;
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(AmmoType)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Winchester1966LeveractionItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "winchester66reload");
			}
			// Nothing is taken when Ammo already equals or exceeds MaxAmmo.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("MaxAmmo")) {
				// With MaxAmmo 14 and Ammo 6, an ItemNum of 20 exceeds 8, so 8 are passed to
				// m_36022_ and Ammo is set straight to 14.
				if (ItemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
								- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else {
					// With MaxAmmo 14, Ammo 6 and ItemNum 5, all 5 are passed on and Ammo becomes
					// 11. An ItemNum equal to the gap, 8, also lands here and fills to 14.
					if (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(AmmoType)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = AmmoType;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ItemNum, _player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + ItemNum);
					}
				}
			}
		}
	}
}
