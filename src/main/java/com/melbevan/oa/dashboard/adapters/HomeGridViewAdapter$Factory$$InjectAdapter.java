package com.melbevan.oa.dashboard.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A Dagger Injector for the product Factory
 */
public final class HomeGridViewAdapter$Factory$$InjectAdapter extends Binding<HomeGridViewAdapter.Factory> implements Provider<HomeGridViewAdapter.Factory> {
  /**
   * Creates a new Binding of type Factory
   */
  public HomeGridViewAdapter$Factory$$InjectAdapter() {
    // Keys are the provide key and the members key. false marks the binding as not a singleton, so
    // each request gets a new Factory.
    super("com.melbevan.oa.dashboard.adapters.HomeGridViewAdapter$Factory", "members/com.melbevan.oa.dashboard.adapters.HomeGridViewAdapter$Factory", false, HomeGridViewAdapter.Factory.class);
  }

  /**
   * Provide a new instance of the Factory class
   * @return An instance of the Factory class
   */
  @Override
  public HomeGridViewAdapter.Factory get() {
    // Factory has no injected fields, so nothing is injected after it is constructed.
    return new HomeGridViewAdapter.Factory();
  }
}
