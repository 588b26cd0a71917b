/*
 * Shows the four-page My Vehicles onboarding using BaseOnboardingActivity's pager and buttons.
 * MyVehiclesActivity starts it for a result. Both end buttons store the seen flag and return
 * RESULT_OK. Back returns 100 without storing the flag, which makes MyVehiclesActivity finish as
 * well. getPages supplies the title, description and image for each page.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyVehiclesOnboardingActivity extends BaseOnboardingActivity {

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    public static void newInstance(final Activity source) {
        Intent intent = new Intent(source, MyVehiclesOnboardingActivity.class);
        // This request code must equal the one MyVehiclesActivity.onActivityResult tests;
        // otherwise the back-out result would be ignored.
        source.startActivityForResult(intent, RequestCode.MY_VEHICLES_ONBOARDING - 1);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relabels the base class's two end buttons; both lead to the same handler below.
        mGoToEndButton.setText(R.string.my_vehicles_onboarding_go_to_my_vehicles);
        mSkipToEndButton.setText(R.string.button_skip);
    }

    /**
     * Bound to both buttons, so skipping and finishing the pages have the same effect: the seen
     * flag is stored and RESULT_OK is returned.
     */
    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    protected void onSkipToMyVehiclesButtonClicked() {
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_MY_VEHICLES_ON_BOARDING.toString(), true);
        // RESULT_OK is not 100, so MyVehiclesActivity stays open after onboarding completes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 100 tells the caller the user backed out of onboarding
        setResult(100);
        // The result is set before finish so it reaches the caller. The seen flag is deliberately
        // left unset on this path.
        finish();
        super.onBackPressed();
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        // Four pages in screen1-to-screen4 order. Each uses the same page layout and differs only
        // in its title, description and image.
        return Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_my_wallet_onboarding_page, getString(R.string.my_vehicles_onboarding_screen1_title), getString(R.string.my_vehicles_onboarding_screen1_description), R.drawable.ic_my_vehicles_onboarding_step1),
                new OnboardingPagerAdapter.Page(R.layout.fragment_my_wallet_onboarding_page, getString(R.string.my_vehicles_onboarding_screen2_title), getString(R.string.my_vehicles_onboarding_screen2_description), R.drawable.ic_my_vehicles_onboarding_step2),
                new OnboardingPagerAdapter.Page(R.layout.fragment_my_wallet_onboarding_page, getString(R.string.my_vehicles_onboarding_screen3_title), getString(R.string.my_vehicles_onboarding_screen3_description), R.drawable.ic_my_vehicles_onboarding_step3),
                new OnboardingPagerAdapter.Page(R.layout.fragment_my_wallet_onboarding_page, getString(R.string.my_vehicles_onboarding_screen4_title), getString(R.string.my_vehicles_onboarding_screen4_description), R.drawable.ic_my_vehicles_onboarding_step4)
        );
    }

}
