// Stand-in for Minecraft's CraftingContainer: the player's 2x2 craft slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Always four slots, while Minecraft's grid has a width and height of its own.
 */
public class CraftingContainer implements Container {
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	@Override
	public List<ItemStack> slots() {
		return slots;
	}
}
