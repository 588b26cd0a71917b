/*
 * Dagger binding that provides NoticesAdapter.Factory through its injectable no-argument
 * constructor. It has no dependencies to attach, and because it is not a singleton each get()
 * builds a new Factory.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class NoticesAdapter$Factory$$InjectAdapter extends Binding<NoticesAdapter.Factory> implements Provider<NoticesAdapter.Factory> {

  public NoticesAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.ui.adapters.NoticesAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.NoticesAdapter$Factory", false, NoticesAdapter.Factory.class);
  }

  @Override
  public NoticesAdapter.Factory get() {
    return new NoticesAdapter.Factory();
  }

}
