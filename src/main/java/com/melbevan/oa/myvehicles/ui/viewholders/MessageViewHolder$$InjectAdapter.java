/*
 * Fills MessageViewHolder's single injected field, its date helper, for Dagger 1. attach resolves
 * the date helper binding through the linker, and getDependencies lists it as a members-injection
 * dependency. injectMembers then assigns its value to the holder, so attach must run before
 * injectMembers. The null provide key in the constructor means this adapter injects fields and
 * does not supply holders.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.DateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * You should not instantiate this class.
 * It was generated automatically by Dagger Compiler
 * as a helper for the {@link com.melbevan.oa.myvehicles.ui.viewholders.MessageViewHolder}.
 */
public final class MessageViewHolder$$InjectAdapter extends Binding<MessageViewHolder> implements MembersInjector<MessageViewHolder> {
  private Binding<DateUtil> mDateUtil;

  public MessageViewHolder$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.MessageViewHolder", false, MessageViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
      mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", MessageViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(mDateUtil);
  }

  @Override
  public void injectMembers(MessageViewHolder object) {
      // This overwrites whatever mDateUtil held, so injecting twice just replaces the helper.
      object.mDateUtil = mDateUtil.get();
  }

}
