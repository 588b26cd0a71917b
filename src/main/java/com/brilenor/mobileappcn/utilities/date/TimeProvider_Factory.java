/*
 * A dependency-injection factory for TimeProvider, with a single shared factory kept in a nested
 * holder class. create reaches the holder's instance, newInstance constructs a fresh TimeProvider,
 * and get builds one through the instance switch. Static and instance calls alike pick their
 * branch from the key modulo a divisor built from ConstSource, and unmatched keys give null.
 */
package com.brilenor.mobileappcn.utilities.date;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TimeProvider_Factory implements Provider {

    @KeepAnnotation
    public static final class InstanceHolder {
        /**
         * The JVM initialises this once, when InstanceHolder is first used, so the shared factory
         * is created only after something first asks for it.
         */
        public static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();

        private InstanceHolder() {
        }

        public static TimeProvider_Factory getInstance() {
            return (TimeProvider_Factory) dispatchStatic(298707);
        }

        public static Object dispatchStatic(int i, Object... objArr) {
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 3:
                    // Returns the same object on each call that reaches this branch.
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }

    public static TimeProvider newInstance() {
        return (TimeProvider) dispatchStatic(293374, new Object[0]);
    }

    public static TimeProvider_Factory create() {
        return (TimeProvider_Factory) dispatchStatic(32007, new Object[0]);
    }

    // Routes each call by its key modulo a runtime constant.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Delegates to the holder instead of constructing, so every factory obtained this
                // way is one object.
                return InstanceHolder.getInstance();
            case 4:
                // Constructs a new TimeProvider each time, with no caching.
                return new TimeProvider();
            default:
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // The instance branch uses the static construction path, so get and newInstance
                // produce equivalent objects.
                return newInstance();
            case 1703:
                return get();
            default:
                return null;
        }
    }

    public Object Iqj(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public TimeProvider get() {
        return (TimeProvider) dispatchInternal(394717, new Object[0]);
    }
}
