// Stand-in for Minecraft's Container: a row of item slots.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> slots();

	/** Takes up to maxCount matching items from the slots (all when maxCount is negative), or only counts them. */
	static int clearOrCountMatchingItems(Container container, java.util.function.Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int taken = 0;
		List<ItemStack> slots = container.slots();
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - taken, stack.m_41613_());
			taken += n;
			if (!simulate) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					slots.set(i, ItemStack.f_41583_);
			}
			if (maxCount > 0 && taken >= maxCount)
				return taken;
		}
		return taken;
	}
}
