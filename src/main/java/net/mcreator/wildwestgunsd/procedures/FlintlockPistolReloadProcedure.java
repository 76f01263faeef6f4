/*
 * Reloads the main-hand pistol by moving ammunition items from a player's inventory into the
 * numeric "Ammo" entry of the held stack's tag, capped by "MaxAmmo". The steps run in a fixed
 * order: a 62-tick cooldown on the held item, default tag values when "MaxAmmo" is unset, the
 * choice of ammunition item, a count over 36 item-handler slots, then removal of the needed items
 * and the tag update. Every read and write fetches the main-hand stack again rather than keeping a
 * reference.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.FlintlockPistolItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FlintlockPistolReloadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack AmmoType = ItemStack.f_41583_;
		double itemNum = 0;
		double loopNum = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 62);
		// An unset or zero MaxAmmo is treated as a new gun: capacity 1, Ammo 0, Upgrade 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		// AmmoType stays the empty stack unless the "AmmoType" tag value is 0 or absent.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.RIFLELOAD.get());
		}
		loopNum = 0;
		itemNum = 0;
		// Walks slots 0 through 35 using loopNum as the index; stacks of 2 and 4 matching items
		// leave itemNum at 6.
		for (int index0 = 0; index0 < 36; index0++) {
			if (AmmoType.m_41720_() == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// The slot is copied before its count is read, so the tally leaves the
					// inventory untouched; with no item handler present, every slot reads as
					// empty.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (loopNum), entity).m_41720_())) {
				itemNum = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (loopNum), entity).m_41613_() + itemNum);
			}
			loopNum = loopNum + 1;
		}
		// Requires a player carrying at least one ammunition item; any other living entity only
		// receives the default tag values set above.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(AmmoType)) {
			// The reload animation name is stored only when a flintlock pistol is held, even if
			// the chamber is already full.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintlockPistolItem)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "FlintlockPistolReload");
			}
			// Loading happens only while Ammo is below MaxAmmo.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("MaxAmmo")) {
				// When more items are carried than the gap, only the gap is taken: MaxAmmo 1, Ammo
				// 0 and itemNum 4 give a gap of 1, so one item is removed and Ammo is set to 1.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = AmmoType;
						// The double difference is cast to int, and items matching AmmoType are
						// taken from the inventory and the inventory menu's crafting slots.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
								(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
										- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")),
								_player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("MaxAmmo"));
				} else if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(AmmoType)) {
					// If the carried count fits within the gap, all of it is removed and added to
					// Ammo: Ammo 0 plus itemNum 1 gives 1.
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
