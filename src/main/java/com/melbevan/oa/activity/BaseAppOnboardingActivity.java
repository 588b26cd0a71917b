/*
 * Intro pager: ButterKnife binds the pager, the indicator and the background views. onCreate
 * builds one page per background view, up to the five body strings, and then keeps the
 * backgrounds' alpha in step with the swipe through showBackground.
 */
package com.melbevan.oa.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.analytics.AppOnboardingAnalyticsManager;
import com.melbevan.oa.commons.ui.adapters.AppOnboardingPagerAdapter;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The app introduction of the first start: one page per background, the background of the page
 * in view fading into the next one as the user swipes.
 */
public abstract class BaseAppOnboardingActivity extends BaseActivity {

    ViewPager mViewPager;
    ViewPageIndicator mViewPageIndicator;
    List<View> mBackgroundImageViewList;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;
    @Inject
    AppOnboardingAnalyticsManager mAppOnboardingAnalyticsManager;
    @Inject
    AppOnboardingPagerAdapter.Factory mAdapterFactory;

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected boolean enableHomeAsUpDisplay() {
        // Hides the up arrow on the toolbar, if the layout has one.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int[] bodies = {R.string.app_onboarding_page_body_1, R.string.app_onboarding_page_body_2,
                R.string.app_onboarding_page_body_3, R.string.app_onboarding_page_body_4,
                R.string.app_onboarding_page_body_5};
        final List<AppOnboardingPagerAdapter.Page> pages = new ArrayList<>();
        // The page count is the smaller of the background count and the body count. With five of
        // each there are five pages, each given image resource 0.
        for (int i = 0; i < mBackgroundImageViewList.size() && i < bodies.length; i++) {
            pages.add(new AppOnboardingPagerAdapter.Page(bodies[i], 0));
        }
        mViewPager.setAdapter(mAdapterFactory.newInstance(getSupportFragmentManager(), pages));
        mViewPageIndicator.setupWithViewPager(mViewPager);
        // Shows the first background before any scroll event arrives; otherwise every background
        // keeps its layout alpha until the first swipe.
        showBackground(0, 0f);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                showBackground(position, positionOffset);
            }
        });
    }

    /**
     * The background of the given page fades out by the swipe fraction while the next one fades in.
     */
    final void showBackground(int position, float positionOffset) {
        for (int i = 0; i < mBackgroundImageViewList.size(); i++) {
            // Example: position 1 with offset 0.25 gives background 1 alpha 0.75, background 2
            // alpha 0.25 and all others 0. At offset 0 only the current page's background is
            // visible.
            final float alpha = i == position ? 1f - positionOffset : i == position + 1 ? positionOffset : 0f;
            mBackgroundImageViewList.get(i).setAlpha(alpha);
        }
    }
}
