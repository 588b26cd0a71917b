package com.melbevan.androidutils;

import com.melbevan.androidutils.config.SystemConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import stringcodec.StringCodec;

public final class AndroidUtilsModule_ProvideSystemConfigurationProviderFactory implements Factory {
	// Counters mixed into branch conditions; they do not affect returned values.
	public static int stateSeedC;
	public static int stateModulus;
	private static final boolean assertionsDisabled;
	public static int stateSeedD;
	public static int stateSeedE;
	private final AndroidUtilsModule module;

	static {
		stateSeedD = 29;
		stateModulus = 2;
		stateSeedE = 1;
		assertionsDisabled = !AndroidUtilsModule_ProvideSystemConfigurationProviderFactory.class.desiredAssertionStatus() ? true : false;
		if (!assertionsDisabled && (stateSeedD * (stateSeedE + stateSeedD)) % stateModulus != 0) {
			stateSeedD = getFlowOffsetA();
			if ((stateSeedD * (stateSeedE + stateSeedD)) % stateModulus != 0) {
				stateSeedD = getFlowOffsetA();
				stateSeedE = 86;
			}
			stateSeedE = 97;
		}
	}

	private AndroidUtilsModule_ProvideSystemConfigurationProviderFactory(AndroidUtilsModule module) {
		if (!assertionsDisabled && module == null) {
			throw new AssertionError();
		} else {
			this.module = module;
		}
	}

	public static int getFlowOffsetA() {
		return 73;
	}

	public static int getFlowOffsetB() {
		return 1;
	}

	public static Factory<SystemConfigurationProvider> create(AndroidUtilsModule module) {
		AndroidUtilsModule_ProvideSystemConfigurationProviderFactory factory = new AndroidUtilsModule_ProvideSystemConfigurationProviderFactory(module);
		if ((stateSeedD * (stateSeedE + stateSeedD)) % stateModulus != 0) {
			stateSeedD = 96;
			stateSeedE = 48;
			if ((stateSeedD * (getFlowOffsetB() + stateSeedD)) % stateModulus != stateSeedC) {
				stateSeedD = 52;
				stateSeedC = 48;
			}
		}

		return factory;
	}

	@Override
	public final Object get() {
		if ((stateSeedD * (stateSeedE + stateSeedD)) % stateModulus != 0) {
			stateSeedD = 38;
			stateSeedC = getFlowOffsetA();
		}

		SystemConfigurationProvider provider = Preconditions.checkNotNull(this.module.provideSystemConfigurationProvider(), StringCodec.decodeWithThreeKeys("", '\u001e', '\u00b1', '\u0002'));
		if ((stateSeedD * (stateSeedE + stateSeedD)) % stateModulus != 0) {
			stateSeedD = 23;
			stateSeedC = getFlowOffsetA();
		}

		return provider;
	}
}
