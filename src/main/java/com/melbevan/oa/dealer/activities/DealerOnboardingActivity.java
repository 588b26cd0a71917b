/*
 * Shows a two-page dealer onboarding pager on top of BaseOnboardingActivity, which takes the pages
 * from getPages, and relabels the base class's two end buttons in onCreate. Each onCreate,
 * including a recreation, writes the seen flag to shared preferences. Both end buttons close the
 * screen through onSkipToDealerButtonClicked, which DealerOnboardingActivity_ViewBinding wires up.
 */
package com.melbevan.oa.dealer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DealerOnboardingActivity extends BaseOnboardingActivity {
    /**
     * Filled by DealerOnboardingActivity$$InjectAdapter, which then injects the
     * BaseOnboardingActivity members; it must be set before onCreate reaches the preference write.
     */
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    public static void newInstance(Activity activity) {
        final Intent intent = new Intent(activity, DealerOnboardingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoToEndButton.setText(R.string.dealer_onboarding_go_to_my_dealer);
        mSkipToEndButton.setText(R.string.button_skip);

        // store that the onboarding has been seen
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_DEALER_ONBOARDING.toString(), true);
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        // Pages appear in list order; Arrays.asList gives a fixed-size list, so callers cannot add
        // or remove pages from it.
        return Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_dealer_onboarding_page,
                        getString(R.string.dealer_onboarding_title_step1),
                        getString(R.string.dealer_onboarding_body_step1), R.drawable.ic_dealer_onboarding_step1),
                new OnboardingPagerAdapter.Page(R.layout.fragment_dealer_onboarding_page,
                        getString(R.string.dealer_onboarding_title_step2),
                        getString(R.string.dealer_onboarding_body_step2), R.drawable.ic_dealer_onboarding_step2)
        );
    }

    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    protected void onSkipToDealerButtonClicked() {
        finish();
    }
}
