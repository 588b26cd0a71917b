/*
 * Holds the five collaborators the consent provider works with. Each is passed in once and kept in
 * a final field, and the class declares nothing beyond its constructor.
 */
package com.melbevan.consent.providers;

import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.services.ConsentService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.tnccommon.providers.TncProvider;

/**
 * The user's consents: the consent service with its local cache, the re-authenticating network
 * transformer and the terms they belong to.
 */
public class ConsentProvider {
    private final ConsentService consentService;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final ConsentCacheManager consentCacheManager;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final TncProvider tncProvider;

    /**
     * Stores each argument as given, with no null check, in the order: service, scheduling helper,
     * cache manager, network transformer, terms provider.
     */
    public ConsentProvider(ConsentService consentService, RxSchedulingHelper rxSchedulingHelper,
                           ConsentCacheManager consentCacheManager, NgsdnNetworkTransformer ngsdnNetworkTransformer,
                           TncProvider tncProvider) {
        this.consentService = consentService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.consentCacheManager = consentCacheManager;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.tncProvider = tncProvider;
    }
}
