/*
 * Onboarding screen for guides. The base activity's pager shows the three pages from getPages,
 * each with the same layout plus its own title, body text and image. onCreate relabels the
 * go-to-end and skip buttons inherited from the base class. Both buttons run
 * skipToGuidesButtonClicked, which finishes the activity and returns to whichever activity started
 * it.
 */
package com.melbevan.oa.guides.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;

import java.util.Arrays;
import java.util.List;

public class GuidesOnboardingActivity extends BaseOnboardingActivity {

    /**
     * Starts the activity from sourceActivity and returns nothing, despite its name.
     */
    public static void newInstance(Activity sourceActivity) {
        Intent intent = new Intent(sourceActivity, GuidesOnboardingActivity.class);
        sourceActivity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so these labels replace whatever the base setup gave the
        // buttons.
        mGoToEndButton.setText(R.string.guide_onboarding_go_to_guides);
        mSkipToEndButton.setText(R.string.button_skip);
    }

    /**
     * One handler serves both ids, so skipping and reaching the end behave the same.
     */
    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    void skipToGuidesButtonClicked() {
        finish();
    }

    /**
     * List order is page order; Arrays.asList gives a fixed-size list, so callers cannot add or
     * remove pages.
     */
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        return Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_guides_onboarding_page,
                        getString(R.string.guide_onboarding_title_available_at_the_touch_of_a_button),
                        getString(R.string.ap_guide_onboarding_body_step_1),
                        R.drawable.ap_intro_guides_image_01),
                new OnboardingPagerAdapter.Page(R.layout.fragment_guides_onboarding_page,
                        getString(R.string.guide_onboarding_title_a_wealth_of_information),
                        getString(R.string.ap_guide_onboarding_body_step_2),
                        R.drawable.ap_intro_guides_image_02),
                new OnboardingPagerAdapter.Page(R.layout.fragment_guides_onboarding_page,
                        getString(R.string.guide_onboarding_title_real_friendly_humans),
                        getString(R.string.ap_guide_onboarding_body_step_3),
                        R.drawable.ap_intro_guides_image_03));
    }
}
