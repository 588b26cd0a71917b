/*
 * Dagger binding that builds AppreciationClient. attach requests the four constructor dependencies
 * from the Linker, getDependencies hands them to the graph for linking and checking, and get calls
 * the @Inject constructor with their values. attach has to run first, since the binding fields are
 * null until it does.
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

public final class AppreciationClient$$InjectAdapter extends Binding<AppreciationClient> implements Provider<AppreciationClient> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<ClientUtil> clientUtil;
  private Binding<GsonUtil> gsonUtil;

  public AppreciationClient$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching @Singleton on AppreciationClient,
    // so the graph reuses one client instead of running the constructor for each request.
    super("com.melbevan.powertrain.clients.AppreciationClient", "members/com.melbevan.powertrain.clients.AppreciationClient", true, AppreciationClient.class);
  }


  @Override
  public void attach(Linker linker) {
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AppreciationClient.class, getClass().getClassLoader());
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", AppreciationClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", AppreciationClient.class, getClass().getClassLoader());
    gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", AppreciationClient.class, getClass().getClassLoader());
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPrefsUtil);
    getBindings.add(apiConfig);
    getBindings.add(clientUtil);
    getBindings.add(gsonUtil);
  }

  @Override
  public AppreciationClient get() {
    // Arguments follow this constructor's own order, with shared prefs first and config second,
    // which differs from the order in AppLinkGatewayClient's constructor.
    return new AppreciationClient(sharedPrefsUtil.get(), apiConfig.get(), clientUtil.get(), gsonUtil.get());
  }

}
