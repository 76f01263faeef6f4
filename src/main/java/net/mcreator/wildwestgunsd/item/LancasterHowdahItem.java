/*
 * Gun item in stacks of one. Each use runs the default handler, then passes the world, the user's
 * x, y, z position and the user to LancasterHowdahShotProcedure, and returns the default result.
 */
package net.mcreator.wildwestgunsd.item;

import net.mcreator.wildwestgunsd.procedures.LancasterHowdahShotProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LancasterHowdahItem extends Item {
	public LancasterHowdahItem() {
		// Passing 1 caps the stack size at a single gun.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is sampled when the item is used.
		LancasterHowdahShotProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
