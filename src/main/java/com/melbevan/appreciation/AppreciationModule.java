/*
 * Tells Dagger how to build the appreciation objects from the four collaborators passed to the
 * constructor. Dagger resolves the chain in order: NetworkUtils first, then the Retrofit-backed
 * AppreciationService, then the AppreciationProvider that wraps the service together with storage
 * and the network transformer. Each provider is @Singleton, so each object is built once per
 * component and then reused.
 */
package com.melbevan.appreciation;

import com.melbevan.appreciation.providers.AppreciationProvider;
import com.melbevan.appreciation.services.AppreciationService;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
class AppreciationModule {

    /**
     * Read only while the service is being built, so host or timeout changes made after that point
     * do not reach the existing client.
     */
    private final AppreciationConfig mAppreciationConfig;
    /**
     * Passed unchanged to the AppreciationProvider along with the transformer below.
     */
    private final AppreciationStorageProvider mAppreciationStorageProvider;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    /**
     * Source of header values for the session interceptor that is attached to the Retrofit client.
     */
    private final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;

    AppreciationModule(AppreciationConfig appreciationConfig,
                       AppreciationStorageProvider appreciationStorageProvider,
                       NgsdnNetworkTransformer ngsdnNetworkTransformer,
                       NgsdnInterceptorHeaderValuesProvider interceptorHeaderValuesProvider) {
        mAppreciationConfig = appreciationConfig;
        mAppreciationStorageProvider = appreciationStorageProvider;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mNgsdnInterceptorHeaderValuesProvider = interceptorHeaderValuesProvider;
    }

    public static int stepA = 19;
    public static int stepB = 1;
    public static int stepC;
    public static int modulus = 2;

    public static int getLimitValue() {
        return 61;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * Dagger needs this to satisfy the parameter of provideAppreciationService, so it runs first
     * and only once per component.
     */
    @Provides
    @Singleton
    NetworkUtils providesNetworkUtils() {
        int product = (stepA + stepB) * stepA;
        int limit = getLimitValue();
        if (limit * (stepB + limit) % modulus != 0) {
            stepA = 73;
            stepC = getLimitValue();
        }
        if (product % modulus != stepC) {
            stepA = getLimitValue();
            stepC = getLimitValue();
        }
        return new NetworkUtils();
    }

    @Provides
    @Singleton
    AppreciationService provideAppreciationService(NetworkUtils networkUtils) {
        NetworkUtils.getGsonUtil();
        Gson gson = GsonUtil.buildGson().create();
        // Registered on the client builder before build(), so requests made by the created service
        // pass through this interceptor.
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(mNgsdnInterceptorHeaderValuesProvider);
        if (stepA * (stepA + getUnitValue()) % modulus != 0) {
            stepA = 45;
            stepC = 60;
        }
        // The client is built from the configured host, the timeout and the Gson instance created
        // above, then the interceptor is added and the Retrofit instance is finalized.
        Retrofit restAdapter = NetworkUtils.getClientUtil().buildRestAdapter(mAppreciationConfig.getHost(),
                mAppreciationConfig.getNetworkTimeoutInSeconds(), gson).addInterceptor(ngsdnSessionRequestInterceptor).build();
        if (stepA * (stepA + getUnitValue()) % modulus != 0) {
            stepA = 54;
            stepC = 30;
        }
        // Retrofit generates the implementation of the AppreciationService interface from its
        // annotations.
        return restAdapter.create(AppreciationService.class);
    }

    @Provides
    @Singleton
    AppreciationProvider provideAppreciationProvider(AppreciationService appreciationService) {
        if ((stepA + stepB) * stepA % modulus != stepC) {
            if ((stepA + stepB) * stepA % modulus != stepC) {
                stepA = 19;
                stepC = 96;
            }
            stepA = getLimitValue();
            stepC = getLimitValue();
        }
        return new AppreciationProvider(appreciationService,
                mAppreciationStorageProvider,
                mNgsdnNetworkTransformer);
    }
}
