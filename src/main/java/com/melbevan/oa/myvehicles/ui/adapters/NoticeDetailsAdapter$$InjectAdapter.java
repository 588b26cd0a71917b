/*
 * Dagger members-injection binding for NoticeDetailsAdapter. The attach method asks the linker for
 * bindings of DateUtil and ConfigurationProvider. getDependencies then reports both as
 * members-injection dependencies, and injectMembers copies their values into the adapter's fields.
 * attach must run before injectMembers, because the two binding fields stay null until it does.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NoticeDetailsAdapter$$InjectAdapter extends Binding<NoticeDetailsAdapter> implements MembersInjector<NoticeDetailsAdapter> {
  private Binding<DateUtil> mDateUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;

  public NoticeDetailsAdapter$$InjectAdapter() {
    // A null provide key leaves only the members key, so this binding fills the fields of an
    // existing adapter and never constructs one; false marks it as not a singleton.
    super(null, "members/com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter", false, NoticeDetailsAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", NoticeDetailsAdapter.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", NoticeDetailsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mConfigurationProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsAdapter object) {
    // Each get() asks the linked binding for a value at the moment of injection.
    object.mDateUtil = mDateUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
  }

}
