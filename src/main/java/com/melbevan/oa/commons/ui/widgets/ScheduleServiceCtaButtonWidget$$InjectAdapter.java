/*
 * Members-only Dagger binding that sets the DialerUtil field on an existing
 * ScheduleServiceCtaButtonWidget. The null provide key means Dagger never constructs the widget.
 * attach resolves the single binding by type key, getDependencies reports it, and injectMembers
 * copies its current value into the widget, which requires attach to have run first.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.utils.DialerUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection Binding Adapter for
 *                   {@link ScheduleServiceCtaButtonWidget}
 */
public final class ScheduleServiceCtaButtonWidget$$InjectAdapter extends Binding<ScheduleServiceCtaButtonWidget> implements MembersInjector<ScheduleServiceCtaButtonWidget> {
  private Binding<DialerUtil> mDialerUtil;

  public ScheduleServiceCtaButtonWidget$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget", false, ScheduleServiceCtaButtonWidget.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", ScheduleServiceCtaButtonWidget.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDialerUtil);
  }

  @Override
  public void injectMembers(ScheduleServiceCtaButtonWidget object) {
    object.mDialerUtil = mDialerUtil.get();
  }

}
