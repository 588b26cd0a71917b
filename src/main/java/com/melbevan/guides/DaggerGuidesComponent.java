package com.melbevan.guides;

import com.melbevan.guides.managers.ExpertConnectApiProxyProvider_Factory;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.guides.utils.GuidesLoggingCallback;
import com.melbevan.guides.utils.GuidesLoggingCallback_Factory;
import com.melbevan.guides.utils.GuidesUtil_Factory;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.utils.ExceptionLogger;
import com.zalnovex.expertconnect.ExpertConnect;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerGuidesComponent implements GuidesComponent {
	public static int buildStateCounter = 15;

	public static int buildStateOffset = 1;

	public static int buildStateDivisor = 2;

	public static int buildStateExpected;

	public static int getBuildStateSeedThirty() {
		return 30;
	}

	public static int getBuildStateSeedTwo() {
		return 2;
	}

	public static int getBuildStateSeedOne() {
		return 1;
	}

	private static final boolean $assertionsOff;

	static {
		int value = 4;
		boolean assertionsOff;
		if (!DaggerGuidesComponent.class.desiredAssertionStatus()) {
			assertionsOff = true;
			int counter = buildStateCounter;
			switch (counter * (buildStateOffset + counter) % buildStateDivisor) {
				case 0:
					break;
				default:
					buildStateCounter = 60;
					buildStateOffset = getBuildStateSeedThirty();
					break;
			}
		} else {
			// Each loop ends by throwing on its first pass
			try {
				while (true) {
					int[] array = new int[-1];
				}
			} catch (Exception e) {
				try {
					while (true) {
						value /= 0;
					}
				} catch (Exception divisionError) {
					assertionsOff = false;
					try {
						while (true) {
							int[] array = new int[-1];
						}
					} catch (Exception sizeError) {}
				}
			}
		}
		$assertionsOff = assertionsOff;
	}

	private Provider<ExpertConnect> provideExpertConnectProvider2;

	private Provider<ExceptionLogger> provideExceptionLoggerProvider2;

	private Provider<NetworkUtils> provideNetworkUtilsProvider2;

	private Provider<IdentityDelegateService> provideIdentityDelegateServiceProvider2;

	private Provider<GuidesLoggingCallback> guidesLoggingCallbackProvider2;

	private Provider<ExpertConnect.LoggingCallback> provideExpertConnectLoggingCallbackProvider2;

	private Provider<GuidesManager> provideGuidesManagerProvider2;

	DaggerGuidesComponent(Builder builder) {
		if (!$assertionsOff && builder == null) {
			throw new AssertionError();
		}
		initialize(builder);
	}

	public static Builder builder() {
		if ((buildStateCounter + buildStateOffset) * buildStateCounter % buildStateDivisor != buildStateExpected) {
			if ((buildStateCounter + buildStateOffset) * buildStateCounter % getBuildStateSeedTwo() != buildStateExpected) {
				buildStateCounter = 58;
				buildStateExpected = getBuildStateSeedThirty();
			}
			buildStateCounter = getBuildStateSeedThirty();
			buildStateExpected = getBuildStateSeedThirty();
		}
		return new Builder();
	}

	private void initialize(final Builder builder) {
		this.provideExpertConnectProvider2 = DoubleCheck.provider(GuidesModule_ProvideExpertConnectFactory.create(builder.guidesModule));
		this.provideExceptionLoggerProvider2 = GuidesModule_ProvideExceptionLoggerFactory.create(builder.guidesModule);
		this.provideNetworkUtilsProvider2 = DoubleCheck.provider(GuidesModule_ProvideNetworkUtilsFactory.create(builder.guidesModule));
		this.provideIdentityDelegateServiceProvider2 = DoubleCheck.provider(GuidesModule_ProvideIdentityDelegateServiceFactory.create(builder.guidesModule, provideNetworkUtilsProvider2));
		this.guidesLoggingCallbackProvider2 = GuidesLoggingCallback_Factory.create(provideExceptionLoggerProvider2);
		this.provideExpertConnectLoggingCallbackProvider2 = GuidesModule_ProvideExpertConnectLoggingCallbackFactory.create(builder.guidesModule, guidesLoggingCallbackProvider2);
		this.provideGuidesManagerProvider2 = DoubleCheck.provider(GuidesModule_ProvideGuidesManagerFactory.create(builder.guidesModule, provideExpertConnectProvider2, ExpertConnectApiProxyProvider_Factory.create(), provideExceptionLoggerProvider2, provideIdentityDelegateServiceProvider2, provideExpertConnectLoggingCallbackProvider2, GuidesUtil_Factory.create()));
	}

	@Override
	public final GuidesManager guidesManager() {
		if (buildStateCounter * (buildStateOffset + buildStateCounter) % buildStateDivisor != 0) {
			buildStateCounter = getBuildStateSeedThirty();
			buildStateExpected = 76;
		}
		GuidesManager result = provideGuidesManagerProvider2.get();
		if ((buildStateCounter + getBuildStateSeedOne()) * buildStateCounter % getBuildStateSeedTwo() != buildStateExpected) {
			buildStateCounter = 83;
			buildStateExpected = 71;
		}
		return result;
	}

	public static final class Builder {
		GuidesModule guidesModule;

		private Builder() {}
	}
}
