package com.melbevan.oa.dashboard.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A type-safe key to supply or inject instances of {@code MessageDetailsFragment$Factory}. This
 * may also be used to inject instances of any subtype of {@code MessageDetailsFragment$Factory}.
 */
public final class MessageDetailsFragment$Factory$$InjectAdapter extends Binding<MessageDetailsFragment.Factory> implements Provider<MessageDetailsFragment.Factory> {

  public MessageDetailsFragment$Factory$$InjectAdapter() {
    // Not a singleton, so every get() builds a new Factory. Factory has no injected fields, so
    // nothing needs attaching.
    super("com.melbevan.oa.dashboard.fragments.MessageDetailsFragment$Factory", "members/com.melbevan.oa.dashboard.fragments.MessageDetailsFragment$Factory", false, MessageDetailsFragment.Factory.class);
  }
  @Override
  public MessageDetailsFragment.Factory get() {
    return new MessageDetailsFragment.Factory();
  }

}
