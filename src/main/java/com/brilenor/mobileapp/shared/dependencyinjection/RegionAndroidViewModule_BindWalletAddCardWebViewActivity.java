/*
 * Dagger Android subcomponent for WalletAddCardWebViewActivity; the nested Builder, implemented by
 * Dagger, is seeded with the activity instance before building.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindWalletAddCardWebViewActivity {

    public interface WalletAddCardWebViewActivitySubcomponent extends AndroidInjector<WalletAddCardWebViewActivity> {

        abstract class Builder extends AndroidInjector.Builder<WalletAddCardWebViewActivity> {

        }
    }

}
