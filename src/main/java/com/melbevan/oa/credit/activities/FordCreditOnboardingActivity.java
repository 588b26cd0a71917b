/*
 * Shows a three-page onboarding pager before a destination screen. newInstance stores the
 * destination intent as an extra, and onCreate relabels the base class's two buttons. onCreate
 * also logs the splash view and every page selection. Either exit button logs its CTA, marks
 * onboarding as seen, starts the stored destination and closes this screen. The extra key
 * "destination_intent" must match in newInstance and launchDestinationActivity.
 */
package com.melbevan.oa.credit.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FordCreditOnboardingActivity extends BaseOnboardingActivity {
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    /**
     * CreditFactory passes an intent for FordCreditActivity; because Intent is Parcelable it can
     * travel inside this intent as an extra.
     */
    public static void newInstance(Context context, Intent destination) {
        Intent intent = new Intent(context, FordCreditOnboardingActivity.class);
        intent.putExtra("destination_intent", destination);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoToEndButton.setText(R.string.ford_credit_onboarding_go_to_ford_credit);
        mSkipToEndButton.setText(R.string.button_skip);
        mAdobeAnalyticsManager.trackFordCreditOnboardingSplash();
        // Only onPageSelected reports, so each page change logs one "swipe" event; scroll progress
        // and state changes are ignored.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mAdobeAnalyticsManager.trackCreditIntroCta("swipe");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both exit handlers share the same three steps and differ only in the CTA label sent to
     * analytics ("skip" here, "register" below).
     */
    @OnClick(R.id.onboarding_skip_to_end_button)
    @SuppressWarnings("unused")
    void skipButtonClicked() {
        mAdobeAnalyticsManager.trackCreditIntroCta("skip");
        // Setting the flag before leaving is what makes CreditFactory skip onboarding on later
        // launches.
        mSharedPrefsUtil.setHasSeenFordCreditOnboarding(true);
        launchDestinationActivity();
        // finish() after starting the destination removes onboarding from the back stack, so Back
        // from the destination does not return here.
        finish();
    }

    @OnClick(R.id.onboarding_go_to_end_button)
    @SuppressWarnings("unused")
    void endButtonClicked() {
        mAdobeAnalyticsManager.trackCreditIntroCta("register");
        mSharedPrefsUtil.setHasSeenFordCreditOnboarding(true);
        launchDestinationActivity();
        finish();
    }

    /**
     * List order is pager order; all three pages share one layout and differ in title, body text
     * and image.
     */
    @Override
    protected List<OnboardingPagerAdapter.Page> getPages() {
        return Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page,
                        getString(R.string.ford_credit_onboarding_title_step1),
                        getString(R.string.ford_credit_onboarding_body_step1),
                        R.drawable.ford_credit_car
                ),
                new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page,
                        getString(R.string.ford_credit_onboarding_title_step2),
                        getString(R.string.ford_credit_onboarding_body_step2),
                        R.drawable.ford_credit_mobile
                ),
                new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page,
                        getString(R.string.ford_credit_onboarding_title_step3),
                        getString(R.string.ford_credit_onboarding_body_step3),
                        R.drawable.ford_credit_unlock
                )
        );
    }

    private void launchDestinationActivity() {
        Intent intent = getIntent();
        // Reads back the intent that newInstance stored under the same key.
        Intent destination = intent.getParcelableExtra("destination_intent");
        startActivity(destination);
    }
}
