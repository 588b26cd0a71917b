/*
 * Shows a three-page onboarding pager for vehicle controls on top of BaseOnboardingActivity, which
 * is expected to own the pager and the two end buttons. Callers start it through newInstance to
 * get a result back. Either end button stores a "has seen" flag in SharedPrefsUtil and closes the
 * screen. Back closes it without storing the flag and returns result code 100.
 */
package com.melbevan.oa.vehiclecontrols.activities;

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

public class VehicleControlsOnboardingActivity extends BaseOnboardingActivity {

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;
    
    public static void newInstance(Activity activity) {
        Intent in = new Intent(activity, VehicleControlsOnboardingActivity.class);
        // The request code is RequestCode.VEHICLE_CONTROLS_ONBOARDING minus one, so the caller's
        // onActivityResult must compare against that value and not the constant itself.
        activity.startActivityForResult(in, RequestCode.VEHICLE_CONTROLS_ONBOARDING - 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited button fields are relabelled only after super.onCreate has run.
        super.onCreate(savedInstanceState);
        mGoToEndButton.setText(R.string.operate_vehicle_controls_onboarding_go_to_vehicle_controls);
        mSkipToEndButton.setText(R.string.button_skip);
    }

    /**
     * Both buttons share one handler. It sets no result, so the caller receives the default
     * RESULT_CANCELED.
     */
    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    void onButtonClicked() {
        // The flag is stored under the enum key's toString() value.
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_VEHICLE_CONTROLS_ONBOARDING.toString(), true);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the seen flag unset and returns 100, which lets the caller tell a back-out
        // apart from finishing with a button.
        setResult(100);
        finish();
        super.onBackPressed();
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        OnboardingPagerAdapter.Page page1 = new OnboardingPagerAdapter.Page(R.layout.fragment_vehicle_controls_onboarding_page,
                getString(R.string.operate_vehicle_controls_onboarding_title_step1),
                getString(R.string.operate_vehicle_controls_onboarding_body_step1),
                R.drawable.ic_vehicle_controls_onboarding_step1);
        OnboardingPagerAdapter.Page page2 = new OnboardingPagerAdapter.Page(R.layout.fragment_vehicle_controls_onboarding_page,
                getString(R.string.operate_vehicle_controls_onboarding_title_step2),
                getString(R.string.operate_vehicle_controls_onboarding_body_step2),
                R.drawable.ic_vehicle_controls_onboarding_step2);
        OnboardingPagerAdapter.Page page3 = new OnboardingPagerAdapter.Page(R.layout.fragment_vehicle_controls_onboarding_page,
                getString(R.string.operate_vehicle_controls_onboarding_title_step3),
                getString(R.string.operate_vehicle_controls_onboarding_body_step3),
                R.drawable.ic_vehicle_controls_onboarding_step3);

        return Arrays.asList(page1, page2, page3);
    }
}
