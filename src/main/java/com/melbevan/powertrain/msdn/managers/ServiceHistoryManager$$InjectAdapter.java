/*
 * Dagger 1 binding that builds the singleton ServiceHistoryManager from three injected
 * dependencies. The linker calls attach first to resolve the bindings by key, getDependencies
 * reports them for graph checks, and get then constructs the manager. Calling get before attach
 * fails because the binding fields are still null.
 */
package com.melbevan.powertrain.msdn.managers;

import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.msdn.services.ServiceHistoryService;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceHistoryManager$$InjectAdapter extends Binding<ServiceHistoryManager> implements Provider<ServiceHistoryManager> {
  /**
   * Each field holds a resolved binding rather than a value, so get fetches fresh or scoped
   * instances from it.
   */
  private Binding<Optional<ServiceHistoryService>> serviceHistoryService;
  private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
  private Binding<PowertrainDateUtil> dateUtil;

  @Override public ServiceHistoryManager get() {
    return new ServiceHistoryManager(serviceHistoryService.get(), ngsdnUserAuthManager.get(), dateUtil.get());
  }

  public ServiceHistoryManager$$InjectAdapter() {
    // The arguments are the provide key, the members key, the singleton flag, and the class that
    // needs the binding; the keys must match the strings used by the linker.
    super("com.melbevan.powertrain.msdn.managers.ServiceHistoryManager", "members/com.melbevan.powertrain.msdn.managers.ServiceHistoryManager", true, ServiceHistoryManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must spell out the full generic type, or the Optional binding will not be
    // found.
    serviceHistoryService = (Binding<Optional<ServiceHistoryService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.msdn.services.ServiceHistoryService>", ServiceHistoryManager.class, getClass().getClassLoader());
    ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", ServiceHistoryManager.class, getClass().getClassLoader());
    dateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", ServiceHistoryManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor dependencies; none go into the members set because no fields are
    // injected.
    getBindings.add(serviceHistoryService);
    getBindings.add(ngsdnUserAuthManager);
    getBindings.add(dateUtil);
  }

}
