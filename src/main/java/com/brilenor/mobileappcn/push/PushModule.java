/*
 * Wires the push feature's objects from a config string and an Android Context held in fields. The
 * providers form a chain. The config string becomes a ComponentConfigService, which feeds a
 * PushApiConfigService. That, together with token preferences, yields the network API service. The
 * API service, with BaiduStorageService, scheduling and transformer services, yields the
 * repository, then the domain service, and finally the component service. Each provide method
 * passes a fixed key and its arguments to create, whose switch picks the constructor by the key's
 * remainder against a runtime divisor.
 */
package com.brilenor.mobileappcn.push;

import android.content.Context;

import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.push.component.PushComponentProvider;
import com.brilenor.mobileappcn.push.component.PushComponentService;
import com.brilenor.mobileappcn.push.component.config.ComponentConfigProvider;
import com.brilenor.mobileappcn.push.component.config.ComponentConfigService;
import com.brilenor.mobileappcn.push.repository.PushRepositoryApiService;
import com.brilenor.mobileappcn.push.repository.PushRepositoryProvider;
import com.brilenor.mobileappcn.push.repository.PushRepositoryService;
import com.brilenor.mobileappcn.push.repository.pushconfig.BaiduStorageProvider;
import com.brilenor.mobileappcn.push.repository.pushconfig.BaiduStorageService;
import com.brilenor.mobileappcn.push.repository.pushconfig.PushApiConfigProvider;
import com.brilenor.mobileappcn.push.repository.pushconfig.PushApiConfigService;
import com.brilenor.mobileappcn.push.service.PushDomainProvider;
import com.brilenor.mobileappcn.push.service.PushDomainService;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import gi.ConstSource;

public class PushModule {
    /**
     * These fields are read by create at call time rather than copied, so changing config or
     * context after construction affects objects created later.
     */
    public String config;
    public Context context;

    public PushModule(
            String config,
            Context context) {
        this.config = config;
        this.context = context;
    }

    private Object create(int K, Object... objects) {
        // Each case reads objects by position, so the calling provide method must supply them in
        // that order. A short array throws ArrayIndexOutOfBoundsException, and a wrong type throws
        // ClassCastException.
        switch (K % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                SharedPrefsUtil sharedPrefsUtil = (SharedPrefsUtil) objects[0];
                return new BaiduStorageProvider(sharedPrefsUtil);
            case 2:
                PushDomainService pushDomainService = (PushDomainService) objects[0];
                return new PushComponentProvider(pushDomainService);
            case 3:
                PushRepositoryService pushRepositoryService = (PushRepositoryService) objects[0];
                return new PushDomainProvider(pushRepositoryService);
            case 4:
                PushApiConfigService pushApiConfigService = (PushApiConfigService) objects[0];
                TokenPreferenceRepositoryService tokenPreferenceRepositoryService = (
                        TokenPreferenceRepositoryService) objects[1];
                // The interceptor is built from the token preference repository and the
                // application id, which is read from the API config at creation time.
                NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(tokenPreferenceRepositoryService, pushApiConfigService.getApplicationId());
                // Host and timeout come from the API config. The interceptor is added before
                // build(), so it is part of the adapter that creates the PushRepositoryApiService
                // implementation.
                return ClientUtil.getInstance().buildRestAdapter(
                        pushApiConfigService.getHost(),
                        pushApiConfigService.getNetworkTimeoutInSeconds())
                        .addInterceptor(ngsdnSessionRequestInterceptor)
                        .build()
                        .create(PushRepositoryApiService.class);
            case 5:
                PushRepositoryApiService pushRepositoryApiService = (
                        PushRepositoryApiService) objects[0];
                BaiduStorageService baiduStorageService = (BaiduStorageService) objects[1];
                PushApiConfigService pushApiConfigService2 = (PushApiConfigService) objects[2];
                RxSchedulingHelper rxSchedulingHelper = (RxSchedulingHelper) objects[3];
                NgsdnNetworkTransformerService ngsdnNetworkTransformerService = (
                        NgsdnNetworkTransformerService) objects[4];
                // The repository's constructor order differs from the argument array: the module's
                // Context is inserted third, between the storage service and the API config.
                return new PushRepositoryProvider(
                        pushRepositoryApiService,
                        baiduStorageService,
                        this.context,
                        pushApiConfigService2,
                        rxSchedulingHelper,
                        ngsdnNetworkTransformerService);
            case 6:
                // Takes no arguments, because the stored config string is its only input; that is
                // why providerComponentConfigService passes just its key.
                return new ComponentConfigProvider(this.config);
            case 7:
                ComponentConfigService componentConfigService = (ComponentConfigService) objects[0];
                return new PushApiConfigProvider(componentConfigService);
            default:
                return null;
        }
    }

    /**
     * Exposes create with a caller-chosen key, so any case is reachable without the typed provide
     * methods, including the null returned for unmatched keys.
     */
    public Object dispatch(int key, Object... args) {
        return create(key, args);
    }

    public BaiduStorageService provideBaiduStorageService(SharedPrefsUtil sharedPrefsUtil) {
        // The storage service is built from SharedPrefsUtil alone and does not receive the
        // module's Context.
        return (BaiduStorageService) create(128017, sharedPrefsUtil);
    }

    public PushComponentService providePushComponentService(
            PushDomainService pushDomainService) {
        return (PushComponentService) create(
                74678, pushDomainService);
    }

    public PushDomainService providePushDomainService(
            PushRepositoryService pushRepositoryService) {
        return (PushDomainService) create(373383, pushRepositoryService);
    }

    public PushRepositoryApiService providePushRepositoryApiService(
            PushApiConfigService pushApiConfigService,
            TokenPreferenceRepositoryService tokenPreferenceRepositoryService) {
        // Casting null to an interface succeeds, so a key that matches no case returns null here
        // rather than throwing.
        return (PushRepositoryApiService) create(
                394720, pushApiConfigService, tokenPreferenceRepositoryService);
    }

    public PushRepositoryService providePushRepositoryService(
            PushRepositoryApiService pushRepositoryApiService,
            BaiduStorageService baiduStorageService,
            PushApiConfigService pushApiConfigService,
            RxSchedulingHelper rxSchedulingHelper,
            NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        return (PushRepositoryService) create(
                53345,
                pushRepositoryApiService,
                baiduStorageService,
                pushApiConfigService,
                rxSchedulingHelper,
                ngsdnNetworkTransformerService);
    }

    public ComponentConfigService providerComponentConfigService() {
        return (ComponentConfigService) create(437394);
    }

    public PushApiConfigService providerPushApiConfigService(
            ComponentConfigService componentConfigService) {
        return (PushApiConfigService) create(
                154693, componentConfigService);
    }
}
