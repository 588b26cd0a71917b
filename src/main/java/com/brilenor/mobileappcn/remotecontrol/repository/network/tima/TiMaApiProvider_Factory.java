/*
 * Builds TiMaApiProvider instances from three javax.inject providers, one per constructor
 * argument. create hands the providers to the static createFactory, while get and
 * getTiMaApiProvider pass an opcode to createProvider. Both switches pick a case by the opcode's
 * remainder against a divisor built from ConstSource.value(), and they return null when no case
 * matches.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima;

import com.brilenor.mobileappcn.remotecontrol.repository.network.host.tima.TiMaApiConfig;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TiMaApiProvider_Factory implements Provider {
	@KeepAnnotation
    public final Provider<TiMaApiService> tiMaApiServiceProvider;
	@KeepAnnotation
    public final Provider<TiMaApiConfig> tiMaConfigProvider;
	@KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

	@KeepAnnotation
    public TiMaApiProvider_Factory(Provider<TiMaApiService> tiMaApiServiceProvider,
							  Provider<TiMaApiConfig> tiMaConfigProvider,
							  Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.tiMaApiServiceProvider = tiMaApiServiceProvider;
        this.tiMaConfigProvider = tiMaConfigProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

	@KeepAnnotation
    public static TiMaApiProvider_Factory create(Provider<TiMaApiService> tiMaApiServiceProvider,
												 Provider<TiMaApiConfig> tiMaConfigProvider,
												 Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    	// If the opcode matches no case, createFactory returns null and the cast passes that null
    	// through.
    	return (TiMaApiProvider_Factory) createFactory(48009, tiMaApiServiceProvider, tiMaConfigProvider, rxSchedulingHelperProvider);
    }
	
	private Object createProvider(int i, Object... params) {
		switch (i % (0xa57d469b ^ ConstSource.value())) {
			case 1703:{
				return getTiMaApiProvider();
			}
			case 1:{
				// Calls each provider's get() at build time, so every run of this case yields a
				// new TiMaApiProvider built from freshly requested dependencies.
				return new TiMaApiProvider(
    	            tiMaApiServiceProvider.get(),
    	            tiMaConfigProvider.get(),
    	            rxSchedulingHelperProvider.get());
			}
		}
		return null;
	}
	
	public Object dispatch(int opcode, Object... params){
		return createProvider(opcode, params);
	}
	
	public static Object createFactory(int opcode, Object... params) {
		switch (opcode % (0xa57d469b ^ ConstSource.value())) {
			case 3:{
				// params must hold at least the three providers in constructor order (service,
				// config, scheduling helper); a shorter array throws
				// ArrayIndexOutOfBoundsException.
				Provider p1 = (Provider) params[0];
				Provider p2 = (Provider) params[1];
				Provider p3 = (Provider) params[2];
				return new TiMaApiProvider_Factory(p1, p2, p3);
			}
		}
		return null;
	}

	@Override
    public Object get() {
		return createProvider(257735);
    }

	public TiMaApiProvider getTiMaApiProvider() {
		return (TiMaApiProvider) createProvider(336043);
    }
}
