/*
 * Dagger binding that builds AppLinkGatewayClient. attach asks the Linker for the four constructor
 * dependencies, getDependencies reports them so the graph can link and check them, and get calls
 * the @Inject constructor with their current values. attach has to run before get, because the
 * binding fields stay null until it does.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppLinkGatewayClient$$InjectAdapter extends Binding<AppLinkGatewayClient> implements Provider<AppLinkGatewayClient> {
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<ClientUtil> clientUtil;
  private Binding<GsonUtil> gsonUtil;

  public AppLinkGatewayClient$$InjectAdapter() {
    // The false flag leaves this binding unscoped, in line with AppLinkGatewayClient carrying no
    // @Singleton, so each get runs the constructor again and builds a new client with its own
    // Retrofit instance.
    super("com.melbevan.powertrain.clients.AppLinkGatewayClient", "members/com.melbevan.powertrain.clients.AppLinkGatewayClient", false, AppLinkGatewayClient.class);
  }


  @Override
  public void attach(Linker linker) {
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", AppLinkGatewayClient.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AppLinkGatewayClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", AppLinkGatewayClient.class, getClass().getClassLoader());
    gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", AppLinkGatewayClient.class, getClass().getClassLoader());
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(apiConfig);
    getBindings.add(sharedPrefsUtil);
    getBindings.add(clientUtil);
    getBindings.add(gsonUtil);
  }

  @Override
  public AppLinkGatewayClient get() {
    // Values are read from the linked bindings on every call and passed in the constructor's
    // parameter order: config, shared prefs, client util, then Gson util.
    return new AppLinkGatewayClient(apiConfig.get(), sharedPrefsUtil.get(), clientUtil.get(), gsonUtil.get());
  }

}
