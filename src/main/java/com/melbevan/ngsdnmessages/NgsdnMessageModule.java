/*
 * Builds the message database helper and the REST service for the message center, both driven by
 * values from NgsdnMessageConfig. The service parses responses with a Gson that has two custom
 * deserializers, and its client adds a session request interceptor.
 */
package com.melbevan.ngsdnmessages;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.deserializers.MessageMetaDataDeserializer;
import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.ngsdnmessages.models.NgsdnMessageCenterResponse;
import com.melbevan.ngsdnmessages.services.NgsdnMessageService;
import com.google.gson.Gson;

public class NgsdnMessageModule {

    /**
     * The storage switch goes straight to the helper, which then uses either an in-memory database
     * or a named one.
     */
    NgsdnMessageSQLiteHelper provideNgsdnMessageSQLiteHelper(Context context, NgsdnMessageConfig messageConfig) {
        return new NgsdnMessageSQLiteHelper(context, messageConfig.useInMemoryStorage());
    }

    NgsdnMessageService provideNgsdnMessageService(GsonUtil gsonUtil, ClientUtil clientUtil, MessageMetaDataDeserializer messageMetaDataDeserializer,
                                                   NgsdnMessageConfig messageConfig, NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {
        // Registers both custom deserializers on the builder before create(), so response bodies
        // of those two types are parsed by them.
        final Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(NgsdnMessageCenterResponse.class, NgsdnMessageCenterResponse.getCustomDeserializer())
                .registerTypeAdapter(MessageMetaData.class, messageMetaDataDeserializer)
                .create();
        final String host = messageConfig.getNgsdnMessageHost();
        final long timeout = messageConfig.getNetworkTimeoutInSeconds();
        // The interceptor is added before build(), so it applies to every call made through the
        // created service.
        return clientUtil.buildRestAdapter(host, timeout, gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(headerValuesProvider))
                .build()
                .create(NgsdnMessageService.class);
    }
}
