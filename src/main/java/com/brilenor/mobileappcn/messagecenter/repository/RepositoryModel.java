/*
 * Builds the pieces of the message center repository: a ClientUtil, a GsonUtil, a configured
 * MessageCenterApiService and a MessageCenterRepositoryService. The API service method turns the
 * GsonUtil, the config and the token preference service into an HTTP client. The repository
 * service method then needs that API service as an argument, so it has to be obtained first. The
 * class has no fields, so every method works only from its parameters, and dispatch reaches the
 * same methods by integer code.
 */
package com.brilenor.mobileappcn.messagecenter.repository;

import com.brilenor.mobileappcn.messagecenter.component.qualifier.ApplicationId;
import com.brilenor.mobileappcn.messagecenter.domain.repositoryservice.MessageCenterRepositoryService;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.MessageCenterApiConfig;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.MessageCenterApiService;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.MessageCenterRepositoryProvider;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.deserializers.MetaDataDeserializer;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.factory.MessageEntityFactory;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageMetaDataValue;
import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.ConstSource;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import gi.KeepAnnotation;

public class RepositoryModel {

    /**
     * Returns whatever ClientUtil.getInstance() yields rather than constructing a client utility
     * here.
     */
    public ClientUtil provideClientUtil() {
        return ClientUtil.getInstance();
    }

    /**
     * Unlike provideClientUtil, this constructs a new GsonUtil on every call.
     */
    public GsonUtil providerGsonUtil() {
        return new GsonUtil();
    }

    public MessageCenterApiService providerMessageCenterApiService(
            ClientUtil clientUtil,
            MessageCenterApiConfig config,
            TokenPreferenceRepositoryService tokenPreferenceRepositoryService,
            @ApplicationId @KeepAnnotation String applicationId,
            GsonUtil gsonUtil, MetaDataDeserializer metaDataDeserializer) {
        GsonBuilder gsonBuilder = gsonUtil.buildGson();
        // The deserializer must be registered before create(), because a Gson built earlier would
        // parse MessageMetaDataValue without metaDataDeserializer.
        gsonBuilder.registerTypeAdapter(MessageMetaDataValue.class, metaDataDeserializer);
        Gson gson = gsonBuilder.create();
        // The timeout from config is a count of seconds. The interceptor, built from the token
        // service and applicationId, has to be added before build() so the client behind the
        // created service includes it.
        return clientUtil.buildRestAdapter(config.getHost(),
                config.getTimeoutInSeconds(),gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(tokenPreferenceRepositoryService, applicationId))
                .build()
                .create(MessageCenterApiService.class);
    }

    public MessageCenterRepositoryService providerMessageCenterRepositoryService(MessageCenterApiService messageCenterApiService,
                                                                                 MessageEntityFactory messageEntityFactory,
                                                                                 RxSchedulingHelper rxSchedulingHelper,
                                                                                 NgsdnNetworkTransformerService networkTransformerService) {
        // Each call constructs a new MessageCenterRepositoryProvider, so no two calls share a
        // repository instance.
        return new MessageCenterRepositoryProvider(messageCenterApiService, messageEntityFactory, rxSchedulingHelper, networkTransformerService);
    }

    // Routes an operation code to the matching provider method.
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor computed at runtime from ConstSource.value(). A
        // remainder of zero or any unmatched remainder returns null. Java's % keeps the dividend's
        // sign, so a negative code always falls to default. Arguments are cast by position: too
        // few throw ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return provideClientUtil();
            case 2:
                return providerGsonUtil();
            case 3:
                return providerMessageCenterApiService((ClientUtil) args[0], (MessageCenterApiConfig) args[1],
                        (TokenPreferenceRepositoryService) args[2], (String) args[3], (GsonUtil) args[4],
                        (MetaDataDeserializer) args[5]);
            case 4:
                return providerMessageCenterRepositoryService((MessageCenterApiService) args[0],
                        (MessageEntityFactory) args[1], (RxSchedulingHelper) args[2],
                        (NgsdnNetworkTransformerService) args[3]);
            default:
                return null;
        }
    }
}
