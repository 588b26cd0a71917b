/*
 * Lists the region's screens as abstract, argument-free methods, each returning one activity type.
 * No method has a body, so the class only carries signatures, and the return type names the
 * screen. Adding a screen means adding one more such method. Removing a method takes that activity
 * out of the set the component builds subcomponents for.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountDeletionNotificationActivity;
import com.brilenor.mobileapp.account.setting.AccountDeletionUrlActivity;
import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewActivity;
import com.brilenor.mobileapp.find.map.FindLocationSelectActivity;
import com.brilenor.mobileapp.move.BaseWarrantyActivity;
import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerActivity;
import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyDetailsAndSspListActivity;
import com.brilenor.mobileapp.shared.ServiceAndCoverageActivity;
import com.brilenor.mobileapp.shared.addvehicle.ExtendedWarrantyAndSspActiveActivity;
import com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationActivity;

/**
 * Registers the injectable screens of the region with dagger-android; the component builds one subcomponent
 * per method.
 */
public abstract class RegionAndroidViewModule {
  /**
   * The method name plays no part in matching; the return type identifies the screen, so two
   * methods must not return the same activity type.
   */
  abstract AccountDeletionNotificationActivity bindAccountDeletionNotificationActivity();

  abstract AccountDeletionUrlActivity bindAccountDeletionUrlActivity();

  abstract BaseWarrantyActivity bindBaseWarrantyActivity();

  /**
   * This name drops the Extended prefix of its return type. Only the return type counts, so the
   * mismatch has no effect on which screen is registered.
   */
  abstract ExtendedWarrantyAndSspActiveActivity bindWarrantyAndSspActiveActivity();

  abstract ExtendedWarrantyAndSspDisclaimerActivity bindExtendedWarrantyAndSspDisclaimerActivity();

  abstract ExtendedWarrantyDetailsAndSspListActivity bindExtendedWarrantyDetailsAndSspListActivity();

  abstract FindLocationSelectActivity bindFindLocationSelectActivity();

  abstract ServiceAndCoverageActivity bindServiceAndCoverageActivity();

  abstract WalletAddCardWebViewActivity bindWalletAddCardWebViewActivity();

  abstract WeChatPhoneNumberValidationActivity bindWeChatPhoneNumberValidationActivity();
}
