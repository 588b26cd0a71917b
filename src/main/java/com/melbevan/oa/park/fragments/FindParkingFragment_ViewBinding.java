/*
 * Binds the views of a parking search screen onto a FindParkingFragment and wires two click
 * handlers: tapping the search view calls parkingSearchClicked, and tapping the reservation
 * banner's close image calls onReservationBannerCloseClicked. The constructor looks up every view
 * through the Finder and stores it on the target. The two clickable views are also kept here so
 * that unbind can detach their listeners. unbind may run at most once, and after it the target's
 * view fields are null.
 */
package com.melbevan.oa.park.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget;

public final class FindParkingFragment_ViewBinding<T extends FindParkingFragment> implements
        Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor; the target holds no
     * field for the close image, so this is its only reference.
     */
    private View parkingSearchView;
    private View reservationBannerCloseView;

    public FindParkingFragment_ViewBinding(final T target, Finder finder,
                                               Object source) {
        this.target = target;

        target.mParkDateTimeDurationWidget = finder.findRequiredViewAsType(source,
                R.id.find_parking_time_widget, "field 'mParkDateTimeDurationWidget'", ParkDateTimeDurationWidget.class);
        // One lookup serves both the field and the click handler; castView then checks that same
        // view against TextView before it is stored on the target.
        View view = finder.findRequiredView(source, R.id.find_parking_searchview,
                "field 'mParkingSearchTextView' and method 'parkingSearchClicked'");
        target.mParkingSearchTextView = finder.castView(view, R.id.find_parking_searchview,
                "field 'mParkingSearchTextView'", TextView.class);
        parkingSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.parkingSearchClicked();
            }
        });

        target.mReservationBanner = finder.findRequiredView(source, R.id.find_parking_fragment_reservation_banner_container, "field 'mReservationBanner'");
        target.mReservationBannerDetailsTextView = finder.findRequiredViewAsType(source, R.id.find_parking_fragment_reservation_banner_details_textview, "field 'mReservationBannerDetailsTextView'", TextView.class);
        view = finder.findRequiredView(source, R.id.find_parking_fragment_reservation_banner_close_imageview, "method 'onReservationBannerCloseClicked'");
        reservationBannerCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReservationBannerCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws, so this object can release its views only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mParkDateTimeDurationWidget = null;
        target.mParkingSearchTextView = null;
        target.mReservationBanner = null;
        target.mReservationBannerDetailsTextView = null;

        parkingSearchView.setOnClickListener(null);
        parkingSearchView = null;
        reservationBannerCloseView.setOnClickListener(null);
        reservationBannerCloseView = null;

        this.target = null;
    }
}
