/*
 * Loads the parking reviews for a search item handed over through TransientDataProvider and shows
 * them in a RatingReviewsAdapter for data binding. On ON_CREATE, if a RatingSearchItemUseCase is
 * present, the park and partner ids are parsed from the item and passed to ParkProvider. On
 * success, onReviewsLoaded builds a list of three header rows plus one row per review with text,
 * and replaces the adapter's data. The header view models are created once and reused on every
 * load, while each review row gets a new instance. Selecting the home option sends a
 * FinishActivityEvent on the event bus.
 */
package com.brilenor.mobileapp.find.park;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.park.models.ParkingLotReview;
import com.melbevan.park.models.ParkingLotReviewsResponse;
import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.park.providers.ParkProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RatingSearchItemUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class ReviewViewModel extends BaseLifecycleViewModel {
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final ParkProvider parkProvider;
    private final UnboundViewEventBus unboundViewEventBus;
    /**
     * Called once per shown review, so each review row gets its own ReviewItemViewModel instance.
     */
    private final Provider<ReviewItemViewModel> reviewItemViewModelProvider;
    /**
     * Obtained once in the constructor; buildViewModels overwrites their data on each load and
     * puts the same objects at the top of every list.
     */
    private final ReviewHeaderAddressViewModel reviewHeaderAddressViewModel;
    private final ReviewHeaderRatingViewModel reviewHeaderRatingViewModel;
    private final ReviewTextOnlyViewModel reviewTextOnlyViewModel;

    /**
     * Set in the constructor and never replaced, so onReviewsLoaded can call get() and setData on
     * it without a null check.
     */
    public final ObservableField<RatingReviewsAdapter> ratingReviewsAdapter = new ObservableField<>();

    public ReviewViewModel(ResourceProvider resourceProvider,
                    TransientDataProvider transientDataProvider,
                    RatingReviewsAdapter.Factory ratingReviewsAdapterFactory,
                    ParkProvider parkProvider,
                    Provider<ReviewHeaderAddressViewModel> reviewHeaderAddressViewModelProvider,
                    Provider<ReviewHeaderRatingViewModel> reviewHeaderRatingViewModelProvider,
                    Provider<ReviewTextOnlyViewModel> reviewTextOnlyViewModelProvider,
                    Provider<ReviewItemViewModel> reviewItemViewModelProvider,
                    UnboundViewEventBus unboundViewEventBus) {
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.reviewItemViewModelProvider = reviewItemViewModelProvider;
        this.unboundViewEventBus = unboundViewEventBus;
        ratingReviewsAdapter.set(ratingReviewsAdapterFactory.newInstance());

        this.parkProvider = parkProvider;
        this.reviewHeaderAddressViewModel = reviewHeaderAddressViewModelProvider.get();
        this.reviewHeaderRatingViewModel = reviewHeaderRatingViewModelProvider.get();
        this.reviewTextOnlyViewModel = reviewTextOnlyViewModelProvider.get();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void subscribeToOnClickListeners() {
        // Without this use case nothing is requested, and the adapter keeps whatever data the
        // factory gave it.
        if (transientDataProvider.containsUseCase(RatingSearchItemUseCase.class)) {
            UseCase useCase = transientDataProvider.get(RatingSearchItemUseCase.class);
            SearchItem recommendedSearchItem = ((RatingSearchItemUseCase) useCase).getSearchItem();
            String id = recommendedSearchItem.getLocation().getDetails().getId();
            // parseInt throws NumberFormatException for a non-numeric id (for example "42" gives
            // 42, but "abc" throws); this happens before subscribe, so the error callback does not
            // see it.
            int parkId = Integer.parseInt(id);
            int partnerId = Integer.parseInt(recommendedSearchItem.getLocation().getCslDetails().getPartner());
            // A failed request only prints the stack trace, so the adapter keeps its previous
            // data.
            parkProvider.getParkingLotReviews(parkId, partnerId, null)
                    .subscribe(reviewsResponse -> onReviewsLoaded(recommendedSearchItem, reviewsResponse),
                            Throwable::printStackTrace);
        }
    }

    /**
     * Package-private so code in this package, such as the Action1 adapter, can deliver the
     * response.
     */
    final void onReviewsLoaded(SearchItem item, ParkingLotReviewsResponse reviewsResponse) {
        RatingReviewsAdapter adapter = this.ratingReviewsAdapter.get();
        // Replaces the adapter's whole data set with the list built for this response.
        adapter.setData(buildViewModels(item, reviewsResponse.getParkingLotReviews()));
    }

    /**
     * Order is fixed: address header, rating header, reviews title, then the reviews in response
     * order. For example, 5 reviews of which 2 have blank text give 3 + 3 = 6 items.
     */
    private List<ReviewAdapterItem> buildViewModels(SearchItem item, List<ParkingLotReview> reviews) {
            // Unchecked cast: a location that is not a ParkLocation throws ClassCastException.
            ParkLocation location = (ParkLocation) item.getLocation();

            List<ReviewAdapterItem> adapterItems = new ArrayList<>();

            reviewHeaderAddressViewModel.setData(location.getDetails().getName(),
                    location.getDetails().getAddress(),
                    R.drawable.ic_park);
            adapterItems.add(reviewHeaderAddressViewModel);

            reviewHeaderRatingViewModel.setData(R.string.find_park_details_rating_subheader,
                    location.getRatings().getRatingCount(),
                    location.getRatings().getScore());
            adapterItems.add(reviewHeaderRatingViewModel);

            reviewTextOnlyViewModel.setData(resourceProvider.getString(R.string.find_park_parking_reviews_title), false);
            adapterItems.add(reviewTextOnlyViewModel);

            // Reviews without text are skipped
            for (ParkingLotReview review : reviews) {
                if (!TextUtils.isBlank(review.getReview())) {
                    // A fresh instance per review, so rows never share state with each other or
                    // with earlier loads.
                    ReviewItemViewModel reviewItemViewModel = reviewItemViewModelProvider.get();
                    reviewItemViewModel.setData((float) review.getRating(), review.getReview());
                    adapterItems.add(reviewItemViewModel);
                }
            }

            return adapterItems;
        }

    @Override
    public void onOptionsItemSelected(int itemId) {
        // Only the home id is handled; any other item id is ignored.
        switch (itemId) {
            case android.R.id.home:
                // The finish request goes through the bus, so this view model needs no reference
                // to the activity.
                FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
                unboundViewEventBus.send(event);
                break;
        }
    }
}
