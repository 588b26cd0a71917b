/*
 * Builds AppLinkRttMonitor instances from three injected providers. create wraps the providers in
 * a factory, and get hands off to get_2, which builds a new monitor on every call. The app-link
 * and analytics dependencies reach the monitor as Lazy wrappers, so they are resolved only when
 * first used, while the build-config wrapper is resolved at creation time.
 */
package com.brilenor.mobileapp.shared.monitor;

import com.melbevan.applink.managers.AppLinkManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers, never a monitor, so each request builds a fresh object.
 */
public final class AppLinkRttMonitor_Factory implements Factory<AppLinkRttMonitor> {
    private final Provider<AppLinkManager> appLinkManagerProvider;

    private final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

    private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

	// Static counters that are updated on creation; they never change the created objects.
	public static int factoryCounterA = 95, factoryCounterB = 1, factoryCounterModulus = 2, factoryCounterRemainder = 0;
	public static int seedZeroFactory() { return 0; }
	
    /**
     * Only stores the providers; nothing is resolved until get_2 runs.
     */
    public AppLinkRttMonitor_Factory(Provider<AppLinkManager> appLinkManagerProvider,
        Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
        Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.appLinkManagerProvider = appLinkManagerProvider;
        this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }
		public static int seedEighteen() {return 18; }
		/**
		 * Static entry point that builds a factory over the same three providers.
		 */
		public static AppLinkRttMonitor_Factory create(
        Provider<AppLinkManager> appLinkManagerProvider,
        Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
        Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        			AppLinkRttMonitor_Factory appLinkRttMonitor_Factory = new AppLinkRttMonitor_Factory(appLinkManagerProvider,moveAnalyticsManagerProvider,
        buildConfigWrapperProvider);
			if((seedEighteen()+factoryCounterB)*seedEighteen()%factoryCounterModulus!=factoryCounterRemainder){if((factoryCounterA+factoryCounterB)*factoryCounterA%factoryCounterModulus!=factoryCounterRemainder){factoryCounterA=seedEighteen();factoryCounterRemainder=seedEighteen();}factoryCounterRemainder=seedEighteen();}
		return appLinkRttMonitor_Factory;
    }
		
		
    /**
     * Part of the Factory contract; the monitor itself comes from get_2.
     */
    @Override
    public AppLinkRttMonitor get() {
			 if((factoryCounterA+factoryCounterB)*factoryCounterA%factoryCounterModulus!=factoryCounterRemainder){factoryCounterA=83;factoryCounterRemainder=seedEighteen();}
			factoryCounterA = 69;
       return get_2();
	}

    public AppLinkRttMonitor get_2() {
		// DoubleCheck.lazy makes each wrapper fetch its value on first Lazy.get and reuse it
		// afterwards. buildConfigWrapperProvider.get runs now because the constructor takes the
		// wrapper itself. New wrappers are made per call, so two monitors never share them.
		return new AppLinkRttMonitor(DoubleCheck.lazy(appLinkManagerProvider),DoubleCheck.lazy(moveAnalyticsManagerProvider),buildConfigWrapperProvider.get());
    }

    
}
