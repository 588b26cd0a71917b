package com.melbevan.oa.park.managers;

import android.support.annotation.NonNull;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.Place;
import com.melbevan.powertrain.providers.ParkProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the dependencies used for parking suggestions; recent and nearby suggestions are combined
 * in a View agnostic {@link ParkingSuggestionResultContainer}.
 */
public final class ParkingSuggestionsController {


    /**
     * Dependencies kept for building suggestion streams; this class itself creates no stream.
     */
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
     * Pairs the recent and nearby suggestion lists. The fields are public and mutable, so holders
     * share the same list references.
     */
    public static final class ParkingSuggestionResultContainer {
        public List<ParkingLotDetails> mRecentSuggestions;
        public List<Place> mNearbySuggestions;

        public ParkingSuggestionResultContainer(@NonNull List<ParkingLotDetails> recentSuggestions, @NonNull List<Place> nearbySuggestions) {
            mNearbySuggestions = nearbySuggestions;
            mRecentSuggestions = recentSuggestions;
        }
    }

    /**
     * Holds the injected dependencies for building a ParkingSuggestionsController.
     */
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
    }

}
