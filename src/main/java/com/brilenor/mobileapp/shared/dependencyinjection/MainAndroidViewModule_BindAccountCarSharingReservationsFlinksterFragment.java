/*
 * Declares an AndroidInjector subcomponent type for injecting dependencies into an
 * AccountCarsharingReservationsFlinksterFragment, so the fragment receives its members through
 * inject.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsFlinksterFragment;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAccountCarSharingReservationsFlinksterFragment {
  public interface AccountCarsharingReservationsFlinksterFragmentSubcomponent
          extends AndroidInjector<AccountCarsharingReservationsFlinksterFragment> {
    /**
     * The builder takes the fragment instance as its seed and, once seeded, build returns the
     * injector.
     */
    abstract class Builder
            extends AndroidInjector.Builder<AccountCarsharingReservationsFlinksterFragment> {}
  }
}
