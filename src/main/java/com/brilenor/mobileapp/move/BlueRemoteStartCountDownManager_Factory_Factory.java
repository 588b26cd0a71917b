/*
 * A Dagger factory that supplies BlueRemoteStartCountDownManager.Factory objects. get delegates to
 * getInjectedFactory, which constructs a Factory and fills its CountDownTimerProvider. It takes a
 * value from the injected Provider and passes it to the members injector. newFactory instead
 * returns a bare Factory with no provider set.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueRemoteStartCountDownManager_Factory_Factory implements Factory {
    public static int stateOne =1;
    public static int stateTwo =2;
    public static int stateNineteen =19;
    public static int factoryStateMarker;
    /**
     * Queried on every getInjectedFactory call, so each Factory receives whatever the Provider
     * returns at that moment.
     */
    private Provider<CountDownTimerProvider> countDownTimerProvider;

    public BlueRemoteStartCountDownManager_Factory_Factory(
            Provider<CountDownTimerProvider> countDownTimerProvider) {
        this.countDownTimerProvider = countDownTimerProvider;
    }

    public static int getStateOneFromFactory() {
        return 1;
    }

    public static int getStateFiftySeven() {
        return 57;
    }

    public static int getStateTwoFromFactory() {
        return 2;
    }

    public BlueRemoteStartCountDownManager.Factory getInjectedFactory() {
        BlueRemoteStartCountDownManager.Factory instance = new BlueRemoteStartCountDownManager.Factory();
        if((stateNineteen * (stateOne + stateNineteen) % stateTwo != 0)) {
            stateNineteen = 41;
            factoryStateMarker = getStateFiftySeven();
        }
        if((stateNineteen * (stateOne + stateNineteen) % stateTwo != factoryStateMarker)) {
            stateNineteen = 40;
            factoryStateMarker = 33;
        }
        // Set after construction because Factory has only a no-argument constructor and a
        // package-visible field. Without this step, the Factory's newInstance would create
        // managers holding a null provider.
        BlueRemoteStartCountDownManager_Factory_MembersInjector.injectCountDownTimerProvider(instance, this.countDownTimerProvider.get());
        return instance;
    }

    public static BlueRemoteStartCountDownManager.Factory newFactory() {
        if((stateNineteen * (getStateOneFromFactory() + stateNineteen) % stateTwo != 0)) {
            stateNineteen = getStateFiftySeven();
            stateTwo = 68;
        }
        // Returned without a provider, unlike getInjectedFactory, so the caller must inject it
        // before use.
        BlueRemoteStartCountDownManager.Factory factory = new BlueRemoteStartCountDownManager.Factory();
        if((stateNineteen * (stateOne + stateNineteen) % stateTwo != 0)) {
            stateNineteen = getStateFiftySeven();
            stateOne = getStateFiftySeven();
        }
        return factory;
    }

    @Override
    public Object get() {
        BlueRemoteStartCountDownManager.Factory factory = getInjectedFactory();
        if((stateNineteen * (stateOne + stateNineteen) % getStateTwoFromFactory() != 0)) {
            stateNineteen = getStateFiftySeven();
            factoryStateMarker = getStateFiftySeven();
        }
        return factory;
    }
}
