/*
 * Pairs a filter view with its presenter. The view is handed settings for walking distance, price,
 * reservability and rating. The presenter receives the chosen values or a clear request. Unlike
 * the sibling contracts, Presenter leaves the type it attaches to as the parameter T.
 */
package com.melbevan.oa.park.contracts;

import android.support.annotation.Nullable;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class ParkFilterContract {

    public interface View {

        void setFilterValues(int defaultMaxWalk, boolean defaultReservable, int minimumPrice, int minimumRating);

        void setDistanceFilter(int min, int max, int step, int selectedValue);

        /**
         * currencyCode may be null, so implementations have to render a price without a currency.
         */
        void setPriceFilter(int min, int max, int selectedValue, @Nullable String currencyCode);

        void setReservableFilter(boolean isReservableEnabled, boolean isReservableChecked);

        void setRatingFilter(int selectedValue);
    }

    public interface Presenter<T> extends AttachablePresenter<T> {

        void onClearClicked();

        void onFiltersSelected(int distanceFilter, int priceFilter, boolean reservableFilter, int ratingFilter);
    }
}
