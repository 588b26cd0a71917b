/*
 * Implements GuidesComponent by wiring GuidesModule factories into a graph of providers whose only
 * exposed product is a GuidesManager. A caller gets a Builder from builder(), sets its
 * guidesModule field, and passes it to the package-private constructor, which runs initialize once
 * to build every provider from that module. Providers wrapped by DoubleCheck hand out one cached
 * instance per component, while the exception logger and logging callback providers create new
 * objects on each request. The static build-state counters are changed by builder and
 * guidesManager without affecting what either returns.
 */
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
				// When assertions are enabled, the negative array size throws
				// NegativeArraySizeException and the first catch runs. Dividing by zero then
				// throws ArithmeticException, so assertionsOff becomes false before the last throw
				// is swallowed.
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

	private Provider<ExpertConnect> provideExpertConnectProvider;

	private Provider<ExceptionLogger> provideExceptionLoggerProvider;

	private Provider<NetworkUtils> provideNetworkUtilsProvider;

	private Provider<IdentityDelegateService> provideIdentityDelegateServiceProvider;

	private Provider<GuidesLoggingCallback> guidesLoggingCallbackProvider;

	private Provider<ExpertConnect.LoggingCallback> provideExpertConnectLoggingCallbackProvider;

	private Provider<GuidesManager> provideGuidesManagerProvider;

	DaggerGuidesComponent(Builder builder) {
		// With assertions enabled, a null builder fails here before initialize dereferences it.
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

	/**
	 * Order matters here because each field is assigned before a later line passes it on as a
	 * dependency. For example, the network utils provider must exist before the identity delegate
	 * service factory receives it.
	 */
	private void initialize(final Builder builder) {
		this.provideExpertConnectProvider = DoubleCheck.provider(GuidesModule_ProvideExpertConnectFactory.create(builder.guidesModule));
		this.provideExceptionLoggerProvider = GuidesModule_ProvideExceptionLoggerFactory.create(builder.guidesModule);
		this.provideNetworkUtilsProvider = DoubleCheck.provider(GuidesModule_ProvideNetworkUtilsFactory.create(builder.guidesModule));
		this.provideIdentityDelegateServiceProvider = DoubleCheck.provider(GuidesModule_ProvideIdentityDelegateServiceFactory.create(builder.guidesModule, provideNetworkUtilsProvider));
		this.guidesLoggingCallbackProvider = GuidesLoggingCallback_Factory.create(provideExceptionLoggerProvider);
		this.provideExpertConnectLoggingCallbackProvider = GuidesModule_ProvideExpertConnectLoggingCallbackFactory.create(builder.guidesModule, guidesLoggingCallbackProvider);
		// The manager is built from seven inputs, including fresh factories for the API proxy
		// provider and the guides util that are not kept in fields. DoubleCheck builds it once, on
		// the first guidesManager call.
		this.provideGuidesManagerProvider = DoubleCheck.provider(GuidesModule_ProvideGuidesManagerFactory.create(builder.guidesModule, provideExpertConnectProvider, ExpertConnectApiProxyProvider_Factory.create(), provideExceptionLoggerProvider, provideIdentityDelegateServiceProvider, provideExpertConnectLoggingCallbackProvider, GuidesUtil_Factory.create()));
	}

	@Override
	public final GuidesManager guidesManager() {
		if (buildStateCounter * (buildStateOffset + buildStateCounter) % buildStateDivisor != 0) {
			buildStateCounter = getBuildStateSeedThirty();
			buildStateExpected = 76;
		}
		// The branches around this call only reassign static counters, so the result is whatever
		// the cached provider yields.
		GuidesManager result = provideGuidesManagerProvider.get();
		if ((buildStateCounter + getBuildStateSeedOne()) * buildStateCounter % getBuildStateSeedTwo() != buildStateExpected) {
			buildStateCounter = 83;
			buildStateExpected = 71;
		}
		return result;
	}

	/**
	 * The constructor is private and the class has no setter, so code in the same package sets the
	 * module field directly.
	 */
	public static final class Builder {
		GuidesModule guidesModule;

		private Builder() {}
	}
}
