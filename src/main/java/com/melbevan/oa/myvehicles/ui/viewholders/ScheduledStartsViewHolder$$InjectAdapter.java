/*
 * Injects ScheduledStartsViewHolder's two date helpers, DateUtil and PowertrainDateUtil, from
 * Dagger's object graph. attach requests both bindings by class name, injectMembers reads one
 * instance from each into the holder's fields, and getDependencies reports both as
 * members-injection dependencies. Each holder gets its values at injection time, so attach must
 * finish before injectMembers is called.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter that injects the {@code @Inject} members of ScheduledStartsViewHolder.
 */
public final class ScheduledStartsViewHolder$$InjectAdapter extends Binding<ScheduledStartsViewHolder> implements MembersInjector<ScheduledStartsViewHolder> {
  private Binding<DateUtil> mDateUtil;
  private Binding<PowertrainDateUtil> mPowertrainDateUtil;

  public ScheduledStartsViewHolder$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.ScheduledStartsViewHolder", false, ScheduledStartsViewHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    // Both bindings name the holder class as the requester, which identifies who needed them if a
    // binding cannot be resolved.
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", ScheduledStartsViewHolder.class, getClass().getClassLoader());
    mPowertrainDateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", ScheduledStartsViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(ScheduledStartsViewHolder object) {
    object.mDateUtil = mDateUtil.get();
    object.mPowertrainDateUtil = mPowertrainDateUtil.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mPowertrainDateUtil);
  }

}
