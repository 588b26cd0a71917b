/*
 * Supplies NoticeItemViewHolder's injected text helper through Dagger's object graph. attach
 * resolves the FordTextUtil binding by its class name, injectMembers copies an instance from that
 * binding into the holder's field, and getDependencies reports the binding as a members-injection
 * dependency. attach has to run before injectMembers, because the binding field stays null until
 * then.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.FordTextUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter that injects the {@code @Inject} members of NoticeItemViewHolder.
 */
public final class NoticeItemViewHolder$$InjectAdapter extends Binding<NoticeItemViewHolder> implements MembersInjector<NoticeItemViewHolder> {
  private Binding<FordTextUtil> mFordTextUtil;

  public NoticeItemViewHolder$$InjectAdapter() {
    // Only a members key is given and no provide key, so this adapter fills the fields of a holder
    // built elsewhere rather than constructing one.
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.NoticeItemViewHolder", false, NoticeItemViewHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    mFordTextUtil = (Binding<FordTextUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.FordTextUtil", NoticeItemViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(NoticeItemViewHolder object) {
    object.mFordTextUtil = mFordTextUtil.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFordTextUtil);
  }

}
