/*
 * Supplies FragmentFactory through the Dagger binding API. The true flag marks the binding as
 * singleton, and get() builds the object with its no-argument constructor.
 */
package com.melbevan.oa.dealer.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class FragmentFactory$$InjectAdapter extends Binding<FragmentFactory> implements Provider<FragmentFactory> {
  public FragmentFactory$$InjectAdapter() {
    super("com.melbevan.oa.dealer.fragments.FragmentFactory", "members/com.melbevan.oa.dealer.fragments.FragmentFactory", true, FragmentFactory.class);
  }

  @Override
  public FragmentFactory get() {
    return new FragmentFactory();
  }

}
