/*
 * Supplies AppInfoSettingViewHolder's only @Inject field, mPackageUtil, from Dagger's graph.
 * attach resolves the binding by its class-name key, getDependencies lists it for members
 * injection, and injectMembers assigns its get() result. attach has to run first, because the
 * binding field stays null until then.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import com.melbevan.oa.commons.utils.PackageUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AppInfoSettingViewHolder$$InjectAdapter extends Binding<AppInfoSettingViewHolder> implements MembersInjector<AppInfoSettingViewHolder> {
  private Binding<PackageUtil> mPackageUtil;

  public AppInfoSettingViewHolder$$InjectAdapter() {
    // A members-only, non-singleton binding that injects holders but never constructs one.
    super(null, "members/com.melbevan.oa.dashboard.ui.viewholders.AppInfoSettingViewHolder", false, AppInfoSettingViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mPackageUtil = (Binding<PackageUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.PackageUtil", AppInfoSettingViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPackageUtil);
  }

  @Override
  public void injectMembers(AppInfoSettingViewHolder object) {
    object.mPackageUtil = mPackageUtil.get();
  }
}
