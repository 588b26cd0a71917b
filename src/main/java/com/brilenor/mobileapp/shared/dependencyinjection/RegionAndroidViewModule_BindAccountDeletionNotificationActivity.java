/*
 * Declares the Dagger Android subcomponent that injects an AccountDeletionNotificationActivity;
 * Dagger implements the abstract Builder, which takes the activity instance and builds this
 * injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountDeletionNotificationActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindAccountDeletionNotificationActivity {

    public interface AccountDeletionNotificationActivitySubcomponent extends AndroidInjector<AccountDeletionNotificationActivity> {

        abstract class Builder extends AndroidInjector.Builder<AccountDeletionNotificationActivity> {

        }
    }

}
