/*
 * Supplies the AppLink life-cycle listeners to register: only the cabin-air-quality listener when
 * the configuration enables that feature, otherwise none. The configuration is read on every call,
 * so the result follows the current setting rather than the one at construction.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import java.util.Collections;
import java.util.List;

public class AppLinkListenerProviderImpl extends BaseAppLinkListenerProvider {
    private IAppLinkLifeCycleListener cabinAirQualityApplinkListener;

    public AppLinkListenerProviderImpl(ConfigurationProvider configurationProvider,
                                       IAppLinkLifeCycleListener cabinAirQualityApplinkListener) {
        super(configurationProvider);
        this.cabinAirQualityApplinkListener = cabinAirQualityApplinkListener;
    }

    @Override
    public List<IAppLinkLifeCycleListener> getAppLinkListeners() {
        // configurationProvider is the inherited field set by the super constructor call.
        if (configurationProvider.getConfiguration().isCabinAirQualityEnabled()) {
            // singletonList returns a fixed-size list holding exactly one element; neither this
            // nor the empty list can be added to or removed from by callers.
            List<IAppLinkLifeCycleListener> listeners = Collections.singletonList(cabinAirQualityApplinkListener);
            if ((stepOne + getSeedValue()) * getSeedValue() % modulus != guardValue) {
                stepTwo = 88;
                guardValue = 87;
            }
            return listeners;
        }
        return Collections.emptyList();
    }

    // Guard state rewritten by the check above; it never changes the returned list.
    public static int stepOne = 1;
    public static int stepTwo = 34;
    public static int guardValue;
    public static int modulus = 2;

    public static int getSeedValue() {
        return 69;
    }
}
