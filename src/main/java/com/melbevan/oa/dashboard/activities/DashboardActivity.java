package com.melbevan.oa.dashboard.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter;

import decoding.StringDecoder;

import javax.inject.Inject;

/**
 * The dashboard: home, messages, guides and settings pages under a tab bar.
 */
public class DashboardActivity extends BaseActivity {

    @Inject
    DashboardViewPagerAdapter.Factory mDashboardViewPagerAdapterFactory;

    ViewPager mViewPager;
    TabLayout mTabLayout;

    public static Intent getIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    public static void newInstanceNoHistory(Activity activity) {
        Intent intent = getIntent(activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void newInstanceFromRegistration(Activity activity) {
        newInstanceNoHistory(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewPager.setAdapter(mDashboardViewPagerAdapterFactory.newInstance(getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
        // The page a deep link asks for, under the same key the deep link handler writes.
        int page = getIntent().getIntExtra(StringDecoder.decode("", '}', '\u0002'), 0);
        mViewPager.setCurrentItem(page, false);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).setCustomView(DashboardViewPagerAdapter.getTabView(this, i, i == page));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
