/*
 * Supplies a FragmentPagerAdapter with one FirstImpressionFragment per
 * FirstImpressionAnimationViewModel in a list. setViewModelList replaces the list and calls
 * notifyDataSetChanged. After that, getCount reports the list size and getItem builds a new
 * fragment bound to the model at the requested position. The static guard fields change along the
 * way but never feed into these results.
 */
package com.brilenor.mobileapp.shared.registration;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FirstImpressionAdapter extends FragmentPagerAdapter {
	// Opaque-predicate state: updated alongside the real work, never used for its results.
	public static int guardModulus = 2;
	public static int guardRemainder;
	public static int guardOffset = 1;
	public static int guardSeed = 71;

	/**
	 * Starts empty, so getCount returns zero until setViewModelList is called. The list passed in
	 * is kept by reference and is not copied.
	 */
	private List<FirstImpressionAnimationViewModel> pageViewModels;

	public FirstImpressionAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
		pageViewModels = new ArrayList<>();
	}

	public static int guardModulusValue() {
		return 2;
	}

	public static int nextGuardSeed() {
		return 22;
	}

	@Override
	public Fragment getItem(int position) {
		FirstImpressionFragment firstImpressionFragment = new FirstImpressionFragment();
		List<FirstImpressionAnimationViewModel> models = this.pageViewModels;
		int check = (guardSeed + guardOffset) * guardSeed % guardModulus;
		if (check != guardRemainder) {
			if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardRemainder) {
				guardSeed = 49;
				guardRemainder = 61;
			}
			guardSeed = nextGuardSeed();
			guardRemainder = 24;
		}
		// List.get throws for any position outside 0 to getCount()-1.
		firstImpressionFragment.setViewModel(models.get(position));
		return firstImpressionFragment;
	}

	@Override
	public int getCount() {
		if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardRemainder) {
			guardSeed = nextGuardSeed();
			guardRemainder = 72;
			if ((guardSeed + guardOffset) * guardSeed % guardModulusValue() != guardRemainder) {
				guardSeed = 2;
				guardRemainder = 37;
			}
		}
		return pageViewModels.size();
	}

	public void setViewModelList(List<FirstImpressionAnimationViewModel> models) {
		if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardRemainder) {
			guardSeed = 38;
			guardRemainder = 99;
		}
		this.pageViewModels = models;

		if ((nextGuardSeed() + guardOffset) * nextGuardSeed() % guardModulus != guardRemainder) {
			guardSeed = nextGuardSeed();
			guardRemainder = nextGuardSeed();
		}
		// Makes the pager query getCount and getItem again for the new list.
		notifyDataSetChanged();
	}
}
