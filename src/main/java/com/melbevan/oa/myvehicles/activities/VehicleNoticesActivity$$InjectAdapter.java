/*
 * Connects VehicleNoticesActivity to the Dagger object graph by resolving its four injected
 * dependencies plus the members binding of BaseActivity. attach looks up each Binding by its key
 * string through the Linker, and getDependencies reports the same five bindings back to the graph.
 * injectMembers copies each binding's current value into the activity's fields and then passes the
 * object on for BaseActivity's own fields. get builds a new activity and injects it, so attach
 * must already have run before get or injectMembers, or the binding fields are still null.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.RecallProvider;
import com.melbevan.oa.myvehicles.ui.adapters.NoticesAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleNoticesActivity$$InjectAdapter extends Binding<VehicleNoticesActivity> implements Provider<VehicleNoticesActivity>, MembersInjector<VehicleNoticesActivity> {
  private Binding<RecallProvider> mRecallProvider;
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  private Binding<NoticesAdapter.Factory> mNoticesAdapterFactory;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<BaseActivity> supertype;

  public VehicleNoticesActivity$$InjectAdapter() {
    // The first string is the key for providing the activity, the second (with the "members/"
    // prefix) the key for injecting an existing instance; false marks the binding as not a
    // singleton.
    super("com.melbevan.oa.myvehicles.activities.VehicleNoticesActivity", "members/com.melbevan.oa.myvehicles.activities.VehicleNoticesActivity", false, VehicleNoticesActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mRecallProvider = (Binding<RecallProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.RecallProvider", VehicleNoticesActivity.class, getClass().getClassLoader());
    mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VehicleNoticesActivity.class, getClass().getClassLoader());
    mNoticesAdapterFactory = (Binding<NoticesAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.NoticesAdapter$Factory", VehicleNoticesActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", VehicleNoticesActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, because BaseActivity is
    // never built on its own here; it is the only request that passes the two extra flags.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", VehicleNoticesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into injectMembersBindings because every dependency is delivered into fields;
    // the no-argument constructor in get needs none, so getBindings stays empty.
    injectMembersBindings.add(mRecallProvider);
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mNoticesAdapterFactory);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VehicleNoticesActivity get() {
    VehicleNoticesActivity result = new VehicleNoticesActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VehicleNoticesActivity object) {
    object.mRecallProvider = mRecallProvider.get();
    object.mVehicleProvider = mVehicleProvider.get();
    object.mNoticesAdapterFactory = mNoticesAdapterFactory.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    // The four fields declared on VehicleNoticesActivity are set first, then the superclass
    // binding fills the fields BaseActivity declares.
    supertype.injectMembers(object);
  }

}
