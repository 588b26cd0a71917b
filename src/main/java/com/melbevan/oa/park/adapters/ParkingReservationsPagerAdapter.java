/*
 * Backs a two-tab pager of parking reservations: tab 0 shows current, pinned and upcoming entries,
 * and tab 1 shows past ones. The instantiateItem method builds a RecyclerView for each tab and
 * keeps that tab's ParkingReservationsResultsAdapter in a field. Later, setReservations rebuilds
 * each adapter's itemList from a ReservationsResultsContainer and notifies it. The constructor has
 * the application inject this object before storing the two click listeners, and both listeners
 * are passed to each results adapter it creates.
 */
package com.melbevan.oa.park.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.park.managers.ParkingReservationController;
import com.melbevan.oa.park.viewholders.ParkingReservationsItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsPinnedViewHolder;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

/**
 * Pager adapter for Current/Upcoming and Past reservations tabs
 */
public class ParkingReservationsPagerAdapter extends PagerAdapter {
    /**
     * Filled by the application's injector during the constructor.
     */
    @Inject ParkingReservationsResultsAdapter.Factory mAdapterFactory;

    private final @NonNull ParkingReservationsItemViewHolder.ParkingPassClickListener mParkingPassClickListener;
    private final @NonNull ParkingReservationsPinnedViewHolder.PinnedParkingClickListener mPinnedParkingClickListener;
    /**
     * These fields are set in instantiateItem for positions 0 and 1 respectively; setReservations
     * reads both, so both tabs must be instantiated before it is called.
     */
    private ParkingReservationsResultsAdapter mCurrentAdapter;
    private ParkingReservationsResultsAdapter mPastAdapter;

    public static class Factory {
        @Inject public Factory() {}
        public static ParkingReservationsPagerAdapter newInstance(
                @NonNull ParkingReservationsItemViewHolder.ParkingPassClickListener parkingPassClickListener,
                ParkingReservationsPinnedViewHolder.PinnedParkingClickListener pinnedParkingClickListener) {
            return new ParkingReservationsPagerAdapter(parkingPassClickListener, pinnedParkingClickListener);
        }
    }

    public ParkingReservationsPagerAdapter(@NonNull ParkingReservationsItemViewHolder.ParkingPassClickListener parkingPassClickListener,
                                           @NonNull ParkingReservationsPinnedViewHolder.PinnedParkingClickListener pinnedParkingClickListener) {
        FordApplication.getApplication().inject(this);
        mParkingPassClickListener = parkingPassClickListener;
        mPinnedParkingClickListener = pinnedParkingClickListener;
    }

    /**
     * Fixed at two pages: position 0 is the current/upcoming tab and any other position is the
     * past tab.
     */
    @Override
    public int getCount() { return 2; }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        Context context = collection.getContext();

        // Each page is a plain RecyclerView with a default, vertical LinearLayoutManager, added to
        // the pager's container before its adapter is set.
        RecyclerView recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        collection.addView(recyclerView);
        if (position == 0) {
            // Creating a page again replaces the stored adapter, so later setReservations calls
            // fill the adapter now on screen.
            mCurrentAdapter = ParkingReservationsResultsAdapter.Factory.newInstance(mParkingPassClickListener, mPinnedParkingClickListener);
            recyclerView.setAdapter(mCurrentAdapter);
        } else {
            mPastAdapter = ParkingReservationsResultsAdapter.Factory.newInstance(mParkingPassClickListener, mPinnedParkingClickListener);
            recyclerView.setAdapter(mPastAdapter);
        }

        // The view itself is the page key, which is why isViewFromObject compares by identity and
        // destroyItem casts the key back to a RecyclerView.
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((RecyclerView)view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public final void setReservations(ParkingReservationController.ReservationsResultsContainer reservationsResultsContainer) {
        ParkingReservationsResultsAdapter currentAdapter = mCurrentAdapter;

        // An absent Optional is shown as a FETCH_ERROR row, while a present but empty list is
        // treated as having no reservations.
        Optional<ParkingSpot> pinnedSpot = reservationsResultsContainer.mPinnedSpot;
        Optional<List<ParkingPass>> currentResevations = reservationsResultsContainer.mCurrentReservations;
        Optional<List<ParkingPass>> upcomingReservations = reservationsResultsContainer.mUpcomingReservations;

        // Clear previously displayed items
        currentAdapter.itemList.clear();

        // The pinned section appears only when a pinned spot exists, as its own header followed by
        // one pinned item.
        if (pinnedSpot.isPresent()) {
            currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.HEADER,
                    R.string.park_reservation_pinned_parking_header));

            currentAdapter.itemList.add(currentAdapter.new PinnedItem(ParkingReservationsResultsAdapter.ViewType.PINNED_RESERVATION,
                    pinnedSpot.get()));
        }

        if (currentResevations.isPresent()) {
            List<ParkingPass> reservationList = currentResevations.get();
            // A present but empty current list adds nothing, not even its header, unlike the
            // upcoming and past sections, which show a no-reservations row.
            if (!reservationList.isEmpty()) {
                currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.HEADER,
                        R.string.park_reservation_reserved_parking_header));

                currentAdapter.addReservationsToItemList(reservationList);
            }
        } else {
            // Absent current reservations still get the reserved-parking header, followed by the
            // error row.
            currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.HEADER,
                    R.string.park_reservation_reserved_parking_header));
            currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.FETCH_ERROR,
                    R.string.park_reservation_error));
        }

        // The upcoming header is added in every case. Example: no pinned spot, an empty current
        // list and an empty upcoming list leave exactly two rows, this header and the no-upcoming
        // row.
        currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.HEADER,
                R.string.park_reservation_upcoming_header));

        if (upcomingReservations.isPresent() ) {
            List<ParkingPass> reservationList = upcomingReservations.get();
            if (!reservationList.isEmpty()) {
                currentAdapter.addReservationsToItemList(reservationList);
            } else {
                currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.NO_RESERVATIONS,
                        R.string.park_reservation_no_upcoming));
            }
        } else {
            currentAdapter.itemList.add(currentAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.FETCH_ERROR,
                    R.string.park_reservation_error));
        }

        // A full refresh is signalled because the whole list was rebuilt rather than individual
        // rows changed.
        currentAdapter.notifyDataSetChanged();

        ParkingReservationsResultsAdapter pastAdapter = mPastAdapter;

        Optional<List<ParkingPass>> pastReservations = reservationsResultsContainer.mPastReservations;

        // Clear previously displayed items
        pastAdapter.itemList.clear();

        // Add Reservations
        pastAdapter.itemList.add(pastAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.HEADER,
                R.string.park_reservation_reserved_parking_header));
        // The past tab always starts with the reserved-parking header, followed by the past
        // passes, a no-past row for an empty list, or an error row when the list is absent.
        if (pastReservations.isPresent()) {
            List<ParkingPass> reservationList = pastReservations.get();
            if (!reservationList.isEmpty()) {
                pastAdapter.addReservationsToItemList(reservationList);
            } else {
                pastAdapter.itemList.add(pastAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.NO_RESERVATIONS,
                        R.string.park_reservation_no_past));
            }
        } else {
            pastAdapter.itemList.add(pastAdapter.new HeaderFooterItem(ParkingReservationsResultsAdapter.ViewType.FETCH_ERROR,
                    R.string.park_reservation_error));
        }

        pastAdapter.notifyDataSetChanged();
    }
}
