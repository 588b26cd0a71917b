/*
 * Supplies DeviceLocationListener objects for dependency injection, needing no inputs. One shared
 * factory lives in the nested InstanceHolder and is reached through create, while newInstance runs
 * the static dispatcher branch that calls the listener's no-arg constructor. The instance
 * dispatcher, used by get, createListener and Iqj, either calls newInstance or calls
 * createListener.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class DeviceLocationListener_Factory implements Provider {
    @Override
    public Object get() {
        return dispatchProvider(33707);
    }

    public static DeviceLocationListener_Factory create() {
        return (DeviceLocationListener_Factory) dispatchFactoryState(522735);
    }

    public static DeviceLocationListener newInstance() {
        return (DeviceLocationListener) dispatchFactoryState(282706);
    }

    public DeviceLocationListener createListener() {
        return (DeviceLocationListener) dispatchProvider(229363);
    }

    private Object dispatchProvider(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Goes through the static newInstance, so this branch yields a listener from the
                // constructor branch.
                return newInstance();
            case 1703:
                return createListener();
            default:
                return null;
        }
    }

    public static Object dispatchFactoryState(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Returns the holder's shared factory rather than building one, so repeated create
                // calls can share it.
                return InstanceHolder.getInstance();
            case 4:
                return new DeviceLocationListener();
            default:
                return null;
        }
    }

    public Object Iqj(int i, Object... objArr) {
        return dispatchProvider(i, objArr);
    }

    @KeepAnnotation
    public static final class InstanceHolder {
        /**
         * Built once, when the JVM first initializes InstanceHolder; the JVM runs class
         * initialization once and thread-safely, so no locking is needed.
         */
        public static final DeviceLocationListener_Factory INSTANCE = new DeviceLocationListener_Factory();

        /**
         * Private so the holder is never instantiated; only its static members are used.
         */
        private InstanceHolder() {
        }

        public static DeviceLocationListener_Factory getInstance() {
            return (DeviceLocationListener_Factory) dispatchHolder(202695);
        }

        public static Object dispatchHolder(int i, Object... objArr) {
            // Only case 3 is handled; any other remainder gives null, which getInstance then
            // returns.
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }
}
