/*
 * Dependency-injection factory that holds a Provider of the locale provider and builds
 * FordCloudScheduledStartSerializer instances from it. create goes through newFactory, while get
 * and newSerializer go through createSerializer. Its case 1 asks the Provider for a locale
 * provider and wraps it in a new serializer each time. Reduced ids with no matching case give
 * null, which the casting methods pass on.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import com.brilenor.mobileappcn.utilities.locale.ServiceLocaleProvider;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class FordCloudScheduledStartSerializer_Factory implements
        Provider {

    @KeepAnnotation
    public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

    @KeepAnnotation
    public FordCloudScheduledStartSerializer_Factory(
            Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    // Resolves a member by id; the id is reduced by a runtime key first.
    private Object createSerializer(int arg, Object... args) {
        switch (arg % (0xa57d469b ^ ConstSource.seed())) {
            case 1703:
                // Case 1703 re-enters through newSerializer with its own id. That id must not
                // reduce to 1703, or the calls repeat until the stack overflows.
                return newSerializer();
            case 1:
                return new FordCloudScheduledStartSerializer(serviceLocaleProvider.get());
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static FordCloudScheduledStartSerializer_Factory create(
            Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        return (FordCloudScheduledStartSerializer_Factory) newFactory(32007, serviceLocaleProvider);
    }

    public FordCloudScheduledStartSerializer newSerializer() {
        return (FordCloudScheduledStartSerializer) createSerializer(90679);
    }

    @SuppressWarnings("unchecked")
    public static Object newFactory(int arg, Object... args) {
        switch (arg % (0xa57d469b ^ ConstSource.seed())) {
            case 3:
                // The unchecked cast cannot verify the Provider's type argument, so a Provider of
                // the wrong type fails only when the result of its get is used as a
                // ServiceLocaleProvider.
                return new FordCloudScheduledStartSerializer_Factory((Provider<ServiceLocaleProvider>) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int arg, Object... args) {
        return createSerializer(arg, args);
    }

    @Override
    public Object get() {
        // Each call that reaches case 1 returns a distinct serializer, so callers do not share one
        // instance through this factory.
        return createSerializer(289739);
    }
}
