/*
 * Dagger binding that builds DashboardClient. attach requests the shared prefs, config,
 * DashboardGsonProvider and ClientUtil bindings from the Linker, getDependencies reports them so
 * the graph links and checks them, and get calls the @Inject constructor with their values. get
 * relies on attach having run, since the fields are null before that.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.providers.DashboardGsonProvider;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardClient$$InjectAdapter extends Binding<DashboardClient> implements Provider<DashboardClient> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<DashboardGsonProvider> dashboardGsonProvider;
  private Binding<ClientUtil> clientUtil;

  public DashboardClient$$InjectAdapter() {
    // The true flag makes this a singleton binding, in line with @Singleton on DashboardClient, so
    // its Gson and its service are built only once.
    super("com.melbevan.powertrain.clients.DashboardClient", "members/com.melbevan.powertrain.clients.DashboardClient", true, DashboardClient.class);
  }


  @Override
  public void attach(Linker linker) {
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", DashboardClient.class, getClass().getClassLoader());
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", DashboardClient.class, getClass().getClassLoader());
    dashboardGsonProvider = (Binding<DashboardGsonProvider>) linker.requestBinding("com.melbevan.powertrain.providers.DashboardGsonProvider", DashboardClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", DashboardClient.class, getClass().getClassLoader());
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPrefsUtil);
    getBindings.add(apiConfig);
    getBindings.add(dashboardGsonProvider);
    getBindings.add(clientUtil);
  }

  @Override
  public DashboardClient get() {
    // The provider passed third supplies the mRecallUtils that DashboardClient hands to its
    // vehicles deserializer.
    return new DashboardClient(sharedPrefsUtil.get(), apiConfig.get(), dashboardGsonProvider.get(), clientUtil.get());
  }

}
