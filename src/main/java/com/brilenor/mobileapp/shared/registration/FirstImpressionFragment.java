/*
 * Shows one first-impression page by inflating a data-bound layout. It then wires the page's
 * FirstImpressionAnimationViewModel to the texture view, a new MediaPlayer and the fragment's
 * view-callback emitter. The model has to be supplied through setViewModel before onCreateView
 * runs, which the adapter does right after constructing the fragment. The fragment registers no
 * unbound view events of its own. The static guard fields change during these calls without
 * affecting what they return.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ViewFirstImpressionBinding;
import com.brilenor.mobileapp.shared.BaseFragment;

import rx.subscriptions.CompositeSubscription;

public class FirstImpressionFragment extends BaseFragment {
	// Opaque-predicate state: updated alongside the real work, never used for its results.
	public static int guardRemainder;
	public static int guardOffset = 1;
	public static int guardModulus = 2;
	public static int guardSeed = 77;

	private ViewFirstImpressionBinding binding;
	/**
	 * Set only through setViewModel and kept only in this field. A fragment rebuilt through its
	 * no-argument constructor therefore starts with this field null.
	 */
	private FirstImpressionAnimationViewModel viewModel;

	public static int nextGuardSeed() {
		return 22;
	}

	public static int guardModulusValue() {
		return 2;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int seed = guardSeed;
		if (seed * (guardOffset + seed) % guardModulus != 0) {
			guardSeed = nextGuardSeed();
			seed = guardSeed;
			switch (seed * (guardOffset + seed) % guardModulusValue()) {
				case 0:
					break;
				default:
					guardSeed = nextGuardSeed();
					guardOffset = nextGuardSeed();
					break;
			}
			guardOffset = 70;
		}
		// attachToRoot is false because the fragment machinery adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.view_first_impression, container, false);
		// setViewModel should run before the view is created. A restored page without a view model
		// returns the bare layout.
		binding.setViewModel(viewModel);
		if (viewModel == null) {
			return binding.getRoot();
		}
		viewModel.setFirstImpressionTextureView(binding.firstImpressionTextureView);
		// Every call that gets past the null check creates its own MediaPlayer, so a recreated
		// view gets a fresh player instead of an earlier one.
		viewModel.setMediaPlayer(new MediaPlayer());
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		return binding.getRoot();
	}

	@Override
	protected CompositeSubscription registerUnboundViewEvents() {
		int check = (nextGuardSeed() + guardOffset) * nextGuardSeed() % guardModulus;
		if (check != guardRemainder) {
			guardSeed = nextGuardSeed();
			guardRemainder = nextGuardSeed();
		}
		return null;
	}

	public void setViewModel(FirstImpressionAnimationViewModel viewModel) {
		int seed = guardSeed;
		switch (seed * (guardOffset + seed) % guardModulusValue()) {
			case 0:
				break;
			default:
				guardSeed = nextGuardSeed();
				guardRemainder = 86;
				break;
		}
		if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardRemainder) {
			guardSeed = nextGuardSeed();
			guardRemainder = nextGuardSeed();
		}
		this.viewModel = viewModel;
	}
}
