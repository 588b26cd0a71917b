/*
 * Shows one parking lot's name, address, average rating and review count, and a paged list of its
 * reviews. The caller builds the launch intent with getIntent, which carries the lot details and a
 * toolbar color; onCreate reads them back, fills the header and creates the list adapter with a
 * callback into loadNextPageOfReviews. Each call requests the page after the last one loaded from
 * the park service and appends the results to the adapter's lists. mCurrentPageIndex and
 * mPendingPages are shared between the request and its observer callbacks, and onPause clears the
 * pending set.
 */
package com.melbevan.oa.park.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.park.adapters.ParkingLotReviewsAdapter;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.ParkingLotReview;
import com.melbevan.powertrain.models.park.ParkingLotReviewsResponse;
import com.melbevan.powertrain.providers.ParkProvider;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.Observer;

public class ParkingLotReviewsActivity extends BaseActivity {
    @BindView(R.id.parking_lot_review_address)
    TextView mAddressTextView;
    @Inject
    AddressUtil mAddressUtil;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    ParkingLotReviewsAdapter.Factory mFactory;
    @BindView(R.id.parking_lot_review_name)
    TextView mNameTextView;
    @Inject
    ParkProvider mParkProvider;
    @BindView(R.id.parking_lot_review_rating)
    ParkingRatingWidget mRatingWidget;
    @BindView(R.id.parking_lot_review_count)
    TextView mReviewCountTextView;
    @BindView(R.id.parking_lot_review_list)
    RecyclerView mReviewsRecyclerView;
    private ParkingLotReviewsAdapter mAdapter;
    /**
     * Last page loaded successfully; it is zero until the first response, so the first request
     * asks for page 1.
     */
    private int mCurrentPageIndex = 0;
    /**
     * Pages with a request in flight, used to skip a second request for the same page; an entry is
     * removed when its request succeeds or fails.
     */
    private final Set<Integer> mPendingPages = Collections.synchronizedSet(new HashSet<Integer>());

    private ParkingLotDetails mParkingLotDetails;

    protected final int getLayoutResource() {
        return R.layout.activity_parking_lot_reviews;
    }

    /**
     * The details go in as a Serializable and the color as an int, under the same keys that
     * onCreate reads.
     */
    public static Intent getIntent(@NonNull Context context,
            @NonNull ParkingLotDetails lotDetails,
            @ColorInt int lotColor) {
        Intent intent = new Intent(context, ParkingLotReviewsActivity.class);
        intent.putExtra("parking_lot_details", (Serializable) lotDetails);
        intent.putExtra("applet_color", lotColor);
        return intent;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getIntent().getIntExtra("applet_color", 0);
        if (color != 0) {
            setToolbarColor(color);
        }
        // The details extra must be present, since mName and the other fields are read from it
        // right below without a null check.
        this.mParkingLotDetails = (ParkingLotDetails) getIntent().getSerializableExtra("parking_lot_details");
        setToolbarDrawableResource(R.drawable.back_white_btn);
        setToolbarTitle(this.mParkingLotDetails.mName);
        setToolbarTitleColor(-1);
        this.mNameTextView.setText(this.mParkingLotDetails.mName);
        this.mAddressTextView.setText(AddressUtil.getParkingLotAddressString(this.mParkingLotDetails));
        this.mAdapter = ParkingLotReviewsAdapter.Factory.newInstance(new ParkingLotReviewsAdapter.LoadNextPageListener() {
            public final void loadNextPageOfReviews() {
                ParkingLotReviewsActivity.this.loadNextPageOfReviews();
            }
        });
        this.mReviewsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.mReviewsRecyclerView.setAdapter(this.mAdapter);
    }

    protected void onResume() {
        super.onResume();
        this.mRatingWidget.updateView(this.mParkingLotDetails.mAverageRating);
        this.mReviewCountTextView.setText(getString(R.string.park_reviews_count_formatter, new Object[]{Integer.valueOf(this.mParkingLotDetails.mRatingCount)}));
    }

    protected void onPause() {
        // Forgets the in-flight pages, so after the screen resumes a request for the same page is
        // not skipped.
        this.mPendingPages.clear();
        super.onPause();
    }

    /**
     * Synchronized on the activity so the check-then-add on the pending set and the read of
     * mCurrentPageIndex happen as one step. Example: with page 2 loaded the next page is 3, and if
     * 3 is already pending the call does nothing.
     */
    private synchronized void loadNextPageOfReviews() {
        final int pageToLoad = this.mCurrentPageIndex + 1;
        if (!this.mPendingPages.contains(Integer.valueOf(pageToLoad))) {
            this.mPendingPages.add(Integer.valueOf(pageToLoad));
            ParkProvider parkProvider = this.mParkProvider;
            int locationId = this.mParkingLotDetails.mLocationId;
            int partnerId = this.mParkingLotDetails.mPartnerId;
            Integer num = pageToLoad;
            // Page numbers start at 1
            if (num == null || num.intValue() <= 0) {
                num = Integer.valueOf(1);
            }
            // The service call is composed with the provider's setup transformer before
            // subscribing, and the observer below updates the adapter and the pending set.
            safeSubscribe(parkProvider.mParkService.getParkingLotReviews(locationId, partnerId, num).compose(parkProvider.mSetupObservableHelper.provideSetupObservableTransformer()), new Observer<ParkingLotReviewsResponse>() {
                public final void onCompleted() {
                }

                public final synchronized void onError(Throwable e) {
                    // After an error the adapter is marked as fully loaded and refreshed, and
                    // mCurrentPageIndex is left unchanged, so a later call asks for the same page
                    // again.
                    ParkingLotReviewsActivity.this.mErrorDialogUtil.showErrorDialog(e, ParkingLotReviewsActivity.this, null);
                    ParkingLotReviewsAdapter adapter = ParkingLotReviewsActivity.this.mAdapter;
                    adapter.mHasLoadedAllReviews = true;
                    adapter.notifyDataSetChanged();
                    ParkingLotReviewsActivity.this.mPendingPages.remove(Integer.valueOf(pageToLoad));
                }

                public final synchronized void onNext(ParkingLotReviewsResponse response) {
                    ParkingLotReviewsActivity.this.mCurrentPageIndex = pageToLoad;
                    ParkingLotReviewsAdapter adapter = ParkingLotReviewsActivity.this.mAdapter;
                    int reportedTotal = response.mTotal;
                    // Every review counts toward the loaded total, but only those with non-empty
                    // text go to the filtered list.
                    for (ParkingLotReview review : response.mReviews) {
                        adapter.mAllParkingLotReviews.add(review);
                        if (!TextUtils.isEmpty(review.mReview)) {
                            adapter.mFilteredParkingLotReviews.add(review);
                        }
                    }
                    // Completion compares all reviews received, text-less ones included, with the
                    // server's total: with a total of 25 and 10 per page, 20 after page 2 leaves
                    // it false and 25 after page 3 sets it true.
                    adapter.mHasLoadedAllReviews = adapter.mAllParkingLotReviews.size() >= reportedTotal;
                    adapter.notifyDataSetChanged();
                    ParkingLotReviewsActivity.this.mPendingPages.remove(Integer.valueOf(pageToLoad));
                }
            });
        }
    }
}
