package com.melbevan.oa.park.managers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.park.ParkFilterParams;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotPricing;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subjects.PublishSubject;

/**
 * Allows for finding parking locations based on predefined {@link ParkSearchParams}, exposes
 * methods for subscribing to results of active searches and holds on to the most recent results
 * for passive access by multiple consumers.
 */
public final class ParkingSearchController {

    public ParkingSpot mSelectedParkingSpot;

    private final ParkProvider mParkProvider;
    private final TimeProvider mTimeProvider;
    @NonNull private Optional<Subscription> mSearchSubscription = Optional.absent();

    final PublishSubject<List<ParkingLot>> mPassiveSearchResultsSubject = PublishSubject.create();
    public Optional<List<ParkingLot>> mProcessedSearchResults = Optional.absent();

    public boolean mSearchPending = false;
    public boolean mAutomaticSearch = false;

    @NonNull protected final ParcelableState mParcelableState;

    /**
     * Restores the state saved by saveInstanceState under the same bundle key. Without a saved
     * bundle, or with no entry under that key, a fresh default state is built instead.
     */
    public ParkingSearchController(ParkProvider parkProvider,
                                   TimeProvider timeProvider,
                                   Optional<Bundle> savedInstanceState) {
        mParkProvider = parkProvider;
        mTimeProvider = timeProvider;

        // Save off the parcelable state and init search params.
        Optional<ParcelableState> optParcelableState =
                savedInstanceState.isPresent() ? Optional.fromNullable(
                        savedInstanceState.get().<ParcelableState>getParcelable("PARCELABLE_STATE_BUNDLE_KEY")) :
                        Optional.<ParcelableState>absent();

        // Default search parameters start now and sit at coordinates 0,0 until setParkSearchParams
        // supplies real ones.
        ParkSearchParams searchParams = new ParkSearchParams.Builder()
                .setEditedStartTimeAndDuration(new Date(TimeProvider.currentTimeMillis()), 3, 0)
                .setCoordinates(0d,0d)
                .build();

        // Create new parcelable state only if the optional is absent.
        mParcelableState = optParcelableState.or(new ParcelableState(searchParams, new ParkFilterParams(), false, ParkingSearchController.SortCriteria.DISTANCE));

        // set results to be respected
        if(mParcelableState.mParkSearchResults.isPresent()){
            // Processed results are never parceled, so they are rebuilt here from the restored raw
            // results using the restored filter and sort.
            updateResults(mParcelableState.mParkSearchResults.get());
        }
    }

    /**
     * Initiates a new active search for parking lots given a passed in set of search parameters.
     */
    public final Observable<List<ParkingLot>> searchForParkingLots() {
        // Reset the parkFilterParams to default values on search
        mParcelableState.mParkFilterParams = new ParkFilterParams();

        // Cancelling the previous connection stops an older, slower search from overwriting the
        // results of this one.
        if(mSearchSubscription.isPresent()) {
            // invalidate the previous active search
            mSearchSubscription.get().unsubscribe();
        }

        // Cleared so passive subscribers that arrive mid-search get no stale snapshot from the
        // previous search.
        mProcessedSearchResults = Optional.absent();
        ConnectableObservable<List<ParkingLot>> searchObservable = mParkProvider.getParkingLotsObservable(mParcelableState.mParkSearchParams)
                .map(new Func1<List<ParkingLot>, List<ParkingLot>>() {
                    @Override
                    public List<ParkingLot> call(List<ParkingLot> parkingLots) {
                        // Stores the raw lots and rebuilds mProcessedSearchResults, which is why
                        // get() on the next line cannot see an absent value.
                        updateResults(parkingLots);

                        // Return the results after filter is applied
                        return mProcessedSearchResults.get();
                    }
                })
                .doOnNext(new Action1<List<ParkingLot>>() {
                    @Override
                    public void call(List<ParkingLot> parkingLots) {
                        // notify all passive subscribers of new results
                        mPassiveSearchResultsSubject.onNext(mProcessedSearchResults.get());
                    }
                })
                .replay();

        mSearchSubscription = Optional.of(searchObservable.connect());
        return searchObservable;
    }

    public final Optional<List<ParkingLot>> getSearchResults(){
        return mParcelableState.mParkSearchResults;
    }

    public final void setParkSearchParams(@NonNull ParkSearchParams parkSearchParams) {
        mParcelableState.mParkSearchParams = parkSearchParams;
    }

    @NonNull
    public final ParkSearchParams getParkSearchParams() {
        return mParcelableState.mParkSearchParams;
    }

    /**
     * Only ParcelableState survives this. mSelectedParkingSpot, mSearchPending, mAutomaticSearch
     * and the processed list are not written.
     */
    public final void saveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putParcelable("PARCELABLE_STATE_BUNDLE_KEY", mParcelableState);
    }

    /**
     * Provides a pasive Observable for park search results, this is independent of any active search
     * subscriptions lifecycle and simply defers to the internal subject to cascade result down to
     * external subscribers.
     * @return the pasive observable for park search results
     */
    public final Observable<List<ParkingLot>> getPassiveSearchResultObservable() {
        Observable<List<ParkingLot>> searchResultObservable = mPassiveSearchResultsSubject.asObservable();

        // emit the current results first, if there are any
        if(mProcessedSearchResults.isPresent()) {
            // A PublishSubject does not replay, so without this prefix a new subscriber would miss
            // results emitted before it subscribed. The snapshot is taken when this method is
            // called, not at subscription.
            searchResultObservable = Observable.concat(Observable.just(mProcessedSearchResults.get()), searchResultObservable);
        }

        return searchResultObservable;
    }

    public final boolean isSearchInProgress() {
        // True only from connect until that connection is unsubscribed.
        return mSearchSubscription.isPresent() && !mSearchSubscription.get().isUnsubscribed();
    }

    public final void setShowResultsInListView(boolean show) {
        mParcelableState.mShowResultsInListView = show;
    }

    public final boolean showResultsInListView() {
        return mParcelableState.mShowResultsInListView;
    }

    /**
     * Re-sorts the stored raw results. Passive subscribers are notified only when the resulting
     * list differs element by element, in order, from the previous one.
     */
    public final void sortBy(SortCriteria sortCriteria) {
        mParcelableState.mSortCriteria = sortCriteria;

        // apply to current results
        if(mProcessedSearchResults.isPresent()) {
            // store old processed results for comparison
            List<ParkingLot> oldResults = mProcessedSearchResults.get();

            updateResults(mParcelableState.mParkSearchResults.get());

            if(!mProcessedSearchResults.get().equals(oldResults)) {
                mPassiveSearchResultsSubject.onNext(mProcessedSearchResults.get());
            }
        }
    }

    /**
     * Same as sortBy, but a new filter can also be clamped by updateSearchLimits to the range of
     * the current results.
     */
    public final void filterBy(ParkFilterParams parkFilterParams) {
        mParcelableState.mParkFilterParams = parkFilterParams;

        // Apply to current results
        if(mProcessedSearchResults.isPresent()) {
            // store old processed results for comparison
            List<ParkingLot> oldResults = mProcessedSearchResults.get();

            updateResults(mParcelableState.mParkSearchResults.get());

            if(!mProcessedSearchResults.get().equals(oldResults)) {
                mPassiveSearchResultsSubject.onNext(mProcessedSearchResults.get());
            }
        }
    }

    public final ParkFilterParams getParkFilterParams() {
        return mParcelableState.mParkFilterParams;
    }

    /**
     * Rewrites the filter limits from the raw results. With no results, or no prices, the seeds
     * stay: mMinPrice becomes Integer.MAX_VALUE, because the double-to-int cast saturates, and
     * mMaxPrice becomes 0. Likewise mMinDistance becomes Integer.MAX_VALUE and mMaxDistance
     * becomes 0.
     */
    private void updateSearchLimits() {
        double maxPrice = 0d;
        double minPrice = Double.MAX_VALUE;
        int maxDistance = 0;
        int minDistance = Integer.MAX_VALUE;

        // Collects the min/max price and distance of the current results, stores them as the
        // filter limits and moves the filter's selected price and distance into those limits.
        for (ParkingLot result : mParcelableState.mParkSearchResults.get()) {
            // prices
            for(ParkingLotPricing pricing : result.mPrices){
                // Prices are strings; a non-numeric one throws NumberFormatException.
                double price = Double.valueOf(pricing.mPrice.mPrice);
                if(price > maxPrice){
                    maxPrice = price;
                }
                if(price < minPrice){
                    minPrice = price;
                }
            }

            // distance
            if(result.mDistance > maxDistance){
                maxDistance = result.mDistance;
            }
            if(result.mDistance < minDistance){
                minDistance = result.mDistance;
            }
        }

        // Limits are widened to whole numbers. For example, prices 2.50 and 7.25 give limits 2 and
        // 8.
        mParcelableState.mParkFilterParams.mMinPrice = (int)Math.floor(minPrice);
        mParcelableState.mParkFilterParams.mMaxPrice = (int)Math.ceil(maxPrice);
        mParcelableState.mParkFilterParams.mMinDistance = minDistance;
        mParcelableState.mParkFilterParams.mMaxDistance = maxDistance;

        // reset selection to min or max if selection outside of bounds
        if(mParcelableState.mParkFilterParams.mSelectedPrice < minPrice){
            // The bounds test uses the unrounded prices, while the reset value uses the rounded
            // limit.
            mParcelableState.mParkFilterParams.mSelectedPrice = mParcelableState.mParkFilterParams.mMinPrice;
        }else if(mParcelableState.mParkFilterParams.mSelectedPrice > maxPrice){
            mParcelableState.mParkFilterParams.mSelectedPrice = mParcelableState.mParkFilterParams.mMaxPrice;
        }

        if(mParcelableState.mParkFilterParams.mSelectedDistance < minDistance){
            mParcelableState.mParkFilterParams.mSelectedDistance = mParcelableState.mParkFilterParams.mMinDistance;
        }else{
            if(mParcelableState.mParkFilterParams.mSelectedDistance > maxDistance){
                mParcelableState.mParkFilterParams.mSelectedDistance = mParcelableState.mParkFilterParams.mMaxDistance;
            }
        }
    }

    // Applies filtering and sorting; any caller of this method should be interested in updating
    // the external processed results subscription
    private void updateResults(List<ParkingLot> results){
        // Keep the unfiltered search results for reapplying filters
        // and sort.
        mParcelableState.mParkSearchResults = Optional.of(results);

        // Create a new copy for filtering out the search results
        List<ParkingLot> processedResults = new ArrayList<>(results.size());
        // Snag current filter settings
        ParkFilterParams filterParams = mParcelableState.mParkFilterParams;
        SortCriteria sortCriteria = mParcelableState.mSortCriteria;

        // This must run before the loop. filterParams is the same object, so the loop reads the
        // clamped selected price and distance.
        updateSearchLimits();

        for (ParkingLot result : results) {
            boolean matchesDistance = result.mDistance <= filterParams.mSelectedDistance;
            boolean matchesPrice = hasPriceBelow(result, filterParams.mSelectedPrice);
            // Excludes non-reservable lots only when mReservableOnly is set.
            boolean matchesReservable = !(!result.mReservable && filterParams.mReservableOnly);
            boolean matchesRating = result.mAverageRating >= filterParams.mRating;

            boolean exactMatch = matchesDistance && matchesPrice && matchesReservable && matchesRating;

            // A lot is kept only if it passes all four checks.
            if (exactMatch) {
                processedResults.add(result);
            }
        }

        // sort
        Collections.sort(processedResults, sortCriteria.mComparator);

        // Update local processed results with the newly filtered results
        mProcessedSearchResults = Optional.of(processedResults);
    }

    /**
     * Checks if the maximum price threshold criteria is met.
     * @param maxPrice The maximum price to check
     * @return True if the maximum price threshold criteria is met. That is at least one of the
     * prices is at or below the price threshold.
     */
    private static boolean hasPriceBelow(ParkingLot result, int maxPrice) {
        for (ParkingLotPricing pricing : result.mPrices) {
            if (Double.valueOf(pricing.mPrice.mPrice) <= maxPrice)

                return true;
        }
        return false;
    }

    public enum SortCriteria {
        DISTANCE(new Comparator<ParkingLot>() {
            @Override
            public int compare(ParkingLot park1, ParkingLot park2) {
                // Nearest first.
                return Integer.valueOf(park1.mDistance).compareTo(Integer.valueOf(park2.mDistance));
            }
        }),
        RATING(new Comparator<ParkingLot>() {
            @Override
            public int compare(ParkingLot park1, ParkingLot park2) {
                // Negated so the highest rating comes first.
                return - Double.valueOf(park1.mAverageRating).compareTo(Double.valueOf(park2.mAverageRating));
            }
        }),
        /**
         * Lots without display pricing count as price "0", so they sort with the cheapest.
         */
        PRICE(new Comparator<ParkingLot>() {
            @Override
            public int compare(ParkingLot park1, ParkingLot park2) {
                String price1 = park1.getDisplayPricing()
                        .transform(new Function<ParkingLotPricing, String>() {
                            @Override
                            public String apply(ParkingLotPricing input) {
                                return input.mPrice.mPrice;
                            }
                        }).or("0");
                String price2 = park2.getDisplayPricing()
                        .transform(new Function<ParkingLotPricing, String>() {
                            @Override
                            public String apply(ParkingLotPricing input) {
                                return input.mPrice.mPrice;
                            }
                        }).or("0");
                return Double.valueOf(price1).compareTo(Double.valueOf(price2));
            }
        }),
        AVAILABILITY(new Comparator<ParkingLot>() {
            // Higher probability comes first and 40 goes last; ties fall back to nearest first.
            // For example, probabilities 80, 40, 60 sort as 80, 60, 40.
            @Override
            public int compare(ParkingLot park1, ParkingLot park2) {
                // a location probability of 40 is sorted after all other values
                if(park1.mLocationProbability == 40 && park2.mLocationProbability == 40) {
                    // if both are 40 then sort by distance
                    return Integer.valueOf(park1.mDistance).compareTo(Integer.valueOf(park2.mDistance));
                }
                else if (park1.mLocationProbability == 40) {
                    // if only the first is 40 then the second comes first
                    return 1;
                }
                else if (park2.mLocationProbability == 40) {
                    // if only the second is 40 then the first comes first
                    return -1;
                }
                else if(park1.mLocationProbability == park2.mLocationProbability) {
                    // if they have the same availalbility, then sort by distance
                    return Integer.valueOf(park1.mDistance).compareTo(Integer.valueOf(park2.mDistance));
                }

                return -Integer.valueOf(park1.mLocationProbability).compareTo(Integer.valueOf(park2.mLocationProbability));
            }
        });

        Comparator<ParkingLot> mComparator;

        SortCriteria(Comparator<ParkingLot> comparator) {
            mComparator = comparator;
        }
    }

    /**
     * Everything in this object survives the save and restore of the controller's state. The
     * search results are written as Serializable, so the lots must be serializable.
     */
    protected static class ParcelableState implements Parcelable {
        @NonNull protected Optional<List<ParkingLot>> mParkSearchResults = Optional.absent();
        @NonNull protected ParkSearchParams mParkSearchParams;
        @NonNull protected ParkFilterParams mParkFilterParams;
        protected boolean mShowResultsInListView;

        @NonNull protected SortCriteria mSortCriteria;


        protected ParcelableState(@NonNull ParkSearchParams parkSearchParams,
                                  @NonNull ParkFilterParams parkFilterParams,
                                  boolean showResultsInListView,
                                  @NonNull SortCriteria sortCriteria){
            mParkSearchParams = parkSearchParams;

            // The showResultsInListView argument is not read; a new state always starts with
            // false.
            mShowResultsInListView = false;
            mSortCriteria = sortCriteria;
            mParkFilterParams = parkFilterParams;
        }

        protected ParcelableState(Parcel in) {
            // Fields must be read in exactly the order writeToParcel writes them.
            mParkSearchResults = (Optional<List<ParkingLot>>) in.readSerializable();
            mParkSearchParams = in.readParcelable(ParkSearchParams.class.getClassLoader());
            mParkFilterParams = in.readParcelable(ParkFilterParams.class.getClassLoader());
            mShowResultsInListView = in.readInt() != 0;
            mSortCriteria = (SortCriteria) in.readSerializable();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(mParkSearchResults);
            dest.writeParcelable(mParkSearchParams, 0);
            dest.writeParcelable(mParkFilterParams, 0);
            dest.writeInt(mShowResultsInListView ? 1 : 0);
            dest.writeSerializable(mSortCriteria);
        }

        public static final Creator<ParcelableState> CREATOR = new Creator<ParcelableState>() {
            @Override
            public ParcelableState createFromParcel(Parcel in) {
                return new ParcelableState(in);
            }

            @Override
            public ParcelableState[] newArray(int size) {
                return new ParcelableState[size];
            }
        };
    }


    /**
     * Holds the injected dependencies needed to build a ParkingSearchController.
     */
    @SuppressWarnings("unused")
    public static class Factory {

        public final ParkProvider mParkProvider;
        public final TimeProvider mTimeProvider;

        @Inject
        Factory(ParkProvider parkProvider, TimeProvider timeProvider) {
            mParkProvider = parkProvider;
            mTimeProvider = timeProvider;
        }

        public ParkingSearchController create(Optional<Bundle> savedInstanceState) {
            return new ParkingSearchController(mParkProvider, mTimeProvider, savedInstanceState);
        }
    }

    public interface ParkingSearchContainer {
        ParkingSearchController getParkingSearchController();
        void clearSearchView();
    }
}
