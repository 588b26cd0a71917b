/*
 * Dagger member injector for BaseVehicleStatusWidget. attach asks the linker for the two bindings
 * by key, getDependencies reports them as member-injection dependencies, and injectMembers copies
 * each binding's current value into the widget's fields. attach must run before injectMembers,
 * because both binding fields start out null.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import com.melbevan.oa.ui.animators.FordObjectAnimator;
import com.melbevan.oa.utils.VehicleStatusUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseVehicleStatusWidget$$InjectAdapter extends Binding<BaseVehicleStatusWidget> implements MembersInjector<BaseVehicleStatusWidget> {
  private Binding<VehicleStatusUtils> mVehicleStatusUtils;
  private Binding<FordObjectAnimator> mFordObjectAnimator;

  public BaseVehicleStatusWidget$$InjectAdapter() {
    // Only members are injected: the key carries the members/ prefix, the null first argument
    // means no provide key, and false marks the binding as not a singleton.
    super(null, "members/com.melbevan.oa.vehiclecontrols.widgets.BaseVehicleStatusWidget", false, BaseVehicleStatusWidget.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mVehicleStatusUtils = (Binding<VehicleStatusUtils>) linker.requestBinding("com.melbevan.oa.utils.VehicleStatusUtils", BaseVehicleStatusWidget.class, getClass().getClassLoader());
    mFordObjectAnimator = (Binding<FordObjectAnimator>) linker.requestBinding("com.melbevan.apputils.ui.animators.FordObjectAnimator", BaseVehicleStatusWidget.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleStatusUtils);
    injectMembersBindings.add(mFordObjectAnimator);
  }

  @Override
  public void injectMembers(BaseVehicleStatusWidget object) {
    object.mVehicleStatusUtils = mVehicleStatusUtils.get();
    object.mFordObjectAnimator = mFordObjectAnimator.get();
  }
}
