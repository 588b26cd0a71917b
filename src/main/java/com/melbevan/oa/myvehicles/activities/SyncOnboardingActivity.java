/*
 * Shows a two-page Sync onboarding pager with a page indicator, and reveals the enable and close
 * buttons only as the user reaches the last page. onCreate builds the pages, gives them to an
 * adapter from the injected factory, links the indicator, and registers a scroll listener that
 * fades the buttons in and the logo out. Either button records that App Link Sync onboarding was
 * seen and finishes. The enable button first opens SyncConnectionInstructionsActivity with the
 * enable_applink launch type.
 */
package com.melbevan.oa.myvehicles.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SyncOnboardingActivity extends BaseActivity {

    @Inject protected OnboardingPagerAdapter.Factory mAdapterFactory;
    @Inject protected SharedPrefsUtil mSharedPrefsUtil;

    @BindView(R.id.onboarding_view_pager) protected ViewPager mViewPager;
    @BindView(R.id.onboarding_view_page_indicator) protected ViewPageIndicator mViewPageIndicator;
    @BindView(R.id.enable_sync_applink_button) protected FordFontButton mEnableSyncButton;
    @BindView(R.id.sync_onboarding_close) protected ImageView mCloseButton;
    @BindView(R.id.ford_pass_logo) protected ImageView mFordPassLogo;

    /**
     * Set in onCreate and registered on mViewPager; it reads the pages list captured there.
     */
    protected ViewPager.OnPageChangeListener mListener;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_sync_onboarding;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is final so the listener below can read its size. With two pages, the last
        // index is 1 and the one before it is 0.
        final List<OnboardingPagerAdapter.Page> pages = Arrays.asList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_dealer_onboarding_page,
                        getString(R.string.sync_onboarding_screen1_title),
                        getString(R.string.sync_onboarding_screen1_description),
                        R.drawable.ic_onboarding_car_white),
                new OnboardingPagerAdapter.Page(R.layout.fragment_dealer_onboarding_page,
                        getString(R.string.sync_onboarding_screen2_title),
                        getString(R.string.sync_onboarding_screen2_description),
                        R.drawable.ic_onboarding_bluetooth)
        );
        // The adapter is built with the support fragment manager, so each page is hosted as a
        // fragment.
        mViewPager.setAdapter(mAdapterFactory.newInstance(getSupportFragmentManager(), pages));
        mViewPageIndicator.setupWithViewPager(mViewPager);
        // Fades the close/enable buttons in and the logo out while scrolling onto the last page
        mListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                // On the last page (position 1 of 2), both buttons are fully opaque and the logo
                // is hidden but still takes up its space.
                if (position == pages.size() - 1) {
                    mCloseButton.setVisibility(View.VISIBLE);
                    mCloseButton.setAlpha(1f);
                    mEnableSyncButton.setVisibility(View.VISIBLE);
                    mEnableSyncButton.setAlpha(1f);
                    mFordPassLogo.setVisibility(View.INVISIBLE);
                } else if (position == pages.size() - 2 && positionOffset > 0) {
                    mCloseButton.setVisibility(View.VISIBLE);
                    mCloseButton.setAlpha(positionOffset);
                    mEnableSyncButton.setVisibility(View.VISIBLE);
                    mEnableSyncButton.setAlpha(positionOffset);
                    mFordPassLogo.setAlpha(1-positionOffset);
                    mFordPassLogo.setVisibility(View.VISIBLE);
                } else {
                    // Resting on an earlier page, or an offset of exactly 0 on the second-to-last
                    // page, hides the buttons (keeping their layout space) and restores the logo
                    // to full opacity.
                    mEnableSyncButton.setVisibility(View.INVISIBLE);
                    mCloseButton.setVisibility(View.INVISIBLE);
                    mFordPassLogo.setVisibility(View.VISIBLE);
                    mFordPassLogo.setAlpha(1f);
                }
            }

            // Only scroll progress drives the fade, so selection and scroll-state changes are
            // ignored.
            @Override
            public void onPageSelected(final int position) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        };
        mViewPager.addOnPageChangeListener(mListener);
    }

    @OnClick(R.id.enable_sync_applink_button)
    protected void enableSyncButtonClicked() {
        // Marks the onboarding as seen before opening the instructions screen in its
        // enable_applink mode. Finishing afterwards means Back from that screen does not return
        // here.
        mSharedPrefsUtil.setHasSeenAppLinkSyncOnboarding();
        SyncConnectionInstructionsActivity.newInstance(this, "enable_applink");
        finish();
    }

    @OnClick(R.id.sync_onboarding_close)
    protected void closeButtonClicked() {
        // Closing counts as having seen the onboarding too, so both exits store the same flag.
        mSharedPrefsUtil.setHasSeenAppLinkSyncOnboarding();
        finish();
    }

}
