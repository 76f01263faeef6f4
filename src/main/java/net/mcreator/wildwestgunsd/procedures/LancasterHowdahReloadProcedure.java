/*
 * Tops up the Ammo value on the stack returned by m_21205_ using matching bullet items from the
 * entity's inventory. It first gives a fresh stack MaxAmmo 4 and Ammo 0. It then picks the bullet
 * item from AmmoType and counts matching items in slots 0 to 35 of the item-handler capability.
 * For a Player whose inventory passes m_36063_ for that bullet, it removes only as many bullets as
 * fill the gap and raises Ammo to match.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.LancasterHowdahItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LancasterHowdahReloadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack AmmoType = ItemStack.f_41583_;
		double itemNum = 0;
		double loopNum = 0;
		// This runs for any Player with 35 before any ammo test, so it applies even when nothing
		// ends up reloaded.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A MaxAmmo of 0 marks a stack that was never set up; it becomes MaxAmmo 4 with Ammo 0, so
		// a new stack reloads from empty.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 4);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
		}
		// AmmoType 0 selects BULLET_4440 and 1 selects SILVER_BULLET_4440; any other value keeps
		// the initial f_41583_ stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			AmmoType = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4440.get());
		}
		loopNum = 0;
		itemNum = 0;
		// Adds up the m_41613_ counts of slots 0 to 35 whose item matches the bullet; for example,
		// stacks of 6 and 3 give itemNum 9. If the capability is absent, each read stays f_41583_.
		for (int index0 = 0; index0 < 36; index0++) {
			if (AmmoType.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (loopNum), entity).m_41720_()) {
				itemNum = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (loopNum), entity).m_41613_() + itemNum;
			}
			loopNum = loopNum + 1;
		}
		// Nothing below runs unless the entity is a Player and m_36063_ succeeds for the bullet
		// stack, so a non-player never reloads.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(AmmoType)) {
			// The reload animation string is set before the Ammo test, so it is written even when
			// the magazine is already full.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LancasterHowdahItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "lancasterreload");
			}
			// When Ammo already equals MaxAmmo, no bullets are removed and Ammo is left alone.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("MaxAmmo")) {
				// Example with MaxAmmo 4 and Ammo 1, a gap of 3: 10 bullets exceed the gap, so 3
				// are removed and Ammo becomes 4.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player1) {
						{
							ItemStack _stktoremove = AmmoType;
							// Removal matches by item only, so any stack of the chosen bullet
							// counts, and the removed count is capped by MaxAmmo minus Ammo.
							_player1.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("Ammo")), _player1.f_36095_.m_39730_());
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(AmmoType)) {
					// With 2 bullets and a gap of 3, both are removed and Ammo becomes 3. Exactly
					// 3 bullets also land here, all 3 go, and Ammo reaches 4.
					if (entity instanceof Player _player1) {
						{
							ItemStack _stktoremove = AmmoType;
							_player1.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) itemNum, _player1.f_36095_.m_39730_());
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + itemNum);
				}
			}
		}
	}
}
