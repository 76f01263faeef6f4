/*
 * Returns true only when world.m_5776_() is true and the entity's stack (m_21205_ for a
 * LivingEntity, else ItemStack.f_41583_) passes m_204117_ for the "wildwestguns2_3d:firearm" item
 * tag; a null entity or any other case gives false.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CounterDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (world.m_5776_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("wildwestguns2_3d:firearm")))) {
				return true;
			}
		}
		return false;
	}
}
