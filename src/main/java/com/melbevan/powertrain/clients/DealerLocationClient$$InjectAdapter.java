/*
 * Dagger binding that builds DealerLocationClient from the config and ClientUtil. attach requests
 * both from the Linker, getDependencies reports them for linking, and get passes them to the
 * @Inject constructor. The fields stay null until attach runs.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DealerLocationClient$$InjectAdapter extends Binding<DealerLocationClient> implements Provider<DealerLocationClient> {
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<ClientUtil> clientUtil;

  public DealerLocationClient$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching @Singleton on DealerLocationClient.
    super("com.melbevan.powertrain.clients.DealerLocationClient", "members/com.melbevan.powertrain.clients.DealerLocationClient", true, DealerLocationClient.class);
  }


  @Override
  public void attach(Linker linker) {
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", DealerLocationClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", DealerLocationClient.class, getClass().getClassLoader());
  }


  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(apiConfig);
    getBindings.add(clientUtil);
  }

  @Override
  public DealerLocationClient get() {
    // Arguments follow the constructor order: config first, then client util.
    return new DealerLocationClient(apiConfig.get(), clientUtil.get());
  }

}
