/*
 * Reloads the revolver held in the main hand by moving matching rounds from the player's inventory
 * into the stack's "Ammo" tag. It puts a 35-tick cooldown on the held item, gives default tags to
 * a stack whose "MaxAmmo" is 0, and picks the round item from "AmmoType". It then totals matching
 * rounds in slots 0 to 35 and removes enough to raise "Ammo" toward "MaxAmmo". All state lives in
 * the held stack's tag, so each step reads the held stack again rather than keeping a local copy.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.mcreator.wildwestgunsd.item.ColtSingleActionItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ColtSAAReloadProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// itemNum accumulates the round count as a double; looper is the slot index, kept apart
		// from index0 but advanced in step with it.
		double itemNum = 0;
		double looper = 0;
		// Stays empty when "AmmoType" is neither 0 nor 1, so no round item is chosen in that case.
		ItemStack ammo = ItemStack.f_41583_;
		// The cooldown is applied before any ammo check, so the gun is locked for 35 ticks even
		// when no rounds are found.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
		// A "MaxAmmo" of 0 marks a stack that was never set up, since reading a missing numeric
		// tag yields 0; it becomes a six-round gun with no rounds loaded and no upgrade.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxAmmo", 6);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Upgrade", 0);
		}
		// AmmoType 0 selects the plain round and 1 the silver round; set-up does not write
		// "AmmoType", so a fresh stack reads 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 0) {
			ammo = new ItemStack(Wildwestguns23dModItems.BULLET_4440.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmmoType") == 1) {
			ammo = new ItemStack(Wildwestguns23dModItems.SILVER_BULLET_4440.get());
		}
		looper = 0;
		itemNum = 0;
		// Count matching ammo across the first 36 inventory slots
		for (int index0 = 0; index0 < 36; index0++) {
			// Each slot is read as a copy through the entity's item-handler capability; with no
			// capability the lookup returns the empty stack.
			if (ammo.m_41720_() == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (looper), entity)).m_41720_()) {
				// The same slot is fetched again to add its stack size, so a slot holding 12
				// rounds adds 12 to itemNum.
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
		// Nothing further happens unless the player's inventory holds the chosen round; entities
		// that are not players never pass this check.
		if ((entity instanceof Player _plyr ? _plyr.m_150109_().m_36063_(ammo) : false)) {
			// The animation tag is written only when the held item is this revolver class.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ColtSingleActionItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "saareload");
			}
			// A full cylinder, with Ammo equal to MaxAmmo, skips loading, although the animation
			// tag has already been set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) {
				// With more rounds on hand than free chambers, only the gap is taken. For example,
				// Ammo 2, MaxAmmo 6 and itemNum 10 removes 4 and sets Ammo to 6.
				if (itemNum > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) {
					// The removal count is the double difference MaxAmmo minus Ammo, truncated to
					// int.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = ammo;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo")) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo"))) * 1), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxAmmo"));
				} else if ((entity instanceof Player _plyr ? _plyr.m_150109_().m_36063_(ammo) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = ammo;
						// Otherwise every counted round is loaded. For example, Ammo 1 and itemNum
						// 3 removes 3 and leaves Ammo at 4, which stays at or under MaxAmmo.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1 * itemNum), _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + itemNum);
				}
			}
		}
	}
}
