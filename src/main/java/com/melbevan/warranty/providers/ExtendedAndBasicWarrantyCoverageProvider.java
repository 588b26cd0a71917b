/*
 * Builds the warranty coverage stream for one VIN. fetchWarrantyCoverage asks
 * WarrantyCoverageService for the v1 coverage request and wraps it with the network transformer's
 * error and reauth transformer through compose. It returns the wrapped Observable without
 * subscribing, so nothing runs until a caller subscribes. The constructor only stores the six
 * collaborators it is given, and the fetch path reads just the service and the network
 * transformer.
 */
package com.melbevan.warranty.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.warranty.models.WarrantyCoverageResponse;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;

import rx.Observable;

public class ExtendedAndBasicWarrantyCoverageProvider {

    private final WarrantyCoverageService service;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final ExtendedWarrantyRepository warrantyRepository;
    private final CacheUtil cacheUtil;
    /**
     * Protected rather than private, so subclasses can reach the helper directly.
     */
    protected final SetupObservableHelper setupObservableHelper;

    public ExtendedAndBasicWarrantyCoverageProvider(WarrantyCoverageService service,
                                                    NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                                    SetupObservableHelper setupObservableHelper,
                                                    CacheTransformerProvider cacheTransformerProvider,
                                                    ExtendedWarrantyRepository warrantyRepository,
                                                    CacheUtil cacheUtil) {
        this.service = service;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.setupObservableHelper = setupObservableHelper;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.warrantyRepository = warrantyRepository;
        this.cacheUtil = cacheUtil;
    }

    public static int coverageSeedEightyThree() {
        return 83;
    }

    public static int coverageSeedNinetyFour = 94;


    public static int coverageSeedTwo = 1;
    public static int coverageSeedThree = 2;
    public static int coverageStepValue;

    /**
     * Passes vin unchanged as the vin query parameter; a null vin makes Retrofit leave the
     * parameter out instead of sending it empty.
     */
    public Observable<WarrantyCoverageResponse> fetchWarrantyCoverage(String vin) {
        Observable<WarrantyCoverageResponse> observable;


        if (coverageSeedNinetyFour * (coverageSeedTwo + coverageSeedNinetyFour) % coverageSeedThree != coverageStepValue) {
            coverageSeedNinetyFour = coverageSeedEightyThree();
            coverageStepValue = 29;
            if (coverageSeedNinetyFour * (coverageSeedTwo + coverageSeedNinetyFour) % coverageSeedThree != coverageStepValue) {
                coverageSeedNinetyFour = 92;
                coverageStepValue = 75;
            }
        }


        // compose wraps the whole service stream, so the transformer sees errors from the request
        // itself; the true flag is handed to getNetworkErrorReauthTransformer as it stands.
        observable = service.requestWarrantyCoverage(vin)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
        return observable;

    }
}
