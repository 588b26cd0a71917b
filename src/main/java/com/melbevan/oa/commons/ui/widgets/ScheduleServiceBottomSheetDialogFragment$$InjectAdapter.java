/*
 * Dagger binding that both creates ScheduleServiceBottomSheetDialogFragment instances and injects
 * the DialerUtil and BrowserUtil fields of existing ones. attach must run first to resolve the two
 * bindings by type key, and getDependencies reports them as members-injection dependencies. get
 * builds a fragment with its no-argument constructor and passes it through injectMembers, which
 * reads each binding's current value into the matching field.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.powertrain.utils.BrowserUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection Binding Adapter for {@link ScheduleServiceBottomSheetDialogFragment}
 */
public final class ScheduleServiceBottomSheetDialogFragment$$InjectAdapter extends Binding<ScheduleServiceBottomSheetDialogFragment> implements Provider<ScheduleServiceBottomSheetDialogFragment>, MembersInjector<ScheduleServiceBottomSheetDialogFragment> {
  private Binding<DialerUtil> mDialerUtil;
  private Binding<BrowserUtil> mBrowserUtil;

  public ScheduleServiceBottomSheetDialogFragment$$InjectAdapter() {
    // The non-null provide key is what lets this binding act as a Provider for the fragment type,
    // and get() builds a new instance on every call.
    super("com.melbevan.oa.commons.ui.widgets.ScheduleServiceBottomSheetDialogFragment", "members/com.melbevan.oa.commons.ui.widgets.ScheduleServiceBottomSheetDialogFragment", false, ScheduleServiceBottomSheetDialogFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", ScheduleServiceBottomSheetDialogFragment.class, getClass().getClassLoader());
    mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil", ScheduleServiceBottomSheetDialogFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mBrowserUtil);
  }

  @Override
  public ScheduleServiceBottomSheetDialogFragment get() {
    ScheduleServiceBottomSheetDialogFragment result = new ScheduleServiceBottomSheetDialogFragment();
    // Injection finishes before the fragment is returned, so callers receive it with both helper
    // fields set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScheduleServiceBottomSheetDialogFragment object) {
    object.mDialerUtil = mDialerUtil.get();
    object.mBrowserUtil = mBrowserUtil.get();
  }

}
