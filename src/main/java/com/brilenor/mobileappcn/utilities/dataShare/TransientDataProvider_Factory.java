/*
 * Supplies TransientDataProvider objects through the javax.inject Provider contract, and keeps one
 * shared factory in a nested holder class. Each public method passes an integer key to a switch.
 * The switch branches on that key modulo a divisor built from ConstSource, so the branch reached
 * is settled at runtime, not by the key alone. The static switch returns either the holder's
 * shared factory or a fresh provider, and the instance switch either builds a provider or calls
 * get.
 */
package com.brilenor.mobileappcn.utilities.dataShare;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TransientDataProvider_Factory implements Provider {
    public static TransientDataProvider_Factory create() {
        return (TransientDataProvider_Factory) dispatchStatic(490731);
    }

    public static TransientDataProvider newInstance() {
        return (TransientDataProvider) dispatchStatic(277372);
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        // The divisor is the hex constant XORed with ConstSource.value(). A key whose remainder
        // matches no case gives null, and the public methods' casts let that null through.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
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

    public TransientDataProvider get() {
        return (TransientDataProvider) dispatchInternal(394717, new Object[0]);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return InstanceHolder.getInstance();
            case 4:
                // Each call constructs a new TransientDataProvider, and no instance is cached
                // here.
                return new TransientDataProvider();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static final class InstanceHolder {
        /**
         * Created once, when the holder class is first initialised, so every call that reaches the
         * holder's branch receives this same factory.
         */
        public static final TransientDataProvider_Factory INSTANCE = new TransientDataProvider_Factory();

        private InstanceHolder() {
        }

        public static Object dispatchStatic(int i, Object... objArr) {
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }

        public static TransientDataProvider_Factory getInstance() {
            return (TransientDataProvider_Factory) dispatchStatic(64011);
        }
    }
}
