/*
 * Shows one header row holding a sort-by spinner, followed by one row per ParkingLot in
 * mSearchResults. Positions are offset by one: position 0 is the header and position n binds
 * mSearchResults.get(n - 1), so getItemCount returns size + 1. Each spinner selection is turned
 * into a SortCriteria and emitted on mSortCriteriaPublishSubject. Lot clicks from item holders are
 * passed on to the listener given to Factory.newInstance. Instances are built only through that
 * factory method, whose constructor injects the view-holder factory before any holder is created.
 */
package com.melbevan.oa.park.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.park.managers.ParkingSearchController.SortCriteria;
import com.melbevan.oa.park.viewholders.ParkingSearchResultHeaderViewHolder;
import com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.modules.qualifiers.ComputationScheduler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * This is an adapter for search results list for parking spot
 */
public class ParkingSearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParkingSearchResultItemViewHolder.ParkingLotItemListener {

    @Inject
    @ComputationScheduler
    public Scheduler mComputationScheduler;

    @Inject
    ParkingSearchResultItemViewHolder.Factory mSearchResultItemViewHolderFactory;

    // The RecyclerView view type of each entry is its constant minus one
    public interface ViewType {
        int HEADER = 1;
        int ITEM = 2;
    }

    /**
     * Remembered so that rebinding the header restores the spinner to the last chosen entry.
     */
    private int mSelectedSpinnerPosition;
    @NonNull
    public List<ParkingLot> mSearchResults;
    private final ParkingLotItemListener mListener;
    /**
     * Passed unchanged to every item holder's updateView.
     */
    public int mUnit;
    @NonNull
    public final PublishSubject<SortCriteria> mSortCriteriaPublishSubject;

    /**
     * Private, so instances come only from Factory.newInstance.
     */
    private ParkingSearchResultsAdapter(final ParkingLotItemListener listener) {
        mSearchResults = new ArrayList<>();
        mSortCriteriaPublishSubject = PublishSubject.create();
        // Injection happens here because onCreateViewHolder needs
        // mSearchResultItemViewHolderFactory for every item row.
        FordApplication.getApplication().inject(this);
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Adds back the one subtracted in getItemViewType, so view type 0 maps to HEADER and 1
        // maps to ITEM.
        switch (viewType + 1) {
            case ViewType.HEADER:
                final AdapterView.OnItemSelectedListener spinnerItemSelectedListener =
                        new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(final AdapterView<?> parent, final View view,
                                                       final int position, final long id) {
                                mSelectedSpinnerPosition = position;

                                // Stays DISTANCE when the selected view is not a TextView.
                                SortCriteria sortCriteria = SortCriteria.DISTANCE;

                                if (view instanceof TextView) {
                                    final CharSequence text = ((TextView) view).getText();
                                    final Context context = parent.getContext();

                                    // Matches the displayed label against the localized sort
                                    // strings. Any label that matches none of them falls back to
                                    // DISTANCE.
                                    if (text.equals(context.getString(R.string.park_search_sortby_rating))) {
                                        sortCriteria = SortCriteria.RATING;
                                    } else if (text.equals(context.getString(R.string.park_search_sortby_price))) {
                                        sortCriteria = SortCriteria.PRICE;
                                    } else if (text.equals(context.getString(R.string.park_search_sortby_availability))) {
                                        sortCriteria = SortCriteria.AVAILABILITY;
                                    } else {
                                        sortCriteria = SortCriteria.DISTANCE;
                                    }
                                }

                                // Emits on every selection, even when the same criteria is chosen
                                // again.
                                mSortCriteriaPublishSubject.onNext(sortCriteria);
                            }

                            @Override
                            public void onNothingSelected(final AdapterView<?> parent) {

                            }
                        };
                viewHolder = ParkingSearchResultHeaderViewHolder.newInstance(parent,
                        spinnerItemSelectedListener);
                break;
            case ViewType.ITEM:
                // Passes this adapter as the click listener, so item clicks arrive in
                // parkingLotClicked.
                viewHolder = mSearchResultItemViewHolderFactory.newInstance(parent, this);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Uses the same plus-one mapping as onCreateViewHolder, so each holder is cast to the type
        // created for its position.
        switch (getItemViewType(position) + 1) {
            case ViewType.HEADER:
                ((ParkingSearchResultHeaderViewHolder) holder).updateView(mSelectedSpinnerPosition);
                break;
            // For example, position 3 binds mSearchResults.get(2), because the header occupies
            // position 0.
            case ViewType.ITEM:
                ((ParkingSearchResultItemViewHolder) holder).updateView(
                        mSearchResults.get(position - 1), mUnit);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSearchResults.size() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // For example, position 0 gives 0 (HEADER - 1) and position 3 gives 1 (ITEM - 1).
        return position <= 0 ? ViewType.HEADER - 1 : ViewType.ITEM - 1;
    }

    @Override
    public void parkingLotClicked(@NonNull final ParkingLot parkingLot) {
        // Forwards the lot to the listener supplied at construction.
        mListener.parkingLotClicked(parkingLot);
    }

    public interface ParkingLotItemListener {
        void parkingLotClicked(@NonNull ParkingLot parkingLot);
    }

    public static class Factory {
        @Inject
        Factory() {
        }

        /**
         * Static, so callers can build adapters without an injected Factory instance.
         */
        public static ParkingSearchResultsAdapter newInstance(final ParkingLotItemListener listener) {
            return new ParkingSearchResultsAdapter(listener);
        }
    }
}
