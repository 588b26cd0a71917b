/*
 * Dagger members injector for BorrowDateView. attach obtains the DateUtil binding from the Linker,
 * and injectMembers copies that binding's value into mDateUtil, so attach must run first.
 */
package com.melbevan.oa.borrow.widgets;

import com.melbevan.oa.commons.utils.DateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BorrowDateView$$InjectAdapter extends Binding<BorrowDateView> implements MembersInjector<BorrowDateView> {
  private Binding<DateUtil> mDateUtil;

  public BorrowDateView$$InjectAdapter() {
    // A null provide key means this binding only fills fields of an existing view and cannot
    // construct one.
    super(null, "members/com.melbevan.oa.borrow.widgets.BorrowDateView", false, BorrowDateView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", BorrowDateView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDateUtil);
  }

  @Override
  public void injectMembers(BorrowDateView object) {
    object.mDateUtil = mDateUtil.get();
  }
}
