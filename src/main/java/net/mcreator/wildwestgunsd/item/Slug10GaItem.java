/*
 * Round item whose m_7203_ captures the base handling's result first, then runs
 * Slug10GaRightclickedProcedure with just the player. It returns that captured result unchanged,
 * so the procedure's effects on player or inventory never alter the value returned.
 */
package net.mcreator.wildwestgunsd.item;

import net.mcreator.wildwestgunsd.procedures.Slug10GaRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Slug10GaItem extends Item {
	public Slug10GaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Slug10GaRightclickedProcedure.execute(entity);
		return ar;
	}
}
