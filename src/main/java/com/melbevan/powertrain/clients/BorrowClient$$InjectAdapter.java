/*
 * Dagger binding that builds BorrowClient. attach requests its four constructor dependencies from
 * the Linker, getDependencies passes them to the graph so they are linked and checked, and get
 * calls the @Inject constructor with their current values. The binding fields are null until
 * attach has run, so get depends on that order.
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

public final class BorrowClient$$InjectAdapter extends Binding<BorrowClient> implements Provider<BorrowClient> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<ClientUtil> clientUtil;
  private Binding<GsonUtil> gsonUtil;

  public BorrowClient$$InjectAdapter() {
    // The true flag marks the binding as a singleton, in line with @Singleton on BorrowClient, so
    // the graph keeps one client along with its single shared date format.
    super("com.melbevan.powertrain.clients.BorrowClient", "members/com.melbevan.powertrain.clients.BorrowClient", true, BorrowClient.class);
  }


  @Override
  public void attach(Linker linker) {
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", BorrowClient.class, getClass().getClassLoader());
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", BorrowClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", BorrowClient.class, getClass().getClassLoader());
    gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", BorrowClient.class, getClass().getClassLoader());
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPrefsUtil);
    getBindings.add(apiConfig);
    getBindings.add(clientUtil);
    getBindings.add(gsonUtil);
  }

  @Override
  public BorrowClient get() {
    // Arguments follow the constructor order: shared prefs, config, client util, then Gson util.
    return new BorrowClient(sharedPrefsUtil.get(), apiConfig.get(), clientUtil.get(), gsonUtil.get());
  }

}
