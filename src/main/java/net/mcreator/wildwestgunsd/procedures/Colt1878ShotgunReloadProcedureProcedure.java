/*
 * Reloads the shotgun in the entity's main hand, keeping all gun state as NBT tags on that stack
 * (MaxAmmo, Ammo, AmmoType, Upgrade, geckoAnim). It starts a cooldown, gives a fresh stack default
 * tags and picks the ammo item from AmmoType. It then sums that item's count over the first 36
 * item-handler slots and moves as many rounds as fit from the player's inventory into the Ammo
 * tag. Every read and write calls getMainHandItem() again, so the steps assume the held stack
 * stays the same for the whole call.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.Colt1878ShotgunItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Colt1878ShotgunReloadProcedureProcedure {
	/**
	 * A null entity returns at once; an entity that is not living gets ItemStack.EMPTY in place of
	 * the held stack at every step.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Total rounds of the chosen ammo found in the inventory. It is a double because the tag
		// values it is compared with are doubles.
		double itemNum = 0;
		ItemStack AmmoType = ItemStack.EMPTY;
		double loopNum = 0;
		// The 35-tick cooldown on the held item type is set before any check, so even a reload
		// that loads nothing locks the gun.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem(), 35);
		// getDouble returns 0 for a missing key, so a MaxAmmo of 0 marks a stack that was never
		// set up; it becomes a two-round gun with nothing loaded.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("MaxAmmo", 2);
			(entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo", 0);
			(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Upgrade", 0);
		}
		// AmmoType 0 selects shells and 2 selects 10-gauge slugs; any other value leaves AmmoType
		// as ItemStack.EMPTY.
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SHELL.get());
		}else if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("AmmoType") == 2) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SLUG_10_GA.get());
		}
		itemNum = 0;
		loopNum = 0;
		// count the matching ammo across the 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// Reads slot loopNum through the Forge item-handler capability, as a copy. An entity
			// without that capability yields ItemStack.EMPTY.
			if (AmmoType.getItem() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((int) (loopNum), entity).getItem()) {
				{
					// Adds the matching stack's size, so two slots holding 3 and 4 shells give
					// itemNum 7.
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
			// loopNum runs in step with index0 and is the slot index actually read.
			loopNum = loopNum + 1;
		}
		// Only players reload, and only when their inventory holds the ammo item at all.
		if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(AmmoType)) {
			// The reload animation is set before the Ammo check, so it plays even when the gun is
			// already full.
			if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Colt1878ShotgunItem) {
				(entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "coltshotgunreload");
			}
			if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") < (entity instanceof LivingEntity _livEnt22 ? _livEnt22.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
					.getDouble("MaxAmmo")) {
				// Compares the rounds carried with the free room. Example: MaxAmmo 2, Ammo 0,
				// itemNum 5 gives 5 > 2, so 2 rounds are removed and Ammo becomes 2. With itemNum
				// 2 or 1 the else branch runs instead.
				if (itemNum > (entity instanceof LivingEntity _livEnt24 ? _livEnt24.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt26 ? _livEnt26.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						// Removes up to the free room, MaxAmmo minus Ammo, of matching items from
						// the inventory and the crafting grid.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
								.getDouble("MaxAmmo")
								- (entity instanceof LivingEntity _livEnt30 ? _livEnt30.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo")),
								_player.inventoryMenu.getCraftSlots());
					}
					(entity instanceof LivingEntity _livEnt32 ? _livEnt32.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo",
							(entity instanceof LivingEntity _livEnt33 ? _livEnt33.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("MaxAmmo"));
				} else {
					// Everything counted fits here, so all itemNum rounds are taken and added to
					// Ammo. Example: Ammo 0, itemNum 1 gives Ammo 1.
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
