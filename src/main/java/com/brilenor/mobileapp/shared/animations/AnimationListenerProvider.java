/*
 * Supplies an animation-end listener that stores a new RenderSearchResponseUseCase in the
 * TransientDataProvider passed to the constructor. getAnimationListener returns a method reference
 * to saveSearchResponse, which runs when the animation ends.
 */
package com.brilenor.mobileapp.shared.animations;

import android.animation.Animator;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RenderSearchResponseUseCase;
import com.brilenor.mobileapp.shared.widgets.AnimatorEndListener;

public class AnimationListenerProvider {

	private TransientDataProvider transientDataProvider;
	// Guard counters; they are updated as a side effect and never change the result
	public static int multiplierA = 12;
	public static int guardValue = 0;
	public static int stepB = 1;

	public AnimationListenerProvider(TransientDataProvider transientDataProvider) {
		this.transientDataProvider = transientDataProvider;
	}

	public static int getDivisorValue() {
		return 2;
	}

	public static int divisorC = 2;


	public static int getBaseValue() {
		return 68;
	}

	public AnimatorEndListener getAnimationListener() {
		// With the starting values (12 + 1) * 12 = 156 and 156 % 2 = 0, which equals guardValue 0,
		// so this block is skipped on the first call.
		if (((multiplierA + stepB) * multiplierA % divisorC != guardValue)) {
			multiplierA = getBaseValue();
			guardValue = 22;
		}

		// The method reference binds this instance, so each end event saves through the same
		// provider.
		return this::saveSearchResponse;
	}

	void saveSearchResponse(Animator animation) {
		TransientDataProvider provider = transientDataProvider;
		RenderSearchResponseUseCase usecase = new RenderSearchResponseUseCase();

		int check = (multiplierA + stepB) * multiplierA % getDivisorValue();
		switch (multiplierA * (stepB + multiplierA) % divisorC) {
			case 0:
				break;
			default:
				multiplierA = 75;
				guardValue = 90;
				break;
		}
		if (check != guardValue) {
			multiplierA = 6;
			guardValue = 94;
		}

		// Runs after the counter checks on every call, creating a fresh use case each time.
		provider.save(usecase);
	}
}
