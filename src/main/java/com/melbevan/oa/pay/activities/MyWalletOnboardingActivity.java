/*
 * Runs a one-page onboarding screen for the wallet and records that the user has seen it.
 * newInstance launches it for a result, onCreate relabels the two end buttons inherited from the
 * base onboarding activity, and getPages supplies the single page to the base class. Either end
 * button marks the onboarding as seen in shared preferences and returns RESULT_OK, while Back
 * returns result code 100 without writing the flag.
 */
package com.melbevan.oa.pay.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyWalletOnboardingActivity extends BaseOnboardingActivity {

    public static void newInstance(Activity activity) {
        final Intent intent = new Intent(activity, MyWalletOnboardingActivity.class);
        // The request code is one less than RequestCode.MY_WALLET_ONBOARDING, so a caller matching
        // the result must compare against that same adjusted value.
        activity.startActivityForResult(intent, RequestCode.MY_WALLET_ONBOARDING - 1);
    }

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGoToEndButton.setText(R.string.my_wallet_go_to_my_wallet);
        mSkipToEndButton.setText(R.string.button_skip);
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        return Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_my_wallet_onboarding_page, getString(R.string.my_wallet_onboarding_title_step1), getString(R.string.my_wallet_onboarding_body_step1), R.drawable.my_wallet_onboarding_step1_image)
        );
    }

    @SuppressWarnings("Unused")
    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    protected void onSkipToMyWalletButtonClicked() {
        // The generated view binding routes both the skip and the go-to-end buttons here, so
        // either one sets the seen flag.
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_MY_WALLET_ON_BOARDING.toString(), true);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Uses a result other than RESULT_OK, so the caller can tell a back-out from a completed
        // onboarding, and the seen flag is left unset.
        setResult(100);
        finish();
        super.onBackPressed();
    }

}
