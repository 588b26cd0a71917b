/*
 * Supplies RecallFsaInformationTitleViewModel.Factory objects to Dagger: get() builds one from the
 * injected Provider<ResourceProvider>, and the static newFactory builds one from a
 * ResourceProvider passed in directly. Both paths surround the construction with arithmetic checks
 * on static counters that all instances share.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallFsaInformationTitleViewModel_Factory_Factory
		implements Factory<RecallFsaInformationTitleViewModel.Factory> {
	private Provider<ResourceProvider> resourceProvider;

	public static int stepOne = 1;
	public static int stepCounter = 54;
	public static int phase;
	public static int divisor = 2;

	public RecallFsaInformationTitleViewModel_Factory_Factory(
			Provider<ResourceProvider> resourceProvider) {
		this.resourceProvider = resourceProvider;
	}

	public static int constantOne(){return 1;}
	public static int constantZero(){return 0;}
	public static int constantThirteen(){return 13;}

	@Override
	public RecallFsaInformationTitleViewModel.Factory get() {
		// With stepOne 1 and divisor 2 this is (13 + 1) * 13 % 2 = 182 % 2 = 0, so the branch runs
		// only while phase holds a nonzero value.
		if (((constantThirteen() + stepOne) * (constantThirteen()) % divisor) != phase) {
			stepCounter = constantThirteen();
			phase = 31;
		}
		RecallFsaInformationTitleViewModel.Factory factory = createFactory();
		if ((((constantThirteen() * ((constantThirteen() + stepOne))) % divisor)) != (0)) {
			stepCounter = constantThirteen();
			phase = 20;
		}
		return factory;
	}

	public static RecallFsaInformationTitleViewModel.Factory newFactory(ResourceProvider provider) {
		RecallFsaInformationTitleViewModel.Factory factory = new RecallFsaInformationTitleViewModel.Factory(provider);
		// computed from the values before the first check may change them
		int check = ((stepOne + stepCounter)) * (stepCounter);
		if ((((stepCounter + constantOne())) * (stepCounter)) % divisor != phase) {
			stepCounter = constantThirteen();
			phase = constantThirteen();
		}
		if (check % divisor != constantZero()) {
			stepCounter = 13;
			stepOne = constantThirteen();
		}
		return factory;
	}

	public RecallFsaInformationTitleViewModel.Factory createFactory() {
		// Asks the provider again on each call, so each get() returns a separate Factory.
		return new RecallFsaInformationTitleViewModel.Factory(resourceProvider.get());
	}
}
