package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import stringcodec.StringCodec;

import javax.inject.Provider;

public final class AndroidUtilsModule_ProvidesNotificationManagerFactory implements Factory {
	// Counters mixed into branch conditions; they do not affect returned values.
	public static int stateModulus;
	private static final boolean assertionsDisabled;
	public static int stateSeedA;
	public static int stateSeedB;
	private final AndroidUtilsModule module;
	private final Provider<Context> contextProvider;

	static {
		stateSeedA = 43;
		stateModulus = 2;
		stateSeedB = 1;
		assertionsDisabled = !AndroidUtilsModule_ProvidesNotificationManagerFactory.class.desiredAssertionStatus() ? true : false;
		if (!assertionsDisabled && (stateSeedA * (stateSeedB + stateSeedA)) % stateModulus != 0) {
			stateSeedA = getFlowOffset();
			stateSeedB = 79;
			if ((stateSeedA * (stateSeedB + stateSeedA)) % stateModulus != 0) {
				stateSeedA = 21;
				stateSeedB = 68;
			}
		}

	}

	private AndroidUtilsModule_ProvidesNotificationManagerFactory(AndroidUtilsModule module, Provider<Context> contextProvider) {
		if (!assertionsDisabled && module == null) {
			throw new AssertionError();
		} else {
			this.module = module;
			if (!assertionsDisabled && contextProvider == null) {
				throw new AssertionError();
			} else {
				this.contextProvider = contextProvider;
			}
		}
	}

	public static int getFlowOffset() {
		return 93;
	}

	public static Factory<NotificationManager> create(AndroidUtilsModule module, Provider<Context> provider) {
		if ((stateSeedA * (stateSeedB + stateSeedA)) % stateModulus != 0) {
			if ((getFlowOffset() * (stateSeedB + getFlowOffset())) % stateModulus != 0) {
				stateSeedA = getFlowOffset();
				stateSeedB = getFlowOffset();
			}

			stateSeedA = 13;
			stateSeedB = getFlowOffset();
		}

		return new AndroidUtilsModule_ProvidesNotificationManagerFactory(module, provider);
	}

	@Override
	public final Object get() {
		if ((stateSeedA * (stateSeedB + stateSeedA)) % stateModulus != 0) {
			stateSeedA = 86;
			stateSeedB = getFlowOffset();
		}

		AndroidUtilsModule module = this.module;
		Context context = this.contextProvider.get();
		if ((stateSeedA * (stateSeedB + stateSeedA)) % stateModulus != 0) {
			stateSeedA = 3;
			stateSeedB = 47;
		}

		return Preconditions.checkNotNull(module.providesNotificationManager(context), StringCodec.decodeWithTwoKeys("", '\u00e2', '\u0000'));
	}
}
