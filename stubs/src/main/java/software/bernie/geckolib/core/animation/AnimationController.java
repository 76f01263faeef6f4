// Stand-in for GeckoLib's AnimationController: runs its predicate each render and records the animation it sets, if the animation file holds it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationController.AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private boolean stopped = true;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationController.AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		// A null animation throws here or in process, and an empty one plays; GeckoLib stops for
		// either.
		if (stopped || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			stopped = false;
		}
	}

	public void forceAnimationReset() {
		stopped = true;
	}

	/** The animation playing, or null when none is. */
	public RawAnimation getCurrentRawAnimation() {
		return stopped ? null : currentAnimation;
	}

	/** Runs the predicate; an animation that the model's animation file does not hold plays nothing. */
	public void process(GeoModel<T> model, AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || !stopped && currentAnimation.stages.stream().anyMatch(stage -> model.getAnimation(animatable, stage) == null))
			stopped = true;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
