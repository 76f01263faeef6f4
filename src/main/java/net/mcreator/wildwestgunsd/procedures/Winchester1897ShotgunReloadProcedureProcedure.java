/*
 * Reloads a five-round shotgun from the entity's inventory. When the MaxAmmo tag reads 0, it first
 * writes MaxAmmo 5, Ammo 0 and Upgrade 0. It then maps the AmmoType tag to an ammo item and sums
 * the matching stacks in slots 0–35 into ItemNum. If the entity is a Player that passes the
 * m_36063_ check for that item, it sets the reload animation and tops Ammo up toward MaxAmmo. Each
 * tag is re-read from the m_21205_ stack at every step, so later steps see the defaults written
 * earlier.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.Winchester97ShotgunItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Winchester1897ShotgunReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Held as a double so it can be compared and added directly against the double tag values
		// below.
		double ItemNum = 0;
		double i = 0;
		// Keeps its initial value unless AmmoType is 0 or 2, so any other AmmoType value looks for
		// that initial item.
		ItemStack AmmoType = ItemStack.f_41583_;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A MaxAmmo of 0 marks an unset stack, so all three tags are reset together before
		// anything reads them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 5);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		// 0 selects SHELL and 2 selects SLUG_10_GA; there is no branch for 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SHELL.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 2) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SLUG_10_GA.get());
		}
		// i is the slot index actually read; index0 only drives the 36 iterations.
		i = 0;
		ItemNum = 0;
		// count the matching ammo in the first 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// The anonymous helper returns its initial value when the capability is absent, so
			// such an entity adds nothing to ItemNum.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (i), entity).m_41720_() == AmmoType.m_41720_()) {
				// The slot is fetched a second time to add its m_41613_ value, giving the running
				// total for this ammo item.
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
		// The animation and any ammo change happen only for a Player that passes this check.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(AmmoType)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Winchester97ShotgunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "winchester1897shotgunreload");
			}
			// A full magazine skips both branches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("MaxAmmo")) {
				// With MaxAmmo 5 and Ammo 2, an ItemNum of 10 takes this branch: 3 are passed to
				// m_36022_ and Ammo becomes 5. An ItemNum of exactly 3 falls to the else branch
				// and ends at 5 as well.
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
					// With MaxAmmo 5, Ammo 2 and ItemNum 2, all 2 are passed to m_36022_ and Ammo
					// becomes 4.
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
