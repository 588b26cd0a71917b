/*
 * Supplies VehicleHealthAlertComponentProvider instances from a held Provider of
 * ActiveVhaAlertsManager. The static create and newInstance methods go through createInstance, and
 * the instance methods get and getTyped go through provideInstance; each passes a fixed selector.
 * Which case a selector reaches depends on the divisor built from ConstSource.value().
 */
package com.brilenor.mobileappcn.vehiclehealthalert.component;

import com.brilenor.mobileappcn.vehiclehealthalert.service.ActiveVhaAlertsManager;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleHealthAlertComponentProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider;

    @KeepAnnotation
    public VehicleHealthAlertComponentProvider_Factory(Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider) {
        this.activeVhaAlertsManagerProvider = activeVhaAlertsManagerProvider;
    }

    private Object provideInstance(int selector, Object... args) {
        // Case 1 asks the held provider for a manager on every call, so each result is a new
        // component; case 1703 defers to getTyped.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
        case 1:
            return newInstance(activeVhaAlertsManagerProvider.get());
        case 1703:
            return getTyped();
        }
        return null;
    }

    @KeepAnnotation
    public static VehicleHealthAlertComponentProvider_Factory create(Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider) {
        return (VehicleHealthAlertComponentProvider_Factory) createInstance(48009, activeVhaAlertsManagerProvider);
    }

    public static Object createInstance(int selector, Object... args) {
        // Case 3 wraps the raw Provider argument in a new factory, and case 4 builds the component
        // directly from a manager; any other remainder returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
        case 3:
            return new VehicleHealthAlertComponentProvider_Factory(((Provider) args[0]));
        case 4:
            return new VehicleHealthAlertComponentProvider((ActiveVhaAlertsManager) (args[0]));
        }
        return null;
    }

    public static VehicleHealthAlertComponentProvider newInstance(ActiveVhaAlertsManager activeVhaAlertsManager) {
        return (VehicleHealthAlertComponentProvider) createInstance(234700, activeVhaAlertsManager);
    }

    public Object Iqj(int selector, Object... args) {
        return provideInstance(selector, args);
    }

    /**
     * The selectors used here and in get() differ, but both results are cast to the component
     * type.
     */
    public VehicleHealthAlertComponentProvider getTyped() {
        Object dispatchResult = provideInstance(458725);
        return (VehicleHealthAlertComponentProvider) dispatchResult;
    }

    @Override
    public Object get() {
        Object dispatchResult = provideInstance(439091);
        return (VehicleHealthAlertComponentProvider) dispatchResult;
    }
}
