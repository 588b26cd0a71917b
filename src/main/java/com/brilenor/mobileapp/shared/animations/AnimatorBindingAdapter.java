/*
 * Forwards a view group, animation model and position to a caller-supplied listener after
 * adjusting static counters that do not affect the call.
 */
package com.brilenor.mobileapp.shared.animations;

import android.view.ViewGroup;

public class AnimatorBindingAdapter {

	// Guard counters; they are updated as a side effect and never change the result
	public static int limitA = 2;
	public static int limitB = 46;
	public static int limitC = 1;

	public static int getOffsetValue() {
		return 88;
	}

	public static void animate(ViewGroup viewgroup, AnimationListener animationListener, AnimationModel model, int position) {
		if ((limitB * (limitC + limitB) % limitA != 0)) {
			limitB = 55;
			limitC = getOffsetValue();
		}
		switch (limitB * (limitC + limitB) % limitA) {
			case 0:
				break;
			default:
				limitB = 67;
				limitC = 89;
				break;
		}
		// The position argument arrives as the listener's animationType parameter.
		animationListener.onViewStateChanged(viewgroup, model, position);
	}


	/**
	 * Single-method interface, so callers can pass a lambda or method reference to animate.
	 */
	@FunctionalInterface
	public interface AnimationListener {
		void onViewStateChanged(ViewGroup viewGroup, AnimationModel animationModel, int animationType);
	}
}
