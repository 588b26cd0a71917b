/*
 * Acts as the zip function for getParkingSuggestions, wrapping each pair of recent lots and nearby
 * places into one ParkingSuggestionResultContainer.
 */
package com.melbevan.oa.park.managers;

import com.melbevan.oa.park.managers.ParkingSuggestionsController.ParkingSuggestionResultContainer;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.Place;

import java.util.List;

import rx.functions.Func2;

/**
 * Combines recent and nearby suggestions into a {@link ParkingSuggestionResultContainer}.
 */
public final class ParkingSuggestionsResultCombiner implements Func2<List<ParkingLotDetails>, List<Place>, ParkingSuggestionResultContainer>{
    final ParkingSuggestionsController outer;

    public ParkingSuggestionsResultCombiner(ParkingSuggestionsController outer) {
        this.outer = outer;
    }

    @Override
    public ParkingSuggestionResultContainer call(List<ParkingLotDetails> recentSuggestions, List<Place> nearbySuggestions) {
        // Both lists go into the container unchanged, with no filtering, and outer is not used
        // here.
        return new ParkingSuggestionResultContainer(recentSuggestions, nearbySuggestions);
    }
}
