package com.melbevan.oa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;

import protection.StringDecoder;

import java.util.List;

/**
 * Base activity for displaying different view based on the selected tab.
 */
public abstract class BaseTabBarFragmentActivity extends BaseActivity {

    @BindView(R.id.tab_bar_activity_bottom_tab_bar)
    public TabLayout mTabLayout;
    @BindView(R.id.tab_bar_activity_content_view)
    View mContentView;
    protected boolean mDidSelectDefault;

    /**
     * Called when the selected tab changes.
     * @param previousTab index of the previously selected tab, -1 if none
     * @param newTab index of the newly selected tab
     */
    protected abstract void onTabChanged(int previousTab, int newTab);

    /**
     * Determine if the fragment corresponding to a tab selection event (used to swap fragments)
     * actually differs from the fragment currently displayed.
     * @return true if there is no current fragment or the fragment classes differ, false otherwise.
     */
    public boolean shouldSwapFragment(Fragment newFragment, Fragment currentFragment) {
        if (currentFragment != null) {
            return !newFragment.getClass().equals(currentFragment.getClass());
        }
        return true;
    }

    /**
     * Get tabs.
     * @return tabs
     */
    protected abstract List<TabLayout.Tab> getTabs();

    /**
     * Get the tab's title.
     * @param tabIndex is the index of the given tab.
     * @return tab's title.
     */
    protected abstract String getToolbarTitleForTabPosition(int tabIndex);

    /**
     * Get fragment for tab that is selected.
     * @param tabIndex is the index of the given tab.
     */
    protected abstract Fragment getFragmentForTabPosition(int tabIndex);

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tab_bar;
    }


    /** Sets up the toolbar and the tabs, and listens for tab selection. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style the toolbar
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);

        mContentView.setBackgroundColor(getAppletColor());

        List<TabLayout.Tab> tabs = getTabs();
        for (TabLayout.Tab tab : tabs) {
            mTabLayout.addTab(tab, false);
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            public int mPreviousTab = -1;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                final int newTab = tab.getPosition();

                loadFragmentForTab(newTab);

                onTabChanged(mPreviousTab, newTab);

                mPreviousTab = newTab;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Restores the previously selected tab.
     * @param savedInstanceState saved instance state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mTabLayout.getTabAt(savedInstanceState.getInt(StringDecoder.decode("", '\u00d0', '\u00fe', '\u0002'), 0)).select();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(StringDecoder.decode("", 'I', '\u00a2', '\0'), mTabLayout.getSelectedTabPosition());
    }

    /**
     * Loads the fragment for the given tab, swapping it in if it differs from the current one,
     * and updates the toolbar title.
     * @param tabIndexTabIndex is the index of the given tab.
     */
    private void loadFragmentForTab(int tabIndexTabIndex) {

        final Fragment newFragment = getFragmentForTabPosition(tabIndexTabIndex);
        final Fragment currentFragment = getCurrentFragment();

        if (shouldSwapFragment(newFragment, currentFragment)) {
            swapFragments(newFragment, currentFragment);
        }

        setToolbarTitle(getToolbarTitleForTabPosition(tabIndexTabIndex));
    }

    /**
     * Get current fragment being displayed to show the view.
     * @return fragment
     */
    protected final Fragment getCurrentFragment() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(
                R.id.tab_bar_activity_fragment_container
        );

        // May be null if no fragment has been added yet
        return fragment;
    }

    /**
     * Swap fragments, which will change the view.
     * @param newFragment fragment to display.
     * @param fragment current fragment
     */
    protected void swapFragments(Fragment newFragment, Fragment fragment) {
        replaceFragment(R.id.tab_bar_activity_fragment_container, newFragment);
    }

    /**
     * Selects the tab at the given index.
     * @param position index of the tab to select
     */
    public void selectTab(final int position) {

        if (position < mTabLayout.getTabCount()) {
            // Mark that a tab was explicitly selected
            mDidSelectDefault = true;

            if (mTabLayout.getSelectedTabPosition() == position) {
                // if the tab is already displayed, load the fragment for that tab
                loadFragmentForTab(position);
            } else {
                // Change the selected tab
                mTabLayout.getTabAt(position).select();
            }
        }
    }

}
