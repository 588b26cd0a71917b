/*
 * Declares an AndroidInjector subcomponent type that injects dependencies into an
 * AccountLandingFragment.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.landing.AccountLandingFragment;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAccountLandingFragment {
  public interface AccountLandingFragmentSubcomponent
          extends AndroidInjector<AccountLandingFragment> {
    /**
     * Seed the builder with the fragment, then call build for the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<AccountLandingFragment> {}
  }
}
