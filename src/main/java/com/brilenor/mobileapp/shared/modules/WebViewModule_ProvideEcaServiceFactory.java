/*
 * Dagger factory that builds a WebViewService by handing a GsonUtil and a ClientUtil to
 * WebViewModule.provideEcaService. The component keeps one factory and calls get() whenever it
 * needs the service.
 */
package com.brilenor.mobileapp.shared.modules;

import com.brilenor.mobileapp.shared.webview.WebViewService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewModule_ProvideEcaServiceFactory implements Factory<WebViewService> {
  private final WebViewModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public WebViewModule_ProvideEcaServiceFactory(WebViewModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public WebViewService get() {
    // Each call asks both providers again and then delegates to the module, so whether the service
    // is reused depends on the module or on the component's scoping.
    return module.provideEcaService(gsonUtilProvider.get(), clientUtilProvider.get());
  }

  public static WebViewModule_ProvideEcaServiceFactory create(WebViewModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    return new WebViewModule_ProvideEcaServiceFactory(module, gsonUtilProvider, clientUtilProvider);
  }
}
