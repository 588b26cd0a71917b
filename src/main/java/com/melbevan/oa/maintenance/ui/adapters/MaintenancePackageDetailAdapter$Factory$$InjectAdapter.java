/*
 * Provides MaintenancePackageDetailAdapter.Factory instances to Dagger. It has no dependencies to
 * link, so get just constructs a new Factory on each call.
 */
package com.melbevan.oa.maintenance.ui.adapters;

import com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter.Factory;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link Factory}s.
 */
public final class MaintenancePackageDetailAdapter$Factory$$InjectAdapter extends Binding<Factory> implements Provider<Factory> {
  public MaintenancePackageDetailAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter$Factory", "members/com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter$Factory", false, com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter.Factory.class);
  }

  @Override
  public Factory get() {
    // A fresh Factory is returned on every call. Factory has no fields, so separate instances
    // behave the same.
    return new Factory();
  }

}
