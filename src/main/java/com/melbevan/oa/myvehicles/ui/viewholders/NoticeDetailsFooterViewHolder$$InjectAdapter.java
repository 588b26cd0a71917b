/*
 * Dagger 1 adapter that injects the configuration provider into NoticeDetailsFooterViewHolder.
 * attach resolves the provider binding by its type name, getDependencies reports it as the single
 * members-injection dependency, and injectMembers writes its value into the holder. The holder's
 * constructor reads that provider straight after injection, so injectMembers must succeed before
 * the disclaimer text can be set.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * You should not instantiate this class.
 * It was generated automatically by Dagger Compiler
 * as a helper for the {@link com.melbevan.oa.myvehicles.ui.viewholders.NoticeDetailsFooterViewHolder}.
 */
public final class NoticeDetailsFooterViewHolder$$InjectAdapter extends Binding<NoticeDetailsFooterViewHolder> implements MembersInjector<NoticeDetailsFooterViewHolder> {
  private Binding<ConfigurationProvider> mConfigurationProvider;

  public NoticeDetailsFooterViewHolder$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.NoticeDetailsFooterViewHolder", false, NoticeDetailsFooterViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
      mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", NoticeDetailsFooterViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(mConfigurationProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsFooterViewHolder object) {
      // The target field is package-private, which this adapter can assign because it shares the
      // holder's package.
      object.mConfigurationProvider = mConfigurationProvider.get();
  }

}
