/*
 * Supplies LocaleProviderImpl objects through the javax.inject Provider interface, and every entry
 * point is routed through a label switch. The static create and newInstance go through
 * dispatchCreate, while get, getProvidedImpl and dispatch go through dispatchProvide.
 * SingletonHolder keeps one shared factory object.
 */
package com.brilenor.mobileappcn.utilities.locale;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class LocaleProviderImpl_Factory implements Provider {

    // Labels are reduced modulo a key derived from ConstSource to pick the branch.
    private Object dispatchProvide(int label, Object... params) {
        // The key is recomputed on each call from ConstSource.seed(). A zero key makes the modulo
        // throw ArithmeticException, and any remainder other than 1 or 1703 yields null.
        switch (label % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                return newInstance();

            case 1703:
                return getProvidedImpl();

            default:
                return null;
        }
    }

    public static LocaleProviderImpl_Factory create() {

        // The cast accepts a null result, but an object of another type would throw
        // ClassCastException.
        return (LocaleProviderImpl_Factory) dispatchCreate(288039);
    }

    public static LocaleProviderImpl newInstance() {

        return (LocaleProviderImpl) dispatchCreate(32008);
    }

    public static Object dispatchCreate(int label, Object...params) {
        switch (label % (0xa57d469b ^ ConstSource.seed())) {
            case 3:{
                // INSTANCE is returned only if 5337 also reduces to 3 under the same key;
                // otherwise the result is null.
                return LocaleProviderImpl_Factory.SingletonHolder.dispatchSingleton(5337);
            }

            case 4:{
                return new LocaleProviderImpl();
            }

            default:
                return null;
        }
    }

    public final Object dispatch(int label, Object... params){
        return dispatchProvide(label, params);
    }

    public LocaleProviderImpl getProvidedImpl() {

        return (com.brilenor.mobileappcn.utilities.locale.LocaleProviderImpl) dispatchProvide(245365);
    }

    @KeepAnnotation
    public final static class SingletonHolder{

        public static final com.brilenor.mobileappcn.utilities.locale.LocaleProviderImpl_Factory INSTANCE = new com.brilenor.mobileappcn.utilities.locale.LocaleProviderImpl_Factory();

        private SingletonHolder() {}

        public static Object dispatchSingleton(int label, Object... params) {
            switch (label % (0xa57d469b ^ ConstSource.seed())) {
                case 3:{
                    return LocaleProviderImpl_Factory.SingletonHolder.INSTANCE;
                }

                default:
                    return null;
            }
        }

    }
    @Override
    public Object get() {

        // get shares the instance-side switch, so its result also depends on the seed and may be
        // null.
        return dispatchProvide(76379);
    }

}
