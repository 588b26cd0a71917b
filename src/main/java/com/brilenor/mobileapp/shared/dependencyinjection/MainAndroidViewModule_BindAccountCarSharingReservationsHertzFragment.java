/*
 * Declares an AndroidInjector subcomponent type that injects dependencies into an
 * AccountCarsharingReservationsHertzFragment, mirroring the Flinkster reservations fragment
 * binding.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsHertzFragment;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAccountCarSharingReservationsHertzFragment {
  public interface AccountCarsharingReservationsHertzFragmentSubcomponent
          extends AndroidInjector<AccountCarsharingReservationsHertzFragment> {
    /**
     * Seeding this builder with the fragment instance must come before build, which returns the
     * injector.
     */
    abstract class Builder
            extends AndroidInjector.Builder<AccountCarsharingReservationsHertzFragment> {}
  }
}
