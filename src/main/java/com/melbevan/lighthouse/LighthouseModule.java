/*
 * Builds the Lighthouse networking objects. provideRetrofit turns LighthouseConfig's host and
 * timeout into a Retrofit builder and adds a header-adding session interceptor. Both
 * token-provider methods take the same four inputs: a FordRetrofitBuilder, such as the one
 * provideRetrofit returns, the observable helper, the certificate-pinning utility and the config.
 */
package com.melbevan.lighthouse;

import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.melbevan.lighthouse.providers.WeChatLighthouseTokenProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LighthouseModule {
    /**
     * Builds a new provider on each call and passes every argument through unchanged.
     */
    LighthouseTokenProvider provideLighthouseTokenProvider
            (ClientUtil.FordRetrofitBuilder fordRetrofitBuilder, SetupObservableHelper setupObservableHelper,
                    CertPinningUtil certPinningUtil, LighthouseConfig config){
        return new LighthouseTokenProvider(fordRetrofitBuilder, setupObservableHelper, certPinningUtil, config);
    }

    /**
     * The interceptor reads its header values through lighthouseHeaderValuesProvider, so it sees
     * them per request, not once here.
     */
    ClientUtil.FordRetrofitBuilder provideRetrofit(GsonUtil gsonUtil, ClientUtil clientUtil,
                                          LighthouseConfig config,
                                          LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider lighthouseHeaderValuesProvider,
                                          CertPinningUtil certPinningUtil) {
        // The GsonBuilder configured by gsonUtil becomes the Gson the rest adapter uses to convert
        // request and response bodies.
        GsonBuilder gsonBuilder = gsonUtil.buildGson();
        Gson gson = gsonBuilder.create();
        // The timeout goes through in seconds exactly as the config reports it.
        ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson);
        // Add an interceptor to add additional headers.
        return fordRetrofitBuilder.addInterceptor(new LighthouseSessionRequestInterceptor(lighthouseHeaderValuesProvider));
    }

        /**
         * Same pattern as provideLighthouseTokenProvider, but for the WeChat token provider.
         */
        WeChatLighthouseTokenProvider provideWeChatLighthouseTokenProvider
        (ClientUtil.FordRetrofitBuilder fordRetrofitBuilder, SetupObservableHelper setupObservableHelper,
         CertPinningUtil certPinningUtil, LighthouseConfig config){
            return new WeChatLighthouseTokenProvider(fordRetrofitBuilder, setupObservableHelper, certPinningUtil, config);
        }
}
