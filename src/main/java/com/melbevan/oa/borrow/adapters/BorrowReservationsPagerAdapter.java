/*
 * Backs a two-page ViewPager of reservations, upcoming on page 0 and previous on page 1, using two
 * views supplied at construction instead of building pages. instantiateItem attaches the matching
 * view to the container and returns it as the page key, destroyItem detaches it, and getPageTitle
 * labels the pages in the same order.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

import javax.inject.Inject;

public final class BorrowReservationsPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final View mUpcomingBookingView;
    private final View mPreviousBookingView;

    public BorrowReservationsPagerAdapter(Context context,
                                   @NonNull View currentBooking,
                                   @NonNull View previousBooking) {
        mContext = context;
        mUpcomingBookingView = currentBooking;
        mPreviousBookingView = previousBooking;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        switch (position) {
            case 0:
                view = mUpcomingBookingView;
                break;
            case 1:
            // Any position other than 0 maps to the previous-bookings view.
            default:
                view = mPreviousBookingView;
                break;
        }
        // The same View instance is added each time its page is instantiated, so destroyItem must
        // have removed it first; Android rejects adding a view that still has a parent.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title;
        switch (position) {
            case 0:
                title = mContext.getString(R.string.borrow_reservation_upcoming);
                break;
            case 1:
            default:
                title = mContext.getString(R.string.borrow_reservation_previous);
                break;

        }
        return title;
    }

    public static class Factory {
        public final Context mContext;

        @Inject
        public Factory(Context context) {
            mContext = context;
        }
    }
}
