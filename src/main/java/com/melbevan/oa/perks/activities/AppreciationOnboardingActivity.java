/*
 * First-run onboarding for the appreciation feature. It supplies three pages to
 * BaseOnboardingActivity and relabels the inherited skip and go-to-end buttons. Either button
 * records in shared preferences that the onboarding has been seen, then opens
 * AppreciationActivity. The preference helper arrives through injection, which is why the activity
 * reports that it needs injection.
 */
package com.melbevan.oa.perks.activities;

import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AppreciationOnboardingActivity extends BaseOnboardingActivity{

    /**
     * Filled by the injection adapter and null until injection has run.
     */
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    /**
     * Returns true because the click handler depends on mSharedPrefsUtil, which only injection
     * sets.
     */
    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited buttons are relabeled after the base setup in super.onCreate has run.
        mGoToEndButton.setText(R.string.appreciation_onboarding_end_button);
        mSkipToEndButton.setText(R.string.button_skip);
    }

    /**
     * Both buttons lead to the same result. The flag is saved first, then AppreciationActivity
     * starts and this activity finishes, so Back does not return to the onboarding.
     */
    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    protected void onSkipToAppreciationButtonClicked() {
        // Save shared pref
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_APPRECIATION_ONBOARDING.toString(), true);
        AppreciationActivity.newInstance(this);
        finish();
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        // Pages are shown in list order; each uses the same layout and differs only in header,
        // content and image. Arrays.asList returns a fixed-size list.
        return Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_appreciation_onboarding_page,
                        getString(R.string.appreciation_onboarding_page1_header),
                        getString(R.string.appreciation_onboarding_page1_content),
                        R.drawable.perks_onboarding_page1),
                new OnboardingPagerAdapter.Page(R.layout.fragment_appreciation_onboarding_page,
                        getString(R.string.appreciation_onboarding_page2_header),
                        getString(R.string.appreciation_onboarding_page2_content),
                        R.drawable.perks_onboarding_page2),
                new OnboardingPagerAdapter.Page(R.layout.fragment_appreciation_onboarding_page,
                        getString(R.string.appreciation_onboarding_page3_header),
                        getString(R.string.appreciation_onboarding_page3_content),
                        R.drawable.perks_onboarding_page3)
        );
    }
}
