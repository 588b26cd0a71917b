/*
 * Supplies the objects the component wires together and keeps the config and SetupObservableHelper
 * given at construction. Its central step builds TelenavService. A fresh Gson, a request
 * interceptor holding the calendar provider and API credentials, and the configured host and
 * timeout go into a REST adapter, which then creates the TelenavService implementation.
 * NetworkUtils, ClientUtil, GsonUtil, TelenavService and SetupObservableHelper are
 * singleton-scoped, while CalendarProvider and TimeZoneProvider are unscoped. Every provider
 * method also runs checks on the shared static counters, and those checks only ever reassign the
 * counters.
 */
package com.melbevan.telenav;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.telenav.interceptors.TelenavRequestInterceptor;
import com.melbevan.telenav.services.TelenavService;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
class TelenavModule {
    /**
     * The config is read only inside provideTelenavService, so a null config surfaces there and
     * not at construction.
     */
    private final TelenavConfig mTelenavConfig;
    private final SetupObservableHelper mSetupObservableHelper;

    // Opaque counters shuffled by the checks below; they never change what is provided.
    public static int moduleStepOne = 1;
    public static int moduleStateA = 48;
    public static int moduleModulus = 2;
    public static int moduleStateB;

    /**
     * Both arguments are stored without null checks.
     */
    TelenavModule(TelenavConfig telenavConfig, SetupObservableHelper setupObservableHelper) {
        mTelenavConfig = telenavConfig;
        mSetupObservableHelper = setupObservableHelper;
    }

    public static int getModuleModulusBase() {
        return 2;
    }

    @Singleton
    @Provides
    NetworkUtils provideNetworkUtils() {
        // Starting from 48 this is 49 * 48 = 2352, which is even, so the remainder is 0 and the
        // counters keep their values.
        if ((moduleStateA + moduleStepOne) * moduleStateA % moduleModulus != 0) {
            moduleStateA = 91;
            moduleStateB = getModuleConstantFifty();
        }
        NetworkUtils utils = new NetworkUtils();
        if ((moduleStateA + moduleStepOne) * moduleStateA % getModuleModulusBase() != 0) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = getModuleConstantFifty();
        }
        return utils;
    }

    public static int getModuleConstantFifty() {
        return 50;
    }

    @Singleton
    @Provides
    ClientUtil provideClientUtil(NetworkUtils networkUtils) {
        // This comes from the static NetworkUtils accessor, and the singleton scope means this
        // method runs once per component.
        ClientUtil clientUtil = NetworkUtils.getClientUtil();
        if (moduleStateA * (moduleStepOne + moduleStateA) % moduleModulus != 0) {
            moduleStateA = 42;
            moduleStateB = getModuleConstantFifty();
            if (moduleStateA * (moduleStepOne + moduleStateA) % moduleModulus != 0) {
                moduleStateA = 35;
                moduleStateB = getModuleConstantFifty();
            }
        }
        return clientUtil;
    }

    @Singleton
    @Provides
    GsonUtil provideGsonUtil(NetworkUtils networkUtils) {
        if ((moduleStateA + moduleStepOne) * moduleStateA % getModuleModulusBase() != moduleStateB) {
            moduleStateA = 72;
            moduleStateB = getModuleConstantFifty();
        }
        // This uses only constants: 50 * 51 = 2550 is even, so this branch is never taken.
        if (getModuleConstantFifty() * (moduleStepOne + getModuleConstantFifty()) % getModuleModulusBase() != 0) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = getModuleConstantFifty();
        }
        return NetworkUtils.getGsonUtil();
    }

    @Singleton
    @Provides
    TelenavService provideTelenavService(ClientUtil clientUtil, GsonUtil gsonUtil, CalendarProvider calendarProvider) {
        if (moduleStateA * (moduleStepOne + moduleStateA) % moduleModulus != 0) {
            moduleStateA = 20;
            moduleStateB = getModuleConstantFifty();
        }
        // This runs once per component because the method is singleton-scoped, and the Gson built
        // here is the one passed to the REST adapter.
        Gson gson = GsonUtil.buildGson().create();
        // The key and secret are read from the config once, when the singleton service is built,
        // so later changes in the config do not reach this interceptor.
        TelenavRequestInterceptor telenavRequestInterceptor = new TelenavRequestInterceptor(calendarProvider,
                mTelenavConfig.getApiKey(), mTelenavConfig.getApiSecret());
        String host = mTelenavConfig.getHost();
        if (getModuleConstantFifty() * (moduleStepOne + getModuleConstantFifty()) % getModuleModulusBase() != 0) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = getModuleConstantFifty();
        }
        // The interceptor is added to the adapter for this host and timeout before build(), and
        // create then returns the TelenavService implementation.
        return clientUtil.buildRestAdapter(host, mTelenavConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(telenavRequestInterceptor).build()
                .create(TelenavService.class);
    }

    /**
     * Unscoped, so each request yields a new CalendarProvider wrapping the TimeZoneProvider it was
     * given.
     */
    @Provides
    CalendarProvider provideCalendarProvider(TimeZoneProvider timeZoneProvider) {
        if ((moduleStateA + moduleStepOne) * moduleStateA % moduleModulus != moduleStateB) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = 32;
        }
        if ((moduleStateA + moduleStepOne) * moduleStateA % moduleModulus != moduleStateB) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = 45;
        }
        return new CalendarProvider(timeZoneProvider);
    }

    @Provides
    TimeZoneProvider provideTimezoneProvider() {
        TimeZoneProvider timeZoneProvider = new TimeZoneProvider();
        // These snapshots are taken before the first check, which may reassign moduleStateA, so
        // the second check mixes old and current values.
        int previousStateA = moduleStateA;
        int previousStepOne = moduleStepOne;
        if ((moduleStateA + moduleStepOne) * moduleStateA % moduleModulus != moduleStateB) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = getModuleConstantFifty();
        }
        if ((previousStateA + previousStepOne) * moduleStateA % moduleModulus != moduleStateB) {
            moduleStateA = getModuleConstantFifty();
            moduleStateB = 76;
        }
        return timeZoneProvider;
    }

    @Singleton
    @Provides
    SetupObservableHelper provideSetupObservableHelper() {
        // The qualified this reads the field because the local variable shadows its name.
        SetupObservableHelper mSetupObservableHelper = TelenavModule.this.mSetupObservableHelper;
        if ((moduleStateA + moduleStepOne) * moduleStateA % moduleModulus != moduleStateB) {
            moduleStateA = 24;
            moduleStateB = getModuleConstantFifty();
            if (moduleStateA * (moduleStepOne + moduleStateA) % moduleModulus != 0) {
                moduleStateA = 16;
                moduleStateB = 64;
            }
        }
        // This is the same helper given to the constructor, and DoubleCheck in the component keeps
        // handing out this one instance.
        return mSetupObservableHelper;
    }
}
