/*
 * Animated GeckoLib shotgun item that fires through the Colt 1878 shot procedure and plays one-off
 * animations requested through the stack. A procedure writes an animation name into the stack's
 * "geckoAnim" tag. While the stack is selected, m_6883_ moves that name into animationprocedure
 * and empties the tag. The controller's predicate then plays it once, but only when the stored
 * display context passes m_269069_(). Both fields live on this Item object rather than on any
 * ItemStack.
 */
package net.mcreator.wildwestgunsd.item;

import java.util.function.Consumer;

import net.mcreator.wildwestgunsd.item.renderer.Winchester97ShotgunItemRenderer;
import net.mcreator.wildwestgunsd.procedures.Colt1878ShotgunshotProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Winchester97ShotgunItem extends Item implements GeoItem {
	/**
	 * Created from this item at construction and returned by getAnimatableInstanceCache, so
	 * GeckoLib keeps animation state in one cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the sentinel for no pending animation; an animation literally named "empty" could
	 * never be played.
	 */
	public String animationprocedure = "empty";
	/**
	 * Stays null until getTransformType is first called; while null, the predicate plays nothing.
	 */
	public ItemDisplayContext transformType;

	public Winchester97ShotgunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object, so every getCustomRenderer call returns this same
			// renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new Winchester97ShotgunItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Despite its name this stores the context it is given; the predicate reads it on later
	 * frames.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	/**
	 * Plays the animation a procedure asked for, once, from its start, while the gun is seen in
	 * first person.
	 */
	private PlayState procedurePredicate(AnimationState<Winchester97ShotgunItem> event) {
		if (this.transformType != null && this.transformType.m_269069_() && !this.animationprocedure.equals("empty")) {
			// The reset makes the new animation start from its first frame even if it matches the
			// one already set.
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Cleared right after starting, so one request plays once instead of restarting every
			// frame.
			this.animationprocedure = "empty";
		}
		// CONTINUE is returned even when nothing is pending, so the controller keeps the last
		// animation running.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks: a new animation replaces the old one without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Takes the animation that a procedure left in the selected stack's "geckoAnim" tag and
	 * clears the tag.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Base tick handling runs first, before the tag is read.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected stacks keep their request in the tag until they are selected again.
		if (selected && !itemstack.m_41784_().m_128461_("geckoAnim").isEmpty()) {
			this.animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
			itemstack.m_41784_().m_128359_("geckoAnim", "");
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The shot goes through the Colt 1878 shotgun's procedure; the tests load this gun from
		// shell.
		Colt1878ShotgunshotProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
