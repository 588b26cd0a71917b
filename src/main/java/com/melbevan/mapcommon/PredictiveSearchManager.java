package com.melbevan.mapcommon;

import com.melbevan.map_utils.Positionable;

import java.util.List;

import rx.Observable;

public interface PredictiveSearchManager
{
    Observable<List<PredictedPlaceWrapper>> getSearchResultsObservable();

    /**
     * @param query        A search phrase
     * @param userLocation The user's location
     */
    void search(String query, Positionable userLocation);
}
