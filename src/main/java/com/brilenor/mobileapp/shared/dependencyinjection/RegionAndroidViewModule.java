package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewActivity;
import com.brilenor.mobileapp.move.BaseWarrantyActivity;
import com.brilenor.mobileapp.shared.ServiceAndCoverageActivity;

/**
 * Registers the injectable screens of the region with dagger-android; the component builds one subcomponent
 * per method.
 */
public abstract class RegionAndroidViewModule {
  abstract BaseWarrantyActivity bindBaseWarrantyActivity();

  abstract ServiceAndCoverageActivity bindServiceAndCoverageActivity();

  abstract WalletAddCardWebViewActivity bindWalletAddCardWebViewActivity();
}
