package com.brilenor.mobileapp.paak;

import android.content.Context;

import com.melbevan.paak.bluetooth.BleConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class PaakAppModule_ProvideBleConnectivityManagerFactory implements Factory<BleConnectivityManager> {

    public static int stepSize = 1;
    public static int stateValue = 68;
    public static int expectedRemainder = 0;
    public static int moduloDivisor = 2;

    public static int getResetValue() {
        return 57;
    }

    private PaakAppModule module;

    private Provider<Context> contextProvider;

    public PaakAppModule_ProvideBleConnectivityManagerFactory(PaakAppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BleConnectivityManager get() {
        // The static state updates below do not affect the returned manager.
        int nextState1 = stateValue * (stepSize + stateValue);
        switch (nextState1 % moduloDivisor) {
            case 0:
                break;
            default:
                stateValue = getResetValue();
                expectedRemainder = getResetValue();
                break;
        }
        int nextState2 = nextState1;
        while (true) {
            switch (1) {
                case 0:
                    break;
                case 1:
                    do {
                        switch (nextState2 % moduloDivisor) {
                            case 0:
                                break;
                            default:
                                stateValue = 46;
                                expectedRemainder = 59;
                                break;
                        }
                        switch (1) {
                            case 0:
                                break;
                            case 1:
                                BleConnectivityManager manager = createManager();
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            return manager;
                                        case 1:
                                            break;
                                    }
                                }
                        }
                    } while (false);
                    break;
            }
            nextState2 = stateValue * (stepSize + stateValue);
        }
    }

    public BleConnectivityManager createManager() {
        BleConnectivityManager manager = module.provideBleConnectivityManager(contextProvider.get());
        int nextState = stateValue * (stepSize + stateValue);
        if (nextState % moduloDivisor != expectedRemainder) {
            stateValue = getResetValue();
            expectedRemainder = getResetValue();
        }
        return Preconditions.checkNotNull(manager, TextDecoder.decodeInterned("", '/', 'Y', '\u0003'));
    }

    public static BleConnectivityManager proxyProvideBleConnectivityManager(PaakAppModule instance, Context context) {
        int nextState = stateValue * (stepSize + stateValue);
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            if (nextState % moduloDivisor != expectedRemainder) {
                stateValue = 81;
                expectedRemainder = getResetValue();
            }
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            break;
        }
        Object manager = Preconditions.checkNotNull(instance.provideBleConnectivityManager(context), TextDecoder.decodeTriple("", '\u0017', '\u0001'));
        int nextState1 = stateValue * (stepSize + stateValue);
        if (nextState1 % moduloDivisor != expectedRemainder) {
            stateValue = 19;
            expectedRemainder = getResetValue();
        }
        return (BleConnectivityManager) manager;
    }
}
