/*
 * Tab-bar screen for the borrow applet with three tabs: search, reservation list and guides.
 * getTabs fixes the tab order, and getFragmentForTabPosition and getToolbarTitleForTabPosition map
 * positions to content in that same order. Each tab's fragment is created and added to the shared
 * container on first request, then cached in a field. swapFragments detaches the outgoing fragment
 * and attaches the incoming one, so fragments are kept rather than recreated. onCreate selects tab
 * 0 once the base class has set up.
 */
package com.melbevan.oa.borrow.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.models.DashboardApplet;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BorrowActivity  extends BaseTabBarFragmentActivity {

    /**
     * Starts the activity with no extras and returns nothing.
     */
    public static void newInstance(final Context context) {
        Intent intent = new Intent(context, BorrowActivity.class);

        context.startActivity(intent);
    }

    @Inject
    FragmentFactory mFragmentFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens on the search tab, including when the activity is recreated.
        selectTab(0);
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.BORROW;
    }

    @Override
    protected final List<TabLayout.Tab> getTabs() {
        // The list order sets the positions used below: search is 0, reservations 1, guides 2.
        // Adding or reordering tabs means updating both switches.
        TabLayout.Tab searchTab = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_search);
        TabLayout.Tab reservationTab = mTabLayout.newTab().setIcon(R.drawable.ic_park_tabbar_list);
        TabLayout.Tab guidesTab = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_guide);

        return Arrays.asList(searchTab, reservationTab, guidesTab);
    }

    @Override
    protected final void onTabChanged(int previousPosition, int currentPosition) {
    }

    /**
     * Lazily created fragments, one per tab; null means the tab has not been shown yet.
     */
    @Nullable
    private Fragment mSearchFragment;

    @Nullable
    private Fragment mReservationFragment;

    @Nullable
    private Fragment mGuidesFragment;

    @Override
    protected final Fragment getFragmentForTabPosition(int position) {
        Fragment fragment;

        // Any position other than 0 or 1, including out-of-range values, falls through to the
        // guides fragment.
        switch (position) {
            case 0:
                // Created and added only once; later calls return the cached instance, so the
                // container never holds two copies of a tab.
                if(mSearchFragment == null) {
                    mSearchFragment = FragmentFactory.createBorrowSearchFragment();
                    addFragment(R.id.tab_bar_activity_fragment_container, mSearchFragment);
                }
                fragment = mSearchFragment;
                break;
            case 1:
                if(mReservationFragment == null) {
                    // Reservations and guides are tinted with the applet colour; search takes no
                    // colour.
                    mReservationFragment = FragmentFactory.createBorrowReservationsFragment(getAppletColor());
                    addFragment(R.id.tab_bar_activity_fragment_container, mReservationFragment);
                }
                fragment = mReservationFragment;
                break;
            default:
                if(mGuidesFragment == null) {
                    mGuidesFragment = FragmentFactory.createGuidesFragment(GuidesContext.CARSHARING,
                            DashboardApplet.BORROW,
                            getAppletColor());
                    addFragment(R.id.tab_bar_activity_fragment_container, mGuidesFragment);
                }
                fragment = mGuidesFragment;
                break;
        }

        return fragment;
    }

    @Override
    protected final String getToolbarTitleForTabPosition(int position) {
        String title;
        // Uses the same position mapping as getFragmentForTabPosition; for example position 2, or
        // any value above 1, gives the guides title.
        if(position == 0) {
            title = getString(R.string.borrow_search_title);
        } else if (position == 1) {
            title = getString(R.string.borrow_reservation_list_title);
        } else {
            title = getString(R.string.guides_title);
        }

        return title;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final void swapFragments(Fragment showingFragment, Fragment hidingFragment) {
        FragmentManager fm = getSupportFragmentManager();
        // hidingFragment is null when nothing was shown before, such as the first selection, so
        // only the attach runs.
        if (hidingFragment != null) {
            // Detach destroys the view but keeps the fragment in the manager, so its instance and
            // cached field stay valid for a later attach. The detach and attach are committed as
            // two separate transactions.
            fm.beginTransaction().detach(hidingFragment).commit();
        }

        fm.beginTransaction().attach(showingFragment).commit();
    }
}
