/*
 * Holds the five collaborators that warranty coverage lookups depend on, all handed in once
 * through the injected constructor. The class only stores them and adds no behaviour of its own.
 */
package com.melbevan.warranty.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.warranty.repository.WarrantyRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;

import javax.inject.Inject;

public final class WarrantyCoverageProvider {
    /**
     * Unlike the other fields this reference is not final, so code with access can replace the
     * service after construction.
     */
    public WarrantyCoverageService mService;
    public final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    protected final SetupObservableHelper mSetupObservableHelper;
    private final CacheTransformerProvider mCacheTransformerProvider;
    private final WarrantyRepository mWarrantyRepository;

    /**
     * Dagger reaches this through WarrantyCoverageProvider_Factory.get, which fetches each
     * argument from its own Provider and passes them in this order.
     */
    @Inject
    public WarrantyCoverageProvider(WarrantyCoverageService service,
                                    NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                    SetupObservableHelper setupObservableHelper,
                                    CacheTransformerProvider cacheTransformerProvider,
                                    WarrantyRepository warrantyRepository) {
        mService = service;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mSetupObservableHelper = setupObservableHelper;
        mCacheTransformerProvider = cacheTransformerProvider;
        mWarrantyRepository = warrantyRepository;
    }
}
