/*
 * Wires the certificate pinning feature from injected pieces. One method builds the
 * CertificatePinningService REST client from the configured host, a Gson instance and a
 * session-header interceptor. The other bundles that service type with eight other collaborators
 * into a CertificatePinningProvider. Neither method keeps state in the module.
 */
package com.melbevan.certificatepinning;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.certificatepinning.providers.CertificatePinningProvider;
import com.melbevan.certificatepinning.services.CertificatePinningService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.JWTUtil;
import com.google.gson.Gson;

public class CertificatePinningModule {

    CertificatePinningService provideCertificatePinningService(
            NgsdnInterceptorHeaderValuesProvider interceptorHeaderValuesProvider,
            ClientUtil clientUtil,
            CertificatePinningConfig certificatePinningConfig,
            GsonUtil gsonUtil) {
        // Each call builds a Gson from GsonUtil and hands it to the adapter builder.
        Gson gson = gsonUtil.buildGson().create();
        // The interceptor takes its header values from the injected provider. It must be added to
        // the builder before build() so that the built adapter carries it.
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor = new NgsdnSessionRequestInterceptor(interceptorHeaderValuesProvider);
        // The timeout 60L fills the same argument that CnOsbModule fills from
        // getNetworkTimeoutInSeconds, so here it is fixed rather than read from config. create()
        // then turns the CertificatePinningService interface into a client object.
        return clientUtil.buildRestAdapter(certificatePinningConfig.getHost(), 60L, gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(CertificatePinningService.class);
    }

    /**
     * Passes its arguments straight through in the order the CertificatePinningProvider
     * constructor declares them, so a reorder there must be mirrored here.
     */
    CertificatePinningProvider provideCertificatePinningProvider(
            CertificatePinningService certificatePinningService,
            SetupObservableHelper setupObservableHelper,
            CacheTransformerProvider cacheTransformerProvider,
            CacheUtil cacheUtil,
            GsonUtil gsonUtil,
            JWTUtil jwtUtil,
            NetworkingErrorUtil networkingErrorUtil,
            CertPinningUtil certPinningUtil,
            CertificatePinningConfig certificatePinningConfig) {
        return new CertificatePinningProvider(
                certificatePinningService,
                setupObservableHelper,
                cacheTransformerProvider,
                cacheUtil,
                gsonUtil,
                jwtUtil,
                networkingErrorUtil,
                certPinningUtil,
                certificatePinningConfig);
    }
}
