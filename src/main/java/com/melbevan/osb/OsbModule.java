/*
 * Builds the Retrofit-backed OsbService for online service booking. A Gson with custom
 * deserializers and a session interceptor fed by header values are added to an adapter. The
 * adapter is aimed at the configured booking URL and timeout.
 */
package com.melbevan.osb;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.osb.models.OsbBooking;
import com.melbevan.osb.models.OsbBookingDeserializer;
import com.melbevan.osb.models.OsbDealerServiceResponse;
import com.melbevan.osb.models.OsbDealerServiceResponseDeserializer;
import com.melbevan.osb.services.OsbService;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class OsbModule {

    /**
     * Each call creates a new Gson and a new interceptor rather than reusing earlier ones.
     */
    OsbService providesOsbService(ClientUtil clientUtil,
                                  GsonUtil gsonUtil,
                                  OsbConfig osbConfig,
                                  NgsdnInterceptorHeaderValuesProvider values) {

        // Type adapters must be registered before create(), because the built Gson is fixed.
        Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(OsbDealerServiceResponse.class, new OsbDealerServiceResponseDeserializer())
                .registerTypeAdapter(OsbBooking.class, new OsbBookingDeserializer())
                .create();
        NgsdnSessionRequestInterceptor ngsdnInterceptor =  new NgsdnSessionRequestInterceptor(values);

        // The interceptor is added before build(), so it is part of the adapter for every
        // OsbService request.
        Retrofit adapter = clientUtil.buildRestAdapter(osbConfig.getOnlineServiceBookingUrl(),
                osbConfig.getNetworkTimeoutInSeconds(),
                gson)
                    .addInterceptor(ngsdnInterceptor)
                    .build();

        // Retrofit generates the implementation from the OsbService interface's annotations.
        return adapter.create(OsbService.class);
    }
}
