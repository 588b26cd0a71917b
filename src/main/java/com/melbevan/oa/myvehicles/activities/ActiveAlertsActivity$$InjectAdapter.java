/*
 * Tells Dagger 1 how to create ActiveAlertsActivity and fill its three @Inject fields. attach asks
 * the linker for the alert adapter, the alert provider, the vehicle provider and the members
 * binding of BaseActivity, and getDependencies reports all four as members-injection dependencies.
 * injectMembers reads each binding and then hands off to the BaseActivity members binding, so
 * superclass fields are filled as well. attach must run before get or injectMembers.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.models.VehicleAlertProvider;
import com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActiveAlertsActivity$$InjectAdapter
  extends Binding<ActiveAlertsActivity>
  implements Provider<ActiveAlertsActivity>, MembersInjector<ActiveAlertsActivity>
{
  private Binding<AlertsGuideAdapter> mAlertsAdapter;
  private Binding<VehicleAlertProvider> mVehicleAlertProvider;
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  private Binding<BaseActivity> supertype;
  
  public ActiveAlertsActivity$$InjectAdapter()
  {
    // Passes the provide key, the members key, not-singleton and the class that requires it.
    super("com.melbevan.oa.myvehicles.activities.ActiveAlertsActivity", "members/com.melbevan.oa.myvehicles.activities.ActiveAlertsActivity", false, ActiveAlertsActivity.class);
  }
  
  public void attach(Linker linker)
  {
    this.mAlertsAdapter = (Binding<AlertsGuideAdapter>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter", ActiveAlertsActivity.class, getClass().getClassLoader());
    this.mVehicleAlertProvider = (Binding<VehicleAlertProvider>) linker.requestBinding("com.melbevan.oa.myvehicles.models.VehicleAlertProvider", ActiveAlertsActivity.class, getClass().getClassLoader());
    this.mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", ActiveAlertsActivity.class, getClass().getClassLoader());
    // Members-only key for the superclass. The two flags mean BaseActivity need not declare
    // injectable members of its own, and the binding is requested as a library binding.
    this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ActiveAlertsActivity.class, getClass().getClassLoader(), false, true);
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.mAlertsAdapter);
    injectMembersBindings.add(this.mVehicleAlertProvider);
    injectMembersBindings.add(this.mVehicleProvider);
    injectMembersBindings.add(this.supertype);
  }
  
  public ActiveAlertsActivity get()
  {
    ActiveAlertsActivity activity = new ActiveAlertsActivity();
    injectMembers(activity);
    return activity;
  }
  
  /**
   * This is the path for an activity instance created elsewhere; get only wraps it around a new
   * instance.
   */
  public void injectMembers(ActiveAlertsActivity activity)
  {
    activity.mAlertsAdapter = this.mAlertsAdapter.get();
    activity.mVehicleAlertProvider = this.mVehicleAlertProvider.get();
    activity.mVehicleProvider = this.mVehicleProvider.get();
    // Superclass fields are filled after this class's own fields.
    this.supertype.injectMembers(activity);
  }
}
