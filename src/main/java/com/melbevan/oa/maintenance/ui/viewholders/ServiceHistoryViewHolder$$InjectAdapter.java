/*
 * Dagger member-injection binding for ServiceHistoryViewHolder. attach resolves bindings for
 * PowertrainDateUtil and ConfigurationProvider through the Linker. getDependencies lists both as
 * members dependencies, and injectMembers assigns their instances to the holder's mDateUtil and
 * mConfigurationProvider fields. injectMembers relies on attach having filled both binding fields
 * first.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation used to DI {@link ServiceHistoryViewHolder}.
 */
public final class ServiceHistoryViewHolder$$InjectAdapter
    extends Binding<ServiceHistoryViewHolder>
    implements MembersInjector<ServiceHistoryViewHolder> {

  /**
   * Each binding field stays null until attach runs, and injectMembers dereferences both.
   */
  private Binding<PowertrainDateUtil> mDateUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;

  public ServiceHistoryViewHolder$$InjectAdapter() {
    super(null,
        "members/com.melbevan.oa.maintenance.ui.viewholders.ServiceHistoryViewHolder", false,
        ServiceHistoryViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Both requests name ServiceHistoryViewHolder as the requirer and use this adapter's class
    // loader for the fully qualified key.
    mDateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil",
        ServiceHistoryViewHolder.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider",
        ServiceHistoryViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Field injection only, so both bindings go into the members set and none into getBindings.
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mConfigurationProvider);
  }

  @Override
  public final void injectMembers(ServiceHistoryViewHolder object) {
    object.mDateUtil = mDateUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
  }
}
