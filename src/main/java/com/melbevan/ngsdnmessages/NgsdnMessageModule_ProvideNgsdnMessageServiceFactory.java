/*
 * Gives NgsdnMessageService by collecting five inputs from their providers and handing them to
 * NgsdnMessageModule.provideNgsdnMessageService: the Gson set-up, ClientUtil, the
 * MessageMetaDataDeserializer, the message config and the interceptor header values. The providers
 * are only stored at construction and are all read again on each get(), in that order. A failure
 * in an early provider therefore stops the later ones from being read. GsonUtil and ClientUtil are
 * the same types NetworkUtils hands out, so the message service uses the network library's client
 * and TLS set-up whenever the graph binds them from there.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdnmessages.deserializers.MessageMetaDataDeserializer;
import com.melbevan.ngsdnmessages.services.NgsdnMessageService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnMessageModule_ProvideNgsdnMessageServiceFactory implements Factory<NgsdnMessageService> {
  private final NgsdnMessageModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<MessageMetaDataDeserializer> messageMetaDataDeserializerProvider;

  private final Provider<NgsdnMessageConfig> messageConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  public NgsdnMessageModule_ProvideNgsdnMessageServiceFactory(NgsdnMessageModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<MessageMetaDataDeserializer> messageMetaDataDeserializerProvider, Provider<NgsdnMessageConfig> messageConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.messageMetaDataDeserializerProvider = messageMetaDataDeserializerProvider;
    this.messageConfigProvider = messageConfigProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
  }

  @Override
  public NgsdnMessageService get() {
    // The arguments must follow provideNgsdnMessageService's parameter order; because all five
    // types differ, swapping any two would not compile.
    return module.provideNgsdnMessageService(gsonUtilProvider.get(), clientUtilProvider.get(), messageMetaDataDeserializerProvider.get(), messageConfigProvider.get(), headerValuesProviderProvider.get());
  }

  public static NgsdnMessageModule_ProvideNgsdnMessageServiceFactory create(NgsdnMessageModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<MessageMetaDataDeserializer> messageMetaDataDeserializerProvider, Provider<NgsdnMessageConfig> messageConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    return new NgsdnMessageModule_ProvideNgsdnMessageServiceFactory(module, gsonUtilProvider, clientUtilProvider, messageMetaDataDeserializerProvider, messageConfigProvider, headerValuesProviderProvider);
  }
}
