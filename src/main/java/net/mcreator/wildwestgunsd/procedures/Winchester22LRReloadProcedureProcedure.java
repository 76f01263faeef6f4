/*
 * Refills the Ammo count stored in a gun stack's tag from the player's BULLET_22 items. It first
 * gives a stack whose MaxAmmo is 0 the defaults. Then, only for a Player that m_36063_ reports as
 * holding a BULLET_22, it tags a reload animation and applies a 90 cooldown. It counts every
 * BULLET_22 in slots 0 to 35 through the item-handler capability and moves up to MaxAmmo minus
 * Ammo of them into Ammo. Every read and write goes through the stack from m_21205_, or the empty
 * f_41583_ stack when the entity is not a LivingEntity.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.Winchester22LRItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Winchester22LRReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double itemNum = 0;
		double loopNum = 0;
		// A MaxAmmo of 0 means the tag was never set up, so it gets capacity 24 with Ammo and
		// Upgrade zeroed; a gun emptied by shooting keeps MaxAmmo 24 and skips this.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 24);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		itemNum = 0;
		loopNum = 0;
		// Non-player entities, and players without a BULLET_22 by this check, stop here, so no
		// animation, cooldown or ammo change happens.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Wildwestguns23dModItems.BULLET_22.get()))) {
			// The animation name is written only if the stack's item is a Winchester22LRItem, but
			// the reload itself goes on for any item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Winchester22LRItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "winchester1890reload");
			}
			// The 90 cooldown is applied before any bullets are counted or removed, so it is set
			// even when Ammo is already full.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
			// loopNum steps along with index0 and is the slot number passed to getItemStack,
			// covering slots 0 to 35.
			for (int index0 = 0; index0 < 36; index0++) {
				if (Wildwestguns23dModItems.BULLET_22.get() == new Object() {
					// Reads one slot through the item-handler capability; if the entity has none,
					// the default f_41583_ stack is returned.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (loopNum), (entity)).m_41720_()) {
					// itemNum adds up the m_41613_ count of each matching slot, e.g. stacks of 20
					// and 15 give 35.
					itemNum = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (loopNum), (entity)).m_41613_() + itemNum;
				}
				loopNum = loopNum + 1;
			}
			// Nothing is removed or changed when Ammo already equals MaxAmmo.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) {
				// Splits on whether the bullets exceed the room left: with MaxAmmo 24, Ammo 10 and
				// itemNum 35 the room is 14, so 14 bullets are removed and Ammo is set to 24.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Wildwestguns23dModItems.BULLET_22.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")
								- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else {
					// Here itemNum is at most the room, so all counted bullets go in: with Ammo 10
					// and 5 bullets, 5 are removed and Ammo becomes 15; an exact fit of 14 also
					// lands here and ends at 24.
					if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Wildwestguns23dModItems.BULLET_22.get()))) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Wildwestguns23dModItems.BULLET_22.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (itemNum), _player.f_36095_.m_39730_());
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + itemNum);
					}
				}
			}
		}
	}
}
