/*
 * Dagger binding that builds AlertsGuideAdapter and also fills its mAppLinkManager field. The
 * linker calls attach first to look up the AppLinkManager binding. After that, get makes a new
 * adapter and injectMembers copies the resolved manager into it. getDependencies reports that
 * binding as a members-injection dependency.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import com.melbevan.powertrain.managers.AppLinkManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject the object and member variables of AlertsGuideAdapter.
 */
public final class AlertsGuideAdapter$$InjectAdapter extends Binding<AlertsGuideAdapter>
    implements Provider<AlertsGuideAdapter>, MembersInjector<AlertsGuideAdapter> {
  private Binding<AppLinkManager> mAppLinkManager;

  public AlertsGuideAdapter$$InjectAdapter() {
    // The false flag leaves the binding unscoped, so each get call builds a separate adapter.
    super("com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter", "members/com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter", false, AlertsGuideAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAppLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager", AlertsGuideAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mAppLinkManager);
  }

  @Override
  public AlertsGuideAdapter get() {
    AlertsGuideAdapter result = new AlertsGuideAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AlertsGuideAdapter object) {
    // attach must have run before this call, or mAppLinkManager is still null here.
    object.mAppLinkManager = mAppLinkManager.get();
  }
}
