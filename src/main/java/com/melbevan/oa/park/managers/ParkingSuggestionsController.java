/*
 * Builds parking suggestions by pairing two network streams from ParkProvider. One stream is the
 * user's past parking passes, reduced to distinct lots, and the other is the places near a
 * coordinate. getParkingSuggestions zips the two through ParkingSuggestionsResultCombiner into one
 * ParkingSuggestionResultContainer. The Factory holds the injected dependencies and gives them to
 * each controller it creates.
 */
package com.melbevan.oa.park.managers;

import android.support.annotation.NonNull;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.Place;
import com.melbevan.powertrain.providers.ParkProvider;

import com.melbevan.powertrain.models.park.ParkingPass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds the dependencies used for parking suggestions; recent and nearby suggestions are combined
 * in a View agnostic {@link ParkingSuggestionResultContainer}.
 */
public final class ParkingSuggestionsController {


    public final ParkProvider mParkProvider;
    public final SetupObservableHelper mSetupObservableHelper;
    public final ConfigurationProvider mConfigurationProvider;

    public ParkingSuggestionsController(ParkProvider parkProvider,
                                        SetupObservableHelper setupObservableHelper,
                                        ConfigurationProvider configurationProvider) {
        mParkProvider = parkProvider;
        mSetupObservableHelper = setupObservableHelper;
        mConfigurationProvider = configurationProvider;
    }

    /**
     * Recent suggestions are the lots of the user's past parking passes, newest first and each lot
     * once; nearby suggestions are the places around lat/lng.
     */
    public final Observable<ParkingSuggestionResultContainer> getParkingSuggestions(Double lat, Double lng) {
        // The timestamp uses the US locale so its digits and separators do not change with the
        // device locale. It is in the device's default time zone and has no zone suffix.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        // The current time is passed as the third filter and "desc" as the last argument. The
        // de-duplication below keeps the first pass it sees for each location, so with this
        // ordering each lot is placed by its first pass in the returned list.
        Observable<List<ParkingLotDetails>> recent = mParkProvider.getReservationsFromNetwork(null, null, now, null, "desc")
                .map(new Func1<List<ParkingPass>, List<ParkingLotDetails>>() {
                    @Override
                    public List<ParkingLotDetails> call(List<ParkingPass> parkingPasses) {
                        List<ParkingLotDetails> lots = new ArrayList<>();
                        Set<Integer> locationIds = new HashSet<>();
                        for (ParkingPass parkingPass : parkingPasses) {
                            // Set.add returns false for an id already seen, so each lot appears
                            // only once, at the position of its first pass. A pass with a null
                            // location is skipped before its id is recorded. For example, passes
                            // with ids 7, 3 and 7 yield two lots, 7 and then 3.
                            if (parkingPass.mLocation != null && locationIds.add(parkingPass.mLocationId)) {
                                lots.add(parkingPass.mLocation);
                            }
                        }
                        return lots;
                    }
                });
        // zip pairs the n-th recent list with the n-th nearby list and emits only once both have
        // produced a value. An error from either stream ends the combined stream with that error.
        return Observable.zip(recent, mParkProvider.getNearbyPois(lat, lng), new ParkingSuggestionsResultCombiner(this));
    }

    public static final class ParkingSuggestionResultContainer {
        public List<ParkingLotDetails> mRecentSuggestions;
        public List<Place> mNearbySuggestions;

        /**
         * Both lists are stored as given, and the annotations require non-null values.
         */
        public ParkingSuggestionResultContainer(@NonNull List<ParkingLotDetails> recentSuggestions, @NonNull List<Place> nearbySuggestions) {
            mNearbySuggestions = nearbySuggestions;
            mRecentSuggestions = recentSuggestions;
        }
    }

    @SuppressWarnings("unused")
    public static class Factory {

        public final ParkProvider mParkProvider;
        public final SetupObservableHelper mSetupObservableHelper;
        public final ConfigurationProvider mConfigurationProvider;

        @Inject
        public Factory(ParkProvider parkProvider, SetupObservableHelper setupObservableHelper, ConfigurationProvider configurationProvider) {
            mParkProvider = parkProvider;
            mSetupObservableHelper = setupObservableHelper;
            mConfigurationProvider = configurationProvider;
        }

        /**
         * Each call returns a new controller that shares this Factory's injected instances.
         */
        public ParkingSuggestionsController newInstance() {
            return new ParkingSuggestionsController(mParkProvider, mSetupObservableHelper, mConfigurationProvider);
        }
    }

}
