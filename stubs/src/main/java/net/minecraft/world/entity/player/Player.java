// Stand-in for Minecraft's Player with Forge's item handler capability, holding only the members this mod and the stand-in call.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class Player extends LivingEntity {
	private final Inventory inventory;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public final InventoryMenu inventoryMenu = f_36095_;

	public Player(Level level, Inventory inventory) {
		super(null, level);
		this.inventory = inventory;
		// Always starts at 0.5, 64, 0.5, while Minecraft's Player takes its position from its
		// constructor.
		m_6034_(0.5, 64, 0.5);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() { return m_150109_(); }

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() { return m_36335_(); }

	@Override
	protected float eyeHeight() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	/** The player's own inventory as Forge's item handler: main slots, armor, off hand. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Ignores the side and gives one whole-inventory handler, while Forge's Player picks its
		// main, equipment or joined handler by side.
		if (cap == ForgeCapabilities.ITEM_HANDLER) {
			IItemHandler handler = slot -> inventory.slots().get(slot);
			return LazyOptional.of(() -> handler).cast();
		}
		return super.getCapability(cap, side);
	}
}
