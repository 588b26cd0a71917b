/*
 * Dagger members-injection binding for DashboardViewPagerAdapter. Its provide key is null, so it
 * only fills the adapter's @Inject field and never constructs adapters. attach resolves the
 * ConfigurationProvider binding, getDependencies reports it for graph validation, and
 * injectMembers copies its value into the field. attach must run before injectMembers, or the
 * binding field is still null.
 */
package com.melbevan.oa.dashboard.adapters;

import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DashboardViewPagerAdapter$$InjectAdapter extends Binding
    implements MembersInjector {
  private Binding<ConfigurationProvider> mConfigurationProvider;

  public DashboardViewPagerAdapter$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter", false, DashboardViewPagerAdapter.class);
  }

  @Override
  public final void attach(Linker linker) {
    // The adapter class is passed as the requester so that a missing binding can be reported
    // against it.
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", DashboardViewPagerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(mConfigurationProvider);
  }

  @Override
  public final void injectMembers(Object object) {
    DashboardViewPagerAdapter adapter = (DashboardViewPagerAdapter) object;
    adapter.mConfigurationProvider = mConfigurationProvider.get();
  }
}
