/*
 * Supplies the Find deep-link handler through dependency injection. get() takes a
 * FindDeepLinkHandler from its provider and passes it to
 * FindDeeplinkModule.provideDeeplinkHandler, which returns it typed as IDeepLinkHandler. No
 * instance is held here, so every get() asks the provider again.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.FindDeepLinkHandler;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDeeplinkModule_ProvideDeeplinkHandlerFactory implements Factory<IDeepLinkHandler> {
  private final Provider<FindDeepLinkHandler> deepLinkHandlerProvider;

  public FindDeeplinkModule_ProvideDeeplinkHandlerFactory(Provider<FindDeepLinkHandler> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public IDeepLinkHandler get() {
    return FindDeeplinkModule.provideDeeplinkHandler(deepLinkHandlerProvider.get());
  }

  public static FindDeeplinkModule_ProvideDeeplinkHandlerFactory create(Provider<FindDeepLinkHandler> deepLinkHandlerProvider) {
    return new FindDeeplinkModule_ProvideDeeplinkHandlerFactory(deepLinkHandlerProvider);
  }
}
