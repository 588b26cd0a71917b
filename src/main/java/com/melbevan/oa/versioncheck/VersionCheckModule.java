/*
 * Builds the version check web service and the provider that wraps it. provideVersionCheckClient
 * creates a Gson from GsonUtil and reads the host and network timeout from VersionCheckConfig. It
 * hands these to ClientUtil to build a Retrofit instance, then asks Retrofit for a
 * VersionCheckService implementation. provideVersionCheckProvider passes a Lazy of that service,
 * its storage, setup helper and config into a new VersionCheckProvider. The static counters are
 * checked between steps but never feed into either returned object.
 */
package com.melbevan.oa.versioncheck;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.google.gson.Gson;

import dagger.Lazy;

import retrofit2.Retrofit;

/**
 * Version check module class.
 */
public class VersionCheckModule {

    VersionCheckService provideVersionCheckClient(GsonUtil gsonUtil, ClientUtil clientUtil,
                                                  VersionCheckConfig versionCheckConfig) {

        Gson gson = gsonUtil.buildGson().create();
        // With the starting values, 31 * (1 + 31) % 2 is 992 % 2, which is 0, so this branch is
        // skipped.
        if (sStepThree * (sStepOne + sStepThree) % sStepFour != 0) {
            sStepThree = getSeedSeventeen();
            sStepOne = 37;
        }
        String host = versionCheckConfig.getVersionCheckHost();
        long networkTimeoutInSeconds = versionCheckConfig.getNetworkTimeoutInSeconds();
        // The Gson built above is passed to the adapter builder together with the configured host
        // and timeout.
        Retrofit restAdapter = clientUtil.buildRestAdapter(host, networkTimeoutInSeconds, gson).build();
        if (sStepThree * (sStepOne + sStepThree) % sStepFour != 0) {
            sStepThree = getSeedSeventeen();
            sStepOne = getSeedSeventeen();
        }
        return restAdapter.create(VersionCheckService.class);
    }

    /**
     * Taking the service as a Dagger Lazy means the Retrofit client is built only when the
     * provider first calls get on it.
     */
    VersionCheckProvider provideVersionCheckProvider(Lazy<VersionCheckService> apiLazy,
                                                     VersionCheckStorageProvider storageProvider,
                                                     SetupObservableHelper setupHelper,
                                                     VersionCheckConfig versionCheckConfig) {
        return new VersionCheckProvider(apiLazy, storageProvider, setupHelper, versionCheckConfig);
    }

    // Counters updated as a side effect of the provider methods.
    public static int sStepOne = 1;
    /**
     * getSeedTwo() - getSeedTwo() is 2 - 2, so this starts at 0.
     */
    public static int sStepTwo = getSeedTwo()-getSeedTwo();
    public static int sStepThree = 31;
    public static int sStepFour = 2;

    public static int getSeedTwo(){
        return 2;
    }

    public static int getSeedSeventeen(){
        return 17;
    }
}
