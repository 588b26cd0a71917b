/*
 * Turns a stream of search requests into lists of suggested places for the UI. Each request pushed
 * through search() is debounced and held back until the map engine reports ready. It then goes to
 * a nearby-place search when coordinates are given, or to text autocompletion when they are not.
 * Every provider failure becomes an empty list, so the result stream survives errors, and lists
 * are delivered on the main-thread scheduler. The constructor builds the pipeline once and asks
 * the map loader to start the engine.
 */
package com.melbevan.mapautonavi;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.melbevan.map_utils.Positionable;
import com.melbevan.mapautonavi.wrappers.AutonaviPredictedPlaceWrapper;
import com.melbevan.mapcommon.MapLoader;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.mapcommon.PredictiveSearchManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.internal.operators.OperatorWithLatestFrom;
import rx.subjects.PublishSubject;

public final class PredictiveSearchManagerImpl implements PredictiveSearchManager {

    final NearbyPlacesSuggestionProvider mNearbyPlacesSuggestionProvider;
    final TextAutoSuggestionProvider mTextAutoSuggestionProvider;
    Scheduler mComputationScheduler;
    Context mContext;
    /**
     * Built once in the constructor and returned to every caller; each subscriber gets its own
     * debounce and provider calls, because the chain subscribes to the subject separately for each
     * subscriber.
     */
    private Observable<List<PredictedPlaceWrapper>> mResultObservable;
    private Scheduler mMainThreadScheduler;
    /**
     * A PublishSubject does not buffer, so a request pushed while nothing is subscribed is lost.
     */
    private PublishSubject<SearchData> mSearchDebounceSubject;
    private final MapLoader mMapLoader;

    @Inject
    public PredictiveSearchManagerImpl(TextAutoSuggestionProvider textAutoSuggestionService,
                                       NearbyPlacesSuggestionProvider nearbyPlacesService,
                                       Scheduler computationScheduler,
                                       Scheduler mainThreadScheduler,
                                       Context context, MapLoader mapLoader) {
        mTextAutoSuggestionProvider = textAutoSuggestionService;
        mNearbyPlacesSuggestionProvider = nearbyPlacesService;
        mComputationScheduler = computationScheduler;
        mMainThreadScheduler = mainThreadScheduler;
        mContext = context;
        mMapLoader = mapLoader;

        mSearchDebounceSubject = PublishSubject.create();
        // Only a request followed by 500 ms with no newer request passes: typing "ca" then "caf"
        // within 500 ms searches just "caf".
        mResultObservable = mSearchDebounceSubject
                .debounce(500, TimeUnit.MILLISECONDS, mComputationScheduler)
                .lift(new OperatorWithLatestFrom<>(mMapLoader.getMapEngineObservable().filter(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean isMapEngineReady) {
                        return isMapEngineReady;
                    }
                }), new Func2<SearchData, Boolean, SearchData>() {
                    @Override
                    public SearchData call(SearchData searchData, Boolean aBoolean) {
                        return searchData;
                    }
                }))
                .flatMap(new Func1<SearchData, Observable<List<PredictedPlaceWrapper>>>() {
                    @Override
                    public Observable<List<PredictedPlaceWrapper>> call(SearchData searchData) {
                        // A null position selects text autocompletion; any position selects a
                        // nearby search around its latitude and longitude.
                        if (searchData.coordinates != null) {
                            return mNearbyPlacesSuggestionProvider
                                    .searchPlaces(mContext,
                                            searchData.text,
                                            searchData.coordinates.getLatitude(),
                                            searchData.coordinates.getLongitude())
                                    .observeOn(mComputationScheduler)
                                    .onErrorResumeNext(Observable.<List<PoiItem>>just(Collections.<PoiItem>emptyList()))
                                    .flatMapIterable(new Func1<List<PoiItem>, Iterable<PoiItem>>() {
                                        @Override
                                        public Iterable<PoiItem> call(List<PoiItem> poiItems) {
                                            return poiItems;
                                        }
                                    })
                                    .map(new Func1<PoiItem, PredictedPlaceWrapper>() {
                                        @Override
                                        public PredictedPlaceWrapper call(PoiItem poiItem) {
                                            return new AutonaviPredictedPlaceWrapper(poiItem);
                                        }
                                    })
                                    .toList();
                        } else {
                            return mTextAutoSuggestionProvider
                                    .getSuggestions(searchData.text)
                                    .observeOn(mComputationScheduler)
                                    .onErrorResumeNext(Observable.<List<Tip>>just(Collections.<Tip>emptyList()))
                                    .flatMapIterable(new Func1<List<Tip>, Iterable<Tip>>() {
                                        @Override
                                        public Iterable<Tip> call(List<Tip> tips) {
                                            return tips;
                                        }
                                    })
                                    .filter(new Func1<Tip, Boolean>() {
                                        @Override
                                        public Boolean call(Tip tip) {
                                            return tip.getPoint() != null;
                                        }
                                    })
                                    .map(new Func1<Tip, PredictedPlaceWrapper>() {
                                        @Override
                                        public PredictedPlaceWrapper call(Tip tip) {
                                            return new AutonaviPredictedPlaceWrapper(tip);
                                        }
                                    })
                                    .toList();
                        }
                    }
                })
                .observeOn(mMainThreadScheduler);

        // Until the engine observable emits true, the gate above drops every search.
        mMapLoader.initMapEngine(mContext);
    }

    /**
     * One search request: the text, plus an optional position that picks the provider.
     */
    private static final class SearchData {
        final String text;
        final Positionable coordinates;

        private SearchData(String text, Positionable coordinates) {
            this.text = text;
            this.coordinates = coordinates;
        }
    }

    @Override
    public Observable<List<PredictedPlaceWrapper>> getSearchResultsObservable() {
        return mResultObservable;
    }

    @Override
    public void search(String text, Positionable coordinates) {

        // Feeds the debounce; results come back only through getSearchResultsObservable().
        mSearchDebounceSubject.onNext(new SearchData(text, coordinates));
    }
}
