/*
 * Reloads the Colt78ShortItem held in the main hand, with MaxAmmo, Ammo, AmmoType and geckoAnim
 * kept as NBT tags on that stack. After a cooldown and setup of a fresh stack, it picks the ammo
 * item from AmmoType and counts it over 36 item-handler slots. It then takes either the free room
 * or everything counted, whichever is smaller, from the player's inventory and adds it to Ammo.
 * The steps match Colt1878ShotgunReloadProcedureProcedure, except that setup writes AmmoType 0
 * where that procedure writes Upgrade, and the held-item check tests for Colt78ShortItem.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.Colt78ShortItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Colt78ShortReloadProdProcedure {
	/**
	 * Returns at once on a null entity; every later step re-reads the main-hand stack, so the held
	 * item is assumed to stay put during the call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts empty and stays ItemStack.EMPTY unless AmmoType is 0 or 2.
		ItemStack AmmoType = ItemStack.EMPTY;
		double itemNum = 0;
		double loopNum = 0;
		// The 35-tick cooldown is applied first, whether or not anything gets loaded.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem(), 35);
		// A MaxAmmo of 0, which is also what a missing tag reads as, triggers setup: two rounds of
		// capacity, none loaded, and shells as the ammo type.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("MaxAmmo", 2);
			(entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo", 0);
			(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("AmmoType", 0);
		}
		// Tag value 0 maps to shells and 2 to 10-gauge slugs.
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SHELL.get());
		}else if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("AmmoType") == 2) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SLUG_10_GA.get());
		}
		loopNum = 0;
		itemNum = 0;
		// count the matching ammo across the 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// Fetches a copy of slot loopNum through the item-handler capability. If that
			// capability is absent, the result is ItemStack.EMPTY and never matches shells or
			// slugs.
			if (AmmoType.getItem() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((int) (loopNum), entity).getItem()) {
				{
					// Sums the counts of matching stacks, so slots of 2 and 6 slugs give itemNum
					// 8.
					itemNum = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
								return _retval.get();
							}
						}.getItemStack((int) (loopNum), entity)
						.getCount()
							+ itemNum;
				}
			}
			// loopNum mirrors index0 and selects the slot being read.
			loopNum = loopNum + 1;
		}
		// Non-players and players with none of the ammo item skip loading entirely.
		if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(AmmoType)) {
			// Sets the shared reload animation before the room check, so it is set even when Ammo
			// is already at MaxAmmo.
			if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Colt78ShortItem) {
				(entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "coltshotgunreload");
			}
			if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") < (entity instanceof LivingEntity _livEnt25 ? _livEnt25.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
					.getDouble("MaxAmmo")) {

				// Example: MaxAmmo 2, Ammo 1, itemNum 3 gives 3 > 1, so 1 round is removed and
				// Ammo becomes 2. With itemNum 1 the else branch takes that one round.
				if (itemNum > (entity instanceof LivingEntity _livEnt27 ? _livEnt27.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt29 ? _livEnt29.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						// Removes at most MaxAmmo minus Ammo matching items, searching the
						// inventory and the crafting grid.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
								.getDouble("MaxAmmo")
								- (entity instanceof LivingEntity _livEnt33 ? _livEnt33.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo")),
								_player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt35 ? _livEnt35.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo",
							(entity instanceof LivingEntity _livEnt36 ? _livEnt36.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("MaxAmmo"));
				} else {
					// Every counted round fits, so itemNum items are removed and itemNum is added
					// to Ammo.
					if (entity instanceof Player _playerHasItem1 && _playerHasItem1.getInventory().contains(AmmoType)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = AmmoType;
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (itemNum), _player.inventoryMenu.getCraftSlots());
						}
						(entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo", (entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") + itemNum);
					}
				}
			}
		}
	}
}
