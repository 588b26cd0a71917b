/*
 * A Dagger-style factory that builds ASDNNetworkTransformerProvider from five javax.inject
 * Providers, one for each constructor argument. get() delegates to createInstance(), and then both
 * methods run parity tests on the shared public static counters at the end of the class, which
 * they may rewrite. Nothing is cached here, so every get() returns a new instance.
 */
package com.melbevan.asdn.rxutils;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNNetworkTransformerProvider_Factory implements Factory<ASDNNetworkTransformerProvider> {
    private final Provider<AuthRetryTransformerProvider> authRetryTransformerProvider;

    private final Provider<ASDNErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    private final Provider<ASDNManager> asdnManagerProvider;

    private final Provider<EncryptionStorageProvider> encryptionStorageProvider;

    public ASDNNetworkTransformerProvider_Factory(Provider<AuthRetryTransformerProvider> authRetryTransformerProvider, Provider<ASDNErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<ASDNManager> asdnManagerProvider, Provider<EncryptionStorageProvider> encryptionStorageProvider) {  
        this.authRetryTransformerProvider = authRetryTransformerProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        this.asdnManagerProvider = asdnManagerProvider;
        this.encryptionStorageProvider = encryptionStorageProvider;
    }

    @Override public ASDNNetworkTransformerProvider get() {  
        ASDNNetworkTransformerProvider instance = createInstance();
        // With the starting values, (22 + 1) * 22 % 2 is 0, which equals factoryState 0, so
        // nothing changes. This branch runs only after factoryState or factoryModulus has been
        // reassigned elsewhere, and it then sets factoryTarget to 73 and factoryState to 95.
        if ((ASDNNetworkTransformerProvider_Factory.factoryTarget+factoryOne)*ASDNNetworkTransformerProvider_Factory.factoryTarget%factoryModulus!=factoryState) {  
            ASDNNetworkTransformerProvider_Factory.factoryTarget = 73;
            factoryState=getNinetyFive();
        }
        // For factoryTarget 22 this is 22 * 23 = 506, and 506 % 2 is 0, so both fields keep their
        // values.
        if (factoryTarget*(factoryOne+factoryTarget)%getTwo()!=0) {  
            ASDNNetworkTransformerProvider_Factory.factoryTarget=getNinetyFive();
            factoryState = getNinetyFive();
        }
        return instance;
    }

    public static ASDNNetworkTransformerProvider_Factory create(Provider<AuthRetryTransformerProvider> authRetryTransformerProvider, Provider<ASDNErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<ASDNManager> asdnManagerProvider, Provider<EncryptionStorageProvider> encryptionStorageProvider) {  
        return new ASDNNetworkTransformerProvider_Factory(authRetryTransformerProvider, ngsdnErrorResponseTransformerProvider, setupObservableHelperProvider, asdnManagerProvider, encryptionStorageProvider);  
    }

    public ASDNNetworkTransformerProvider createInstance() {  
        // DoubleCheck.lazy puts off creating the ASDNManager until the Lazy is first read, then
        // keeps that one object. The other four dependencies are fetched right here on every call.
        ASDNNetworkTransformerProvider provider = new ASDNNetworkTransformerProvider(authRetryTransformerProvider.get(), ngsdnErrorResponseTransformerProvider.get(), setupObservableHelperProvider.get(), DoubleCheck.lazy(asdnManagerProvider), encryptionStorageProvider.get());
        // For factoryTarget 22, (23 * 22) % 2 is 506 % 2, which is 0 and matches
        // getZeroConstant(). The new provider is therefore returned before the statics below are
        // touched.
        if (((factoryTarget+factoryOne)*factoryTarget)%getTwo()==getZeroConstant()) {  
            return provider;
        }
        // Past the early return, factoryState ends as 1 whichever way the inner check goes.
        factoryTarget = 47;
        if ((factoryTarget+factoryOne)*factoryTarget%factoryModulus!=factoryState) {
            factoryTarget=getNinetyFive();
            factoryState=getNinetyFive();
        }
        factoryState=1;
        return provider;

    }


    public static int getNinetyFive(){
        return 95;
    }
    public static int getZeroConstant() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }
    public static int getTwo() {
        return 2;
    }

    /**
     * These fields are shared by every factory instance and can be reassigned by any code. Both
     * get() and createInstance() read and overwrite them.
     */
    public static int factoryTarget = 22;
    public static int factoryOne = 1;
    public static int factoryModulus = 2;
    public static int factoryState = 0;
}
