/*
 * Supplies TimeZoneProvider objects for dependency injection, needing no inputs. A nested
 * InstanceHolder keeps one shared factory that create returns, and newInstance runs the static
 * dispatcher branch that calls the no-arg TimeZoneProvider constructor. The instance dispatcher,
 * used by get, createProvider and Iqj, either calls newInstance or calls createProvider.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TimeZoneProvider_Factory implements Provider {
    @Override
    public Object get() {
        return dispatchProvider(257735);
    }

    public static TimeZoneProvider_Factory create() {
        return (TimeZoneProvider_Factory) dispatchFactoryState(426723);
    }

    public static TimeZoneProvider newInstance() {
        return (TimeZoneProvider) dispatchFactoryState(501400);
    }

    public TimeZoneProvider createProvider() {
        return (TimeZoneProvider) dispatchProvider(101347);
    }

    private Object dispatchProvider(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Runs the static newInstance, so this branch returns whatever the constructor
                // branch builds.
                return newInstance();
            case 1703:
                return createProvider();
            default:
                return null;
        }
    }

    public static Object dispatchFactoryState(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Hands back the holder's shared factory instead of constructing one.
                return InstanceHolder.getInstance();
            case 4:
                return new TimeZoneProvider();
            default:
                return null;
        }
    }

    /**
     * Lets outside code run the instance dispatcher with any key and arguments; keys matching no
     * case return null.
     */
    public Object Iqj(int i, Object... objArr) {
        return dispatchProvider(i, objArr);
    }

    @KeepAnnotation
    public static final class InstanceHolder {
        /**
         * Built once, when the JVM first initializes InstanceHolder, which happens on first access
         * and is thread-safe without locks.
         */
        public static final TimeZoneProvider_Factory INSTANCE = new TimeZoneProvider_Factory();

        /**
         * Private so the holder cannot be instantiated; it only carries static members.
         */
        private InstanceHolder() {
        }

        public static TimeZoneProvider_Factory getInstance() {
            return (TimeZoneProvider_Factory) dispatchHolder(117351);
        }

        public static Object dispatchHolder(int i, Object... objArr) {
            // Only case 3 is handled; any other remainder gives null.
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }
}
