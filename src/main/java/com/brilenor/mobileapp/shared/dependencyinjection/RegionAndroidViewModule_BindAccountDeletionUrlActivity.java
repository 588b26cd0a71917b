/*
 * Declares the Dagger Android subcomponent for AccountDeletionUrlActivity; its Builder,
 * implemented by Dagger, is seeded with the activity and builds the injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountDeletionUrlActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindAccountDeletionUrlActivity {

    public interface AccountDeletionUrlActivitySubcomponent extends AndroidInjector<AccountDeletionUrlActivity> {

        abstract class Builder extends AndroidInjector.Builder<AccountDeletionUrlActivity> {

        }
    }

}
