/*
 * Loads Flinkster reservations on every resume and splits them into two lists of item view models,
 * upcoming and completed. The pager adapter built in the constructor reports page changes.
 * onPageChange hands the list for the current page to the single shared recycler adapter and
 * updates hasReservations. currentPage is kept so that a reload shows the page the user was on
 * instead of jumping back to the first. A failed request hides the spinner and shows an error
 * banner, leaving the previous lists in place.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationsResponse;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

/**
 * The user's Flinkster reservations: the upcoming ones on the first page, the ended ones on the
 * second. The list is fetched again each time the screen comes back.
 */
public class AccountCarsharingReservationsFlinksterViewModel extends BaseAccountCarsharingReservationsViewModel {
    private final FlinksterProvider flinksterProvider;
    /**
     * get() is called once per reservation in each response, and every result is filled with that
     * reservation's data.
     */
    private final Provider<CarsharingReservationItemFlinksterViewModel> itemViewModelProvider;
    /**
     * One recycler adapter serves both pages; onPageChange swaps which list it shows.
     */
    private final CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter;
    private final CarsharingReservationsFlinksterViewPagerAdapter pagerAdapter;
    /**
     * Both lists are rebuilt from scratch on every response; the adapter is handed these same list
     * objects.
     */
    private final List<BaseCarsharingReservationItemViewModel> upcomingReservations = new ArrayList<>();
    private final List<BaseCarsharingReservationItemViewModel> completedReservations = new ArrayList<>();
    /**
     * 0 means the upcoming page and any other value means the completed page. It starts at 0.
     */
    private int currentPage;

    public AccountCarsharingReservationsFlinksterViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                                           TransientDataProvider transientDataProvider,
                                                           AccountAnalyticsManager accountAnalyticsManager,
                                                           CarsharingProvider carsharingProvider, FlinksterProvider flinksterProvider,
                                                           Provider<CarsharingReservationItemFlinksterViewModel> itemViewModelProvider,
                                                           CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter) {
        super(eventBus, resourceProvider, transientDataProvider, accountAnalyticsManager, carsharingProvider);
        this.flinksterProvider = flinksterProvider;
        this.itemViewModelProvider = itemViewModelProvider;
        this.reservationsRecyclerAdapter = reservationsRecyclerAdapter;
        // Built here rather than injected because it is given this view model as its callback
        // target.
        this.pagerAdapter = new CarsharingReservationsFlinksterViewPagerAdapter(this, resourceProvider);
    }

    /**
     * Asks for the reservations ending within a year either side of now.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getReservations() {
        showProgressSpinner();
        // Example: if now is day D of year Y, endingAfter becomes day D of year Y-1 and
        // endingBefore day D of year Y+1.
        Calendar endingAfter = Calendar.getInstance();
        endingAfter.add(Calendar.YEAR, -1);
        Calendar endingBefore = Calendar.getInstance();
        endingBefore.add(Calendar.YEAR, 1);
        // The upper bound is passed first and the lower bound second.
        subscribeOnLifecycle(flinksterProvider.getReservations(endingBefore.getTime(), endingAfter.getTime())
                .subscribe(this::updateReservations, this::onError));
    }

    private void updateReservations(FlinksterReservationsResponse response) {
        // Clearing first keeps a reload from adding entries on top of the previous lists.
        upcomingReservations.clear();
        completedReservations.clear();
        // One fixed instant for the whole loop, so every reservation is judged against the same
        // now.
        Date now = new Date();
        for (FlinksterReservation reservation : response.getReservations()) {
            CarsharingReservationItemFlinksterViewModel item = itemViewModelProvider.get();
            item.setReservationData(reservation);
            // Completed means an end time is set and is not after now. An end exactly equal to now
            // counts as completed, and a reservation with no end time counts as upcoming. Example:
            // an end one minute ago goes to completed, an end one minute ahead goes to upcoming.
            if (reservation.getEndTime() != null && !reservation.getEndTime().after(now)) {
                completedReservations.add(item);
            } else {
                upcomingReservations.add(item);
            }
        }
        // Re-applies the current page, so the adapter and hasReservations reflect the new lists
        // without waiting for a swipe.
        onPageChange(currentPage);
        hideProgressSpinner();
    }

    private void onError(Throwable throwable) {
        hideProgressSpinner();
        showErrorBanner();
    }

    @Override
    protected int getTitle() {
        return R.string.account_landing_reservations_title;
    }

    @Override
    public CarSharingReservationsRecyclerAdapter getRecyclerAdapter() {
        return reservationsRecyclerAdapter;
    }

    @Override
    public BaseCarsharingReservationsViewPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    @Override
    public void onPageChange(int position) {
        currentPage = position;
        // Any position other than 0 shows the completed list.
        List<BaseCarsharingReservationItemViewModel> shown = position == 0 ? upcomingReservations : completedReservations;
        reservationsRecyclerAdapter.setItemViewModelList(shown);
        // false when the shown list is empty, which drives the empty state for that page.
        hasReservations.set(!shown.isEmpty());
    }
}
