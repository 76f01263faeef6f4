/*
 * Reloads the held Spencer carbine from the player's inventory by reading and writing numeric tags
 * on the held stack. It first puts the held item on a 35 cooldown, seeds MaxAmmo, Ammo and Upgrade
 * when MaxAmmo still reads 0, and picks the cartridge item from the AmmoType tag. It then totals
 * matching cartridges over slots 0 to 35. If the player has any, it sets the reload animation tag
 * and moves as many cartridges as fit into the Ammo tag, removing them from the inventory.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.SpencerCarbineItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SpencerCarbineReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// itemNum ends as the total of matching cartridges; loopNum is the slot index, stepped
		// alongside index0.
		double itemNum = 0;
		double loopNum = 0;
		// Stays the empty stack when AmmoType is neither 0 nor 1.
		ItemStack AmmoType = ItemStack.f_41583_;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A missing tag reads as 0, so this runs on a fresh gun and gives it a 7-round magazine
		// that starts empty with no upgrade; a gun already set up keeps its values.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 7);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		// AmmoType 0 selects the standard cartridge and 1 the silver one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4440.get());
		}
		loopNum = 0;
		itemNum = 0;
		// Count matching ammo across the 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			if (AmmoType.m_41720_() == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// The slot is read as a copy through the item-handler capability, so counting
					// never changes the inventory; without the capability the empty stack is
					// returned.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) loopNum, entity)).m_41720_()) {
				// Re-reads the same slot and adds its count, e.g. slots holding 16 and 5 matching
				// cartridges give itemNum 21.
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
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(AmmoType) : false)) {
			// The animation tag is written only for a Spencer carbine, while the ammo transfer
			// below works on whatever is held.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SpencerCarbineItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("spencercarbinereload"));
			}
			// A full magazine skips the transfer, though the animation tag has already been set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) {
				// Example with MaxAmmo 7 and Ammo 2: the gap is 5, so 10 cartridges take this
				// branch, remove 5 and set Ammo to 7.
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
					// Here itemNum is at most the gap, e.g. 3 cartridges with Ammo 2 are all
					// removed and Ammo becomes 5; itemNum equal to the gap also ends here and
					// fills the magazine exactly.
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
