/*
 * Reloads the Walker revolver held in the main hand by taking rounds from the player's inventory
 * and raising the stack's "Ammo" tag toward "MaxAmmo". It sets a 35-tick cooldown and sets up a
 * stack whose "MaxAmmo" is 0 as a six-round gun with "AmmoType" 3. It then chooses the round item
 * from "AmmoType" and counts matching items in slots 0 to 35 through the item-handler capability.
 * Finally it removes either the free-chamber gap or the whole count. Every value is read from and
 * written back to the held stack's tag.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.ColtWalkerItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ColtWalkerReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// itemNum totals the matching items and looper tracks the slot index in step with index0.
		double itemNum = 0;
		double looper = 0;
		// Remains empty if "AmmoType" is 2 or any value other than 0, 1 or 3.
		ItemStack ammo = ItemStack.f_41583_;
		// The cooldown is set before anything is checked, so it applies even when the reload loads
		// nothing.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// Unlike the single-action reload, set-up here also writes "AmmoType" 3, so a fresh stack
		// loads the third round item rather than the plain round.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 6);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AmmoType", 3);
		}
		// Types 0 and 1 are the plain and silver rounds, and type 3 is the third registered item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			ammo = new ItemStack(Wildwestguns23dModItems.BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			ammo = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 3) {
			ammo = new ItemStack(Wildwestguns23dModItems.RIFLELOAD.get());
		}
		looper = 0;
		itemNum = 0;
		// Count matching ammo across the first 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// Copies the stack in slot looper through the capability and compares its item to the
			// chosen round; a missing capability yields the empty stack.
			if (ammo.m_41720_() == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (looper), entity)).m_41720_()) {
				// Adds that slot's stack size; two matching slots of 5 and 3 give itemNum 8.
				itemNum = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (looper), entity)).m_41613_() + itemNum;
			}
			looper = looper + 1;
		}
		// Only a player whose inventory contains the chosen round gets past this check; the
		// cooldown above is already set either way.
		if ((entity instanceof Player _plyr ? _plyr.m_150109_().m_36063_(ammo) : false)) {
			// The reload animation tag is written only for this revolver item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ColtWalkerItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "coltwalkerreload");
			}
			// Loading happens only while Ammo is below MaxAmmo; with Ammo 6 and MaxAmmo 6 nothing
			// is removed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) {
				// When stock exceeds the free chambers, only MaxAmmo minus Ammo rounds are taken.
				// For example, Ammo 0, MaxAmmo 6 and itemNum 9 removes 6.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					// The amount removed is MaxAmmo minus Ammo cast to int, after which Ammo is
					// set straight to MaxAmmo.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = ammo;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo"))) * 1), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else if ((entity instanceof Player _plyr ? _plyr.m_150109_().m_36063_(ammo) : false)) {
					// In this branch itemNum is at most the gap, so Ammo plus itemNum cannot
					// exceed MaxAmmo.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = ammo;
						// Otherwise all counted rounds are loaded. For example, Ammo 4 and itemNum
						// 2 removes 2 and sets Ammo to 6.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1 * itemNum), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + itemNum);
				}
			}
		}
	}
}
