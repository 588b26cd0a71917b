/*
 * Gathers the certificate pinning collaborators in one object: the REST service, the Rx setup and
 * cache-transformer helpers, the cache, Gson, JWT and networking-error utilities, a
 * CertPinningUtil and the config. The constructor only stores each argument. The class declares no
 * method besides its constructor.
 */
package com.melbevan.certificatepinning.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.certificatepinning.CertificatePinningConfig;
import com.melbevan.certificatepinning.services.CertificatePinningService;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.JWTUtil;

public class CertificatePinningProvider {
    /**
     * The first five fields are final and are set once in the constructor. The last four are not
     * final.
     */
    private final CertificatePinningService certificatePinningService;
    private final SetupObservableHelper setupObservableHelper;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final CacheUtil cacheUtil;
    private final GsonUtil gsonUtil;
    private CertPinningUtil certPinningUtil;
    private CertificatePinningConfig certificatePinningConfig;
    private NetworkingErrorUtil networkingErrorUtil;
    private JWTUtil jwtUtil;

    /**
     * The parameters put jwtUtil and networkingErrorUtil before certPinningUtil, unlike the field
     * list. CertificatePinningModule.provideCertificatePinningProvider passes its arguments in
     * this parameter order, so the two must change together.
     */
    public CertificatePinningProvider(CertificatePinningService certificatePinningService,
                                      SetupObservableHelper setupObservableHelper,
                                      CacheTransformerProvider cacheTransformerProvider,
                                      CacheUtil cacheUtil,
                                      GsonUtil gsonUtil,
                                      JWTUtil jwtUtil,
                                      NetworkingErrorUtil networkingErrorUtil,
                                      CertPinningUtil certPinningUtil,
                                      CertificatePinningConfig certificatePinningConfig) {
        this.certificatePinningService = certificatePinningService;
        this.setupObservableHelper = setupObservableHelper;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtil = cacheUtil;
        this.gsonUtil = gsonUtil;
        this.jwtUtil = jwtUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.certPinningUtil = certPinningUtil;
        this.certificatePinningConfig = certificatePinningConfig;
    }

}
