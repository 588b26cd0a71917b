/*
 * Lists a parking lot's reviews page by page in a RecyclerView. The caller fills
 * mFilteredParkingLotReviews and sets mHasLoadedAllReviews. From those two fields, getItemCount
 * and getItemViewType add a trailing loading row while more pages remain, or a single no-items row
 * once everything has loaded and nothing matches. Binding that loading row calls
 * LoadNextPageListener, so reaching the end of the list is what asks the caller for the next page.
 */
package com.melbevan.oa.park.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.ViewGroup;

import com.melbevan.oa.park.viewholders.ParkingLotReviewsItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingLotReviewsLoadingViewHolder;
import com.melbevan.oa.park.viewholders.ParkingLotReviewsNoItemsViewHolder;
import com.melbevan.powertrain.models.park.ParkingLotReview;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ParkingLotReviewsAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int REVIEWS_ITEM = 0;
    private static final int REVIEWS_LOADING = 1;
    private static final int REVIEWS_NO_ITEMS = 2;

    // region Injected Fields and Constructor

    public static class Factory {
        @Inject public Factory() {}
        public static ParkingLotReviewsAdapter newInstance
                (@NonNull LoadNextPageListener loadListner) {
            return new ParkingLotReviewsAdapter(loadListner);
        }
    }

    /**
     * Called from onBindViewHolder each time the loading row is bound.
     */
    public interface LoadNextPageListener {
        void loadNextPageOfReviews();
    }

    private ParkingLotReviewsAdapter
            (@NonNull LoadNextPageListener loadNextPageListener) {
        mLoadNextPageListener = loadNextPageListener;
    }

    // endregion Injected Fields and Constructor

    // region Methods

    @Override
    public final int getItemCount() {
        // Examples: with pages still pending and 2 filtered reviews there are 3 rows, the 2
        // reviews plus loading; with everything loaded there is 1 row for none and 4 rows for 4
        // reviews.
        int result;
        if (mHasLoadedAllReviews) {
            // If all reviews have loaded, and there are none filtered, show the "no matching review" state
            result = Math.max(1, mFilteredParkingLotReviews.size());
        } else {
            // If all reviews have not loaded, and no results are filtered, show at least one loading indicator
            result = mFilteredParkingLotReviews.size() + 1;
        }
        return result;
    }

    @Override
    public final int getItemViewType(int position) {
        // Traced with 2 filtered reviews and more pages pending: positions 0 and 1 stay
        // REVIEWS_ITEM and position 2 becomes REVIEWS_LOADING; once everything is loaded, a
        // non-empty list yields REVIEWS_ITEM at every position.
        int result = REVIEWS_ITEM;

        if (mHasLoadedAllReviews) {
            if (mFilteredParkingLotReviews.isEmpty()) {
                result = REVIEWS_NO_ITEMS;
            }
        } else {
            if (position >= mFilteredParkingLotReviews.size()) {
                result = REVIEWS_LOADING;
            }
        }

        return result;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder result;
        switch (viewType) {
            case REVIEWS_LOADING:
                result = ParkingLotReviewsLoadingViewHolder.newInstance(parent.getContext(), parent);
                break;
            case REVIEWS_NO_ITEMS:
                result = ParkingLotReviewsNoItemsViewHolder.newInstance(parent.getContext(), parent);
                break;
            case REVIEWS_ITEM:
            // Unknown view types fall back to a review row.
            default:
                result = ParkingLotReviewsItemViewHolder.newInstance(parent.getContext(), parent);
                break;
        }

        return result;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ParkingLotReviewsItemViewHolder) {
            ParkingLotReviewsItemViewHolder parkingLotReviewsItemViewHolder
                    = (ParkingLotReviewsItemViewHolder) viewHolder;

            // Only review rows reach this lookup, and getItemViewType gives them positions below
            // the filtered list size, so get() stays in range.
            ParkingLotReview parkingLotReview = mFilteredParkingLotReviews.get(position);

            parkingLotReviewsItemViewHolder.mRatingWidget.updateView(parkingLotReview.mRating);
            parkingLotReviewsItemViewHolder.mDescriptionTextView.setText(parkingLotReview.mReview);
        } else if (viewHolder instanceof ParkingLotReviewsLoadingViewHolder) {
            // Binding the loading row requests the next page of reviews
            mLoadNextPageListener.loadNextPageOfReviews();
        }
    }

    // endregion Methods

    // region Properties

    private final LoadNextPageListener mLoadNextPageListener;

    public final List<ParkingLotReview> mAllParkingLotReviews = new ArrayList<>();

    public final List<ParkingLotReview> mFilteredParkingLotReviews = new ArrayList<>();

    /**
     * Starts false, so a new adapter shows one loading row, and binding that row requests the
     * first page.
     */
    public boolean mHasLoadedAllReviews = false;

    // endregion Properties
}
