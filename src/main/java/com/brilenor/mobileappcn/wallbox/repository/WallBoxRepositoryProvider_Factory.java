/*
 * Builds WallBoxRepositoryProvider instances for a javax.inject Provider graph from four injected
 * providers. Each public entry point passes an integer operation code to one of two switch
 * dispatchers: create, newInstance, get, getRepositoryProvider and Iqj. Each dispatcher picks its
 * case from the code's remainder against a divisor computed at run time from ConstSource. The
 * static dispatcher builds either the factory or the repository from an Object array. The instance
 * dispatcher resolves the four held providers and hands their values to newInstance. No field
 * keeps a created repository.
 */
package com.brilenor.mobileappcn.wallbox.repository;

import com.brilenor.mobileappcn.wallbox.utils.EncryptionUtil;
import com.brilenor.mobileappcn.wallbox.utils.GsonUtil;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class WallBoxRepositoryProvider_Factory implements Provider {
    /**
     * The four provider fields are only read inside the instance dispatcher, where get() is called
     * on each of them at creation time.
     */
    @KeepAnnotation
    public final Provider<WallBoxTokenApiService> wallBoxTokenApiServiceProvider;
    @KeepAnnotation
    public final Provider<EncryptionUtil> encryptUtilProvider;
    @KeepAnnotation
    public final Provider<WallBoxDaConfig> wallBoxDaConfigProvider;
    @KeepAnnotation
    public final Provider<GsonUtil> gsonUtilProvider;

    @KeepAnnotation
    public WallBoxRepositoryProvider_Factory(Provider<WallBoxTokenApiService> wallBoxTokenApiServiceProvider, Provider<EncryptionUtil> encryptUtilProvider, Provider<WallBoxDaConfig> wallBoxDaConfigProvider, Provider<GsonUtil> gsonUtilProvider) {
        this.wallBoxTokenApiServiceProvider = wallBoxTokenApiServiceProvider;
        this.encryptUtilProvider = encryptUtilProvider;
        this.wallBoxDaConfigProvider = wallBoxDaConfigProvider;
        this.gsonUtilProvider = gsonUtilProvider;
    }

    /**
     * Case 1 calls get() on all four providers in constructor order and passes the results to
     * newInstance. Case 1703 re-enters through getRepositoryProvider, so the code that
     * getRepositoryProvider passes must not itself land on case 1703, or the calls would recurse
     * without end. args is ignored, and a code that matches no case yields null.
     */
    private Object createProvider(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                return WallBoxRepositoryProvider_Factory.newInstance(this.wallBoxTokenApiServiceProvider.get(), this.encryptUtilProvider.get(), this.wallBoxDaConfigProvider.get(), this.gsonUtilProvider.get());
            }
            case 1703: {
                return this.getRepositoryProvider();
            }
        }
        return null;
    }

    /**
     * args must hold four objects in constructor order, because they are read by index and cast.
     * Case 3 wraps the providers into a factory, and case 4 builds the repository from resolved
     * values. A wrong order fails with ClassCastException and too few elements with
     * ArrayIndexOutOfBoundsException. A code that matches no case returns null, which create and
     * newInstance cast and pass on.
     */
    public static Object factoryDispatch(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                Provider wallBoxTokenApiServiceProvider = (Provider)args[0];
                Provider encryptUtilProvider = (Provider)args[1];
                Provider wallBoxDaConfigProvider = (Provider)args[2];
                Provider gsonUtilProvider = (Provider)args[3];
                return new WallBoxRepositoryProvider_Factory(wallBoxTokenApiServiceProvider, encryptUtilProvider, wallBoxDaConfigProvider, gsonUtilProvider);
            }
            case 4: {
                WallBoxTokenApiService wallBoxTokenApiService = (WallBoxTokenApiService)args[0];
                EncryptionUtil encryptUtil = (EncryptionUtil)args[1];
                WallBoxDaConfig wallBoxDaConfig = (WallBoxDaConfig)args[2];
                GsonUtil gsonUtil = (GsonUtil)args[3];
                return new WallBoxRepositoryProvider(wallBoxTokenApiService, encryptUtil, wallBoxDaConfig, gsonUtil);
            }
        }
        return null;
    }

    @KeepAnnotation
    public static WallBoxRepositoryProvider_Factory create(Provider<WallBoxTokenApiService> provider, Provider<EncryptionUtil> provider2, Provider<WallBoxDaConfig> provider3, Provider<GsonUtil> provider4) {
        return (WallBoxRepositoryProvider_Factory)WallBoxRepositoryProvider_Factory.factoryDispatch(410721, new Object[]{provider, provider2, provider3, provider4});
    }

    public static WallBoxRepositoryProvider newInstance(WallBoxTokenApiService wallBoxTokenApiService, EncryptionUtil encryptUtil, WallBoxDaConfig wallBoxDaConfig, GsonUtil gsonUtil) {
        return (WallBoxRepositoryProvider)WallBoxRepositoryProvider_Factory.factoryDispatch(282706, new Object[]{wallBoxTokenApiService, encryptUtil, wallBoxDaConfig, gsonUtil});
    }

    /**
     * Exposes the instance dispatcher to callers with operation codes of their own choosing; a
     * code that matches no case gives null.
     */
    public Object Iqj(int operation, Object... args) {
        return this.createProvider(operation, args);
    }

    public WallBoxRepositoryProvider getRepositoryProvider() {
        return (WallBoxRepositoryProvider)this.createProvider(304039);
    }

    /**
     * Meets the raw Provider contract through the instance dispatcher, so callers receive Object
     * and must cast it to WallBoxRepositoryProvider.
     */
    @Override  // javax.inject.Provider
    public Object get() {
        return this.createProvider(375083);
    }
}
