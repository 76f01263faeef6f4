/*
 * Sets the "Rust" value of a firearm-tagged stack from m_21206_ to 0 and, for players, uses up one
 * BOTTLE_WITH_OIL from the inventory.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.init.Wildwestguns23dModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BottleWithOilRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildwestguns2_3d:firearm")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Rust", 0);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Wildwestguns23dModItems.BOTTLE_WITH_OIL.get());
				// Removes at most 1 item whose type matches BOTTLE_WITH_OIL, anywhere the
				// predicate finds one in the inventory.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
