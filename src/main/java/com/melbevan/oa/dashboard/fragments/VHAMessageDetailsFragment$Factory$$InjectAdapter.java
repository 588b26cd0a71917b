/*
 * Dagger binding for the fragment's Factory. Factory has no injected fields, so this binding never
 * overrides attach or injectMembers; get simply calls the no-argument constructor and returns a
 * new Factory each time.
 */
package com.melbevan.oa.dashboard.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class VHAMessageDetailsFragment$Factory$$InjectAdapter extends Binding<VHAMessageDetailsFragment.Factory> implements Provider<VHAMessageDetailsFragment.Factory> {

  public VHAMessageDetailsFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment$Factory", "members/com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment$Factory", false, VHAMessageDetailsFragment.Factory.class);
  }

  @Override
  public VHAMessageDetailsFragment.Factory get() {
    VHAMessageDetailsFragment.Factory result = new VHAMessageDetailsFragment.Factory();
    return result;
  }

}
