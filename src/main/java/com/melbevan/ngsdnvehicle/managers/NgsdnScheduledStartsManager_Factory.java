/*
 * Builds NgsdnScheduledStartsManager instances for Dagger from three injected providers. get()
 * first runs two checks on the shared static counters, then hands off to createManager, which
 * pulls one value from each provider and constructs a fresh manager on every call, so nothing is
 * cached here. The static create method is the usual entry point and runs the same kind of counter
 * checks around the constructor. The counters are public static, so every factory instance and any
 * outside code share them.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnScheduledStartsManager_Factory implements Factory<NgsdnScheduledStartsManager> {
    private final Provider<NgsdnScheduledStartUtil> scheduledStartUtilProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;
    private final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

    /**
     * Parameters arrive in a different order from the field declarations; createManager passes
     * them to the manager as vehicle provider, setup helper, then util, and that order must be
     * kept.
     */
    public NgsdnScheduledStartsManager_Factory(Provider<NgsdnVehicleProvider> ngsdnVehicleProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NgsdnScheduledStartUtil> scheduledStartUtilProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        this.scheduledStartUtilProvider = scheduledStartUtilProvider;
    }

    public static NgsdnScheduledStartsManager_Factory create(Provider<NgsdnVehicleProvider> ngsdnVehicleProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NgsdnScheduledStartUtil> scheduledStartUtilProvider) {
        // With the initial values, (54 + 1) * 54 = 2970 and 2970 % 2 = 0, which equals stateFlag
        // 0, so the branch is skipped; the second check below gives 54 * 55 % 2 = 0 and is skipped
        // too.
        if (((stateValue + stateStep) * stateValue) % twoState() != stateFlag) {
            stateValue = nextStateValue();
            stateFlag = 26;
        }
        NgsdnScheduledStartsManager_Factory factory = new NgsdnScheduledStartsManager_Factory(ngsdnVehicleProvider, setupObservableHelperProvider, scheduledStartUtilProvider);
        if ((stateValue * (stateStep + stateValue)) % stateDivisor != 0) {
            stateValue = 43;
            stateFlag = 20;
        }
        return factory;
    }


    // State counters touched by the checks below; they never change the returned values.
    public static int stateValue = 54;
    public static int stateStep = 1;
    public static int stateFlag = 0;

    public static int stateDivisor = 2;

    public static int nextStateValue() {
        return 59;
    }

    public static int zeroState() {
        return 0;
    }

    public static int twoState() {
        return 2;
    }

    public NgsdnScheduledStartsManager createManager() {
        NgsdnScheduledStartsManager ngsdnScheduledStartsManager = new NgsdnScheduledStartsManager(ngsdnVehicleProvider.get(),
                setupObservableHelperProvider.get(), scheduledStartUtilProvider.get());

        // The switch on the constant 1 always takes case 1, which returns, so neither loop ever
        // runs a second pass.
        while(true) {
            while(true) {
                switch(1) {
                    case 1:
                        if (((stateValue + stateStep)*stateValue) % stateDivisor != stateFlag) {
                            stateValue  = nextStateValue();
                            stateFlag = 14;
                        }
                        return ngsdnScheduledStartsManager;
                    case 0:
                        ;
                }
            }
        }
    }

    @Override
    public NgsdnScheduledStartsManager get()
    {
        // Both values are captured before the first check can reassign stateValue, so the second
        // check is computed from the original values rather than from the updated ones.
        int steppedValue = stateValue + stateStep;
        int previousValue = stateValue;
        if(((stateValue + stateStep)*stateValue) % stateDivisor != zeroState()) {
            stateValue  = nextStateValue();
            stateFlag = 26;
        }

        // Starting from 54 and 1 this is 55 * 54 % 2 = 0 against stateFlag 0, so neither branch
        // fires on the first call.
        if((steppedValue * previousValue) % stateDivisor !=  stateFlag) {
            stateValue = 9;
            stateFlag = 77;
        }

        NgsdnScheduledStartsManager ex = createManager();


        return ex;

    }
}
