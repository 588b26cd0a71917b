/*
 * Dagger binding that supplies NoticeDetailsAdapter.Factory through its injectable no-argument
 * constructor. It has no dependencies, so there is nothing to attach, and because it is not a
 * singleton each get() builds a new Factory.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class NoticeDetailsAdapter$Factory$$InjectAdapter extends Binding<NoticeDetailsAdapter.Factory> implements Provider<NoticeDetailsAdapter.Factory> {

  public NoticeDetailsAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter$Factory", false, NoticeDetailsAdapter.Factory.class);
  }

  @Override
  public NoticeDetailsAdapter.Factory get() {
    return new NoticeDetailsAdapter.Factory();
  }

}
