/*
 * Supplies DealerDetailsFragment.Factory by calling its no-argument constructor. It requests no
 * dependencies and is unscoped, so every get returns a new Factory.
 */
package com.melbevan.oa.dealer.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class DealerDetailsFragment$Factory$$InjectAdapter extends Binding<DealerDetailsFragment.Factory> implements Provider<DealerDetailsFragment.Factory> {

  public DealerDetailsFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.dealer.fragments.DealerDetailsFragment$Factory", "members/com.melbevan.oa.dealer.fragments.DealerDetailsFragment$Factory", false, DealerDetailsFragment.Factory.class);
  }

  @Override
  public DealerDetailsFragment.Factory get() {
    DealerDetailsFragment.Factory result = new DealerDetailsFragment.Factory();
    return result;
  }

}
