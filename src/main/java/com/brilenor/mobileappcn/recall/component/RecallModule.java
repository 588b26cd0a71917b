/*
 * Builds the recall feature's objects from a configuration JSON string. Each provide method calls
 * createService with a fixed selector, and the remainder of that selector picks what to construct.
 * The possible objects are the configuration provider parsed from configJson, an API client for
 * the configured host with a session interceptor, the repository over that client, the domain
 * service over the repository, and the component provider over the domain service. Each object
 * takes the one before it as an argument, so callers must build them in that order.
 */
package com.brilenor.mobileappcn.recall.component;

import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.recall.component.configuration.RecallConfigurationProvider;
import com.brilenor.mobileappcn.recall.component.configuration.RecallConfigurationService;
import com.brilenor.mobileappcn.recall.repository.RecallApiService;
import com.brilenor.mobileappcn.recall.repository.RecallRepositoryProvider;
import com.brilenor.mobileappcn.recall.repository.RecallRepositoryService;
import com.brilenor.mobileappcn.recall.service.RecallDomainProvider;
import com.brilenor.mobileappcn.recall.service.RecallDomainService;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.ConstSource;

public class RecallModule {

    /**
     * Timeout value handed to buildRestAdapter for every API client this module creates.
     */
    private final long TIMEOUT_IN_SECONDS = 30;
    /**
     * Read only when the configuration branch runs, so a change to it affects later
     * provideRecallConfigurationService calls only.
     */
    public String configJson;

    public RecallModule(String configJson) {
        this.configJson = configJson;
    }

    /**
     * Argument positions differ per branch and must match the array built by the matching provide
     * method. A mismatch fails with ClassCastException.
     */
    private Object createService(int flag, Object... objects) {
        // Selects the operation by the remainder of the selector
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 1: {
                // Arguments arrive as token repository first and configuration second, matching
                // provideRecallApiService's parameter order, so the indices here run in reverse.
                final RecallConfigurationService recallConfigurationService = (RecallConfigurationService) objects[1];
                final TokenPreferenceRepositoryService tokenPreferenceRepositoryService = (TokenPreferenceRepositoryService) objects[0];
                // The interceptor is built with the token repository and the configured
                // application id, and is added to the client before build().
                NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(tokenPreferenceRepositoryService, recallConfigurationService.getApplicationId());
                return ClientUtil.getInstance().buildRestAdapter(recallConfigurationService.getHost(), TIMEOUT_IN_SECONDS)
                        .addInterceptor(ngsdnSessionRequestInterceptor)
                        .build().create(RecallApiService.class);
            }
            case 4: {
                final RecallRepositoryService recallRepositoryService = (RecallRepositoryService) objects[0];
                return new RecallDomainProvider(recallRepositoryService);
            }
            // The default label sits mid-switch, which has no effect on matching, because Java
            // compares every case label before falling back to default.
            default: {
                return null;
            }
            case 3: {
                // Creates a new provider on each call, which parses configJson afresh.
                return new RecallConfigurationProvider(configJson);
            }
            case 5: {
                // provideRecallRepositoryService passes the API service, then the scheduling
                // helper, then the transformer, so the reads here go from the last index down.
                final NgsdnNetworkTransformerService ngsdnNetworkTransformerService = (NgsdnNetworkTransformerService) objects[2];
                final RxSchedulingHelper rxSchedulerHelper = (RxSchedulingHelper) objects[1];
                final RecallApiService recallApiService = (RecallApiService) objects[0];
                return new RecallRepositoryProvider(recallApiService, rxSchedulerHelper, ngsdnNetworkTransformerService);
            }
            case 2: {
                final RecallDomainService recallDomainService = (RecallDomainService) objects[0];
                return new RecallComponentProvider(recallDomainService);
            }
        }
    }

    public Object dispatch(int flag, Object... objects) {
        return createService(flag, objects);
    }

    /**
     * Like every provide method below, this casts createService's result. A selector landing on
     * the default case makes it return null.
     */
    public RecallApiService provideRecallApiService(
            final TokenPreferenceRepositoryService tokenPreferenceRepositoryService, final RecallConfigurationService recallConfigurationService) {
        return (RecallApiService) createService(469393, tokenPreferenceRepositoryService, recallConfigurationService);
    }

    public RecallComponentService provideRecallComponentService(final RecallDomainService recallDomainService) {
        return (RecallComponentService) createService(384050, recallDomainService);
    }

    public RecallConfigurationService provideRecallConfigurationService() {
        // Passes no arguments because the configuration branch reads only the configJson field.
        return (RecallConfigurationService) createService(304041);
    }

    public RecallDomainService provideRecallDomainService(final RecallRepositoryService recallRepositoryService) {
        return (RecallDomainService) createService(458728, recallRepositoryService);
    }

    public RecallRepositoryService provideRecallRepositoryService(final RecallApiService recallApiService, RxSchedulingHelper rxSchedulerHelper, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        return (RecallRepositoryService) createService(453395, recallApiService, rxSchedulerHelper, ngsdnNetworkTransformerService);
    }
}
