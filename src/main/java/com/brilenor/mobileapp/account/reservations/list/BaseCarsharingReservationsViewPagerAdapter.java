/*
 * Base ViewPager adapter for a fixed two-tab reservations screen. It supplies the page count, the
 * tab titles from the ResourceProvider and the page-to-view matching, and leaves page creation to
 * subclasses. Each page object those subclasses return must be a ViewDataBinding.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class BaseCarsharingReservationsViewPagerAdapter extends PagerAdapter {

    private final ResourceProvider resourceProvider;

    public BaseCarsharingReservationsViewPagerAdapter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two tab titles below.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager discard and rebuild every page on each data-set change.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the tab1 string and any other position gets tab2.
        return position == 0 ? resourceProvider.getString(R.string.account_reservation_listreservation_tab1)
                : resourceProvider.getString(R.string.account_reservation_listreservation_tab2);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        try {
            // A page object that is not a ViewDataBinding throws ClassCastException here.
            return ((ViewDataBinding) o).getRoot() == view;
        } catch (Exception e) {
            throw e;
        }
    }
}
