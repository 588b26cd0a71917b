/*
 * Dagger binding for MessageCenterAdapter.Factory, which has no dependencies, so there is no
 * attach or getDependencies work. The binding is unscoped, so every get call creates a new
 * Factory.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A dagger-generated class responsible for creating and providing
 * instances of {@link com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter.Factory}.
 */
public final class MessageCenterAdapter$Factory$$InjectAdapter extends Binding<MessageCenterAdapter.Factory>
    implements Provider<MessageCenterAdapter.Factory> {

  public MessageCenterAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter$Factory", false, MessageCenterAdapter.Factory.class);
  }

  @Override
  public MessageCenterAdapter.Factory get() {
    return new MessageCenterAdapter.Factory();
  }

}
