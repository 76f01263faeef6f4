/*
 * Reloads the pistol in the entity's main hand by turning matching ammunition items from the
 * player's inventory into the stack's Ammo count. It first puts a 35-tick cooldown on the item,
 * gives a stack with no MaxAmmo a capacity of 10, and picks the ammo item from AmmoType. It then
 * totals matching items across the first 36 item-handler slots. If the player holds the ammo and
 * the gun is not full, it removes either the shortfall or everything counted, and adds the same
 * amount to Ammo.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.VolcanicPistolItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class VolcanicReloadProcedure {
	/**
	 * Non-player entities can run the counting loop, but they never reach the removal step, which
	 * requires a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ItemNum = 0;
		double loopNum = 0;
		ItemStack AmmoType = ItemStack.f_41583_;
		// The cooldown is applied before any check, so even a reload with no ammo blocks the item
		// for 35 ticks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A MaxAmmo of 0, which includes an absent entry, marks a gun with no capacity set: it is
		// given capacity 10 and an empty magazine.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
		}
		// AmmoType values 0 and 1 both pick the rocketball item; any other value leaves AmmoType
		// as the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.ROCKETBALL.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.ROCKETBALL.get());
		}
		// ItemNum totals the matching items, and loopNum tracks the loop index as the slot number.
		ItemNum = 0;
		loopNum = 0;
		// Count the matching ammo over the 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// Each slot is read as a copy through the item-handler capability, so reading never
			// changes the inventory. An entity without the capability yields empty stacks.
			if (AmmoType.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (loopNum), (entity)).m_41720_()) {
				// The slot is fetched again to add its count. For example, slots holding 16 and 5
				// rocketballs give an ItemNum of 21.
				ItemNum = ItemNum + new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (loopNum), (entity)).m_41613_();
			}
			loopNum = loopNum + 1;
		}
		// Removal and the animation happen only when the player's inventory contains the ammo
		// item. This presence check is separate from the 36-slot count above.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(AmmoType)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VolcanicPistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "volcanicreload");
			}
			// A full magazine changes nothing beyond the animation tag and the cooldown already
			// set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("MaxAmmo")) {
				// When there is more ammo than the shortfall, only the shortfall is removed. With
				// MaxAmmo 10, Ammo 3 and ItemNum 21, 7 items are removed and Ammo is set to 10.
				if (ItemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						// Items match by type only, whatever their own tags, and the crafting-slot
						// container is passed in as an extra container to clear from.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
										- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(AmmoType)) {
					// Otherwise every counted round is taken. With Ammo 3, an ItemNum of 7 removes
					// 7 and gives 10, while an ItemNum of 4 gives 7.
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
