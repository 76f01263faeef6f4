// Stand-in for Minecraft's Inventory: 36 main slots, 4 armor slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds the stack to matching stacks first, then to free main slots; returns false when some is left. */
	public boolean m_36054_(ItemStack stack) {
		// Matching stacks are sought in the main slots in index order only, while Minecraft tries
		// the selected slot and the off hand first.
		int max = stack.m_41720_().m_41459_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 ? !slot.m_41619_() && ItemStack.m_150942_(slot, stack) : slot.m_41619_()) {
					int n = Math.min(stack.m_41613_(), max - slot.m_41613_());
					if (slot.m_41619_()) {
						slot = stack.m_41777_();
						slot.m_41764_(0);
						f_35974_.set(i, slot);
					}
					slot.m_41764_(slot.m_41613_() + n);
					stack.m_41774_(n);
				}
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return slots().stream().anyMatch(s -> !s.m_41619_() && ItemStack.m_150942_(s, stack));
	}

	public boolean contains(ItemStack stack) { return m_36063_(stack); }

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int taken = Container.clearOrCountMatchingItems(this, predicate, maxCount, simulate);
		return taken + Container.clearOrCountMatchingItems(craftSlots, predicate, maxCount - taken, simulate);
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) { return m_36022_(predicate, maxCount, craftSlots); }

	public void m_36068_(Player player, Level level) {
		// Ticks the 36 main slots only; Minecraft ticks the armor and off hand too.
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_())
				f_35974_.get(i).m_41720_().m_6883_(f_35974_.get(i), level, (Entity) player, i, i == f_35977_);
	}

	/** All slots in the game's order: main, armor, off hand. */
	@Override
	public List<ItemStack> slots() {
		return new ListView();
	}

	private class ListView extends java.util.AbstractList<ItemStack> {
		public ItemStack get(int i) {
			return list(i).get(index(i));
		}

		public ItemStack set(int i, ItemStack stack) {
			return list(i).set(index(i), stack);
		}

		public int size() {
			return 41;
		}

		private List<ItemStack> list(int i) {
			return i < 36 ? f_35974_ : i < 40 ? f_35975_ : f_35976_;
		}

		private int index(int i) {
			return i < 36 ? i : i < 40 ? i - 36 : 0;
		}
	}
}
