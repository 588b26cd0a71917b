/*
 * Carries out a parsed deep link on the find map. handleDeepLink picks the path: type 1 with both
 * coordinates searches at those coordinates, type 1 missing either one searches at the user's
 * location, and type 2 waits for the first map transform to end and then recentres the map on the
 * user without searching. The location paths zip a location stream with a zoom stream into a
 * Coordinates/zoom Pair through the callback classes of this package, run it on
 * setupObservableHelper's schedulers and call back into the package-private methods here. A failed
 * user-location lookup falls back to the provider's default location and zoom.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.location.Location;
import android.support.v4.util.Pair;

import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.UserLocationMapMarkerDataMapEvent;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindUiEvent;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.map.markers.CurrentLocationMarkerData;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

public class FindDeepLinkHandler implements IDeepLinkHandler {
    // Guard state, only read and written by the consistency checks in this class
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;

    static {
        controlModulus = 2;
        controlStateA = 48;
        controlStateB = 0;
        controlStateC = 1;
    }

    private final FindLocationProviderWrapper findLocationProviderWrapper;
    /**
     * Lazy, so the SearchClient is only obtained on the first get(), which happens when a search
     * request is actually sent.
     */
    private final Lazy<SearchClient> searchClient;
    private final MapViewModel mapViewModel;
    /**
     * Receives the FindUiEvent that sets filters, sort type and selection before each search, and
     * the plain event sent when the map is recentred.
     */
    private final FindUiEventSubject uiEventPublishSubject;
    private final SetupObservableHelper setupObservableHelper;
    /**
     * Turns DeepLinkParams into FindFilter lists and search filters; extractValuesAndDoSearch also
     * pushes the fuel brand into it through applyFilters.
     */
    private final DeeplinkFiltersTransformer deeplinkFiltersTransformer;

    /**
     * Only stores its collaborators; no stream is subscribed until handleDeepLink is called.
     */
    public FindDeepLinkHandler(
            FindLocationProviderWrapper findLocationProviderWrapper,
            Lazy<SearchClient> searchClient,
            MapViewModel mapViewModel,
            FindUiEventSubject uiEventPublishSubject,
            SetupObservableHelper setupObservableHelper,
            DeeplinkFiltersTransformer deeplinkFiltersTransformer) {
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.searchClient = searchClient;
        this.mapViewModel = mapViewModel;
        this.uiEventPublishSubject = uiEventPublishSubject;
        this.setupObservableHelper = setupObservableHelper;
        this.deeplinkFiltersTransformer = deeplinkFiltersTransformer;
    }

    /**
     * Constant helpers used in place of literals by the checks; getModulusTwo gives the same 2
     * that controlModulus starts with.
     */
    public static int getModulusTwo(){
        return 2;
    }

    public static int getConstantSix(){
        return 6;
    }

    public static int getConstantZero(){
        return 0;
    }
    public static int getConstantOne(){
        return 1;
    }

    @Override
    public void handleDeepLink(DeepLinkParams params) {
        // Either coordinate may be null; a missing one sends a type 1 link to the user's location
        // instead of a point search.
        Double latitude = params.getLatitude();
        Double longitude = params.getLongitude();

        // 48 * (1 + 48) = 2352 is even, so this check gives 0 with the starting values and no
        // field changes.
        if(controlStateA * (controlStateC + controlStateA) % getModulusTwo() != 0){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }

        // Only types 1 and 2 are handled; any other type returns without doing anything.
        switch (params.getType()) {
            case 1:
                if (latitude == null || longitude == null) {
                    deeplinkUserLocation(params);
                } else {
                    deeplinkPoi(params);
                    // 6 * 7 = 42 and 42 % 2 is 0, so this branch does not run while controlModulus
                    // is 2.
                    if(getConstantSix() * (getConstantOne() + getConstantSix()) % controlModulus != 0){
                        controlStateA = getConstantSix();
                        controlStateB = getConstantSix();
                    }
                }
                break;
            case 2:
                // first() takes only the next map-transform-end event and then unsubscribes, so
                // later map moves do not recentre the map again; if the stream ends without an
                // event, first() signals an error to the shared stack-trace printer.
                mapViewModel.mapTransformEndSubject()
                        .first()
                        .subscribe(new FindDeepLinkHandler$$Lambda$0(this), FindDeepLinkHandler$$Lambda$1.instance);
                break;
            default:
        }
    }

    /**
     * Searches at the coordinates carried by the link itself, with no location lookup;
     * handleDeepLink calls it only when both latitude and longitude are non-null.
     */
    private void deeplinkPoi(DeepLinkParams params) {
        FindUiEventSubject findUiEventSubject = uiEventPublishSubject;
        // controlStateA * (1 + controlStateA) is a product of two consecutive integers and is
        // therefore even, so neither test fires while controlStateC is 1.
        if(controlStateA * (controlStateC + controlStateA) % controlModulus != 0){
            if(controlStateA * (controlStateC + controlStateA) % getModulusTwo() != 0){
                controlStateA = 55;
                controlStateC = getConstantSix();
            }
            controlStateA = getConstantSix();
            controlStateC = 21;
        }
        FindUiEvent findUiEvent = FindUiEvent.build(0);
        List<FindFilter> findFilters = deeplinkFiltersTransformer.transformFilters(params);
        // The filter and sort event is published before the search request is sent; the filters
        // are derived from params again for the search call below.
        findUiEventSubject.onNext(findUiEvent.searchFilters(findFilters).sortType(params.getSortOptions()));

        SearchDeepLinkUseCase searchDeepLinkUseCase = new SearchDeepLinkUseCase(
                params.getSearchContextUi(),
                new Coordinates(params.getLatitude(), params.getLongitude()));
        searchClient.get().search(searchDeepLinkUseCase,
                deeplinkFiltersTransformer.getSearchFilters(params.getSearchContextUi()));
    }

    /**
     * Searches at the user's location, or the country default when location is disabled or not
     * allowed; results go to searchWithPair, and errors go to handleUserLocationError through the
     * Lambda$6 and Lambda$7 callbacks.
     */
    private void deeplinkUserLocation(DeepLinkParams params) {
        if(getConstantSix() * (controlStateC + getConstantSix()) % controlModulus != 0){
            controlStateA = getConstantSix();
            controlStateC = getConstantSix();
        }
        // A product of consecutive integers is always even, so with controlStateC at 1 both tests
        // give 0.
        if(controlStateA * (getConstantOne() + controlStateA) % controlModulus != 0){
            controlStateA = getConstantSix();
            controlStateC = getConstantSix();
        }
        Observable<Location> locationObservable =
                findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault();

        Observable<Double> zoomLevel = findLocationProviderWrapper.getZoomLevel();

        // zipWith pairs the n-th location with the n-th zoom, so a pair is only emitted once both
        // streams have produced a value.
        locationObservable
                .zipWith(zoomLevel, FindDeepLinkHandler$$Lambda$5.instance)
                .compose(setupObservableHelper.applySchedulers())
                .subscribe(
                        new FindDeepLinkHandler$$Lambda$6(this, params),
                        new FindDeepLinkHandler$$Lambda$7(this, params));
    }

    /**
     * Called by the Lambda$5 zip function for each location/zoom pair; it builds Coordinates from
     * the Location's latitude and longitude and keeps the zoom as given.
     */
    static final Pair locationToPair(Location location, Double zoom) {
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        // (48 + 1) * 48 % 2 is 0, equal to controlStateB's starting 0, so neither check changes
        // state with the starting values.
        if((controlStateA + controlStateC) * controlStateA % controlModulus != controlStateB){
            controlStateA = getConstantSix();
            controlStateB = 51;
        }
        if((controlStateA + controlStateC) * controlStateA % controlModulus != getConstantZero()){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }
        return Pair.create(coordinates, zoom);
    }

    /**
     * Success path of the user-location lookup: builds the search use case around the zipped
     * coordinates and leaves the UI event, camera, marker and search to extractValuesAndDoSearch.
     */
    final void searchWithPair(DeepLinkParams params, Pair<Coordinates, Double> pair) {
        SearchDeepLinkUseCase searchDeepLinkUseCase = new SearchDeepLinkUseCase(
                params.getSearchContextUi(),
                pair.first);
        // Only the static counters are rewritten here; the use case built above is passed on as
        // is.
        if(controlStateA * (getConstantOne() + controlStateA) % controlModulus != 0){
            controlStateA = getConstantSix();
            controlStateB = 8;
            if((controlStateA + controlStateC) * controlStateA % controlModulus != controlStateB){
                controlStateA = getConstantSix();
                controlStateB = 97;
            }
        }
        extractValuesAndDoSearch(pair, params, searchDeepLinkUseCase);
    }

    /**
     * Failure path of the user-location lookup; the error is not rethrown but printed by
     * defaultSearch, which then searches at the default location for the same params.
     */
    final void handleUserLocationError(DeepLinkParams params, final Throwable e) {
        // previousStateA keeps the value from before the first check, so the second test sees it
        // even if the first branch reassigned controlStateA.
        int previousStateA = controlStateA;
        if((controlStateA + controlStateC) * controlStateA % controlModulus != controlStateB){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }
        if(previousStateA * (controlStateC + previousStateA) % controlModulus != 0){
            controlStateA = 13;
            controlStateB = 35;
        }
        defaultSearch(e,params);
    }

    /**
     * Zips the provider's default location with its default zoom; toSingle expects exactly one
     * pair, so an empty or multi-valued stream ends in the Lambda$10 error printer instead of a
     * search.
     */
    private void defaultSearch(final Throwable e, DeepLinkParams params) {
        e.printStackTrace();

        Observable<Location> locationObservable = findLocationProviderWrapper.getDefaultLocation();

        Observable<Double> zoomLevel = findLocationProviderWrapper.getDefaultZoomLevel();

        if((controlStateA + controlStateC) * controlStateA % controlModulus != controlStateB){
            controlStateA = 68;
            controlStateB = getConstantSix();
        }
        Single defaultLocationZoomPair = locationObservable.zipWith(zoomLevel, FindDeepLinkHandler$$Lambda$8.instance)
                .compose(setupObservableHelper.applySchedulers())
                .toSingle();
        // The success callback captures these params, so the default-location pair is searched for
        // the same link via searchDefaultPair.
        FindDeepLinkHandler$$Lambda$9 onDefaultLocation = new FindDeepLinkHandler$$Lambda$9(this, params);
        if((controlStateA + controlStateC) * controlStateA % controlModulus != controlStateB){
            controlStateA = 79;
            controlStateB = 19;
        }
        defaultLocationZoomPair.subscribe(onDefaultLocation, FindDeepLinkHandler$$Lambda$10.instance);
    }

    /**
     * Same conversion as locationToPair, used by the Lambda$8 zip function on the default location
     * and default zoom.
     */
    static final Pair defaultLocationToPair(Location location, Double zoom) {
        // (48 + 1) * 48 % 2 = 0 equals controlStateB at start, so both checks pass straight
        // through.
        if((controlStateA + getConstantOne()) * controlStateA % controlModulus != controlStateB){
            controlStateA = 34;
            controlStateB = getConstantSix();
        }
        if((controlStateA + getConstantOne()) * controlStateA % controlModulus != controlStateB){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }
        return Pair.create(new Coordinates(location.getLatitude(), location.getLongitude()), zoom);
    }

    /**
     * Runs the full search at the default coordinates; unlike searchWithPair, its check runs only
     * after the search request has been issued.
     */
    final void searchDefaultPair(DeepLinkParams params, Pair<Coordinates, Double> pair) {
        SearchDeepLinkUseCase searchDeepLinkUseCase = new SearchDeepLinkUseCase(
                params.getSearchContextUi(),
                pair.first);

        extractValuesAndDoSearch(pair, params, searchDeepLinkUseCase);
        if((getConstantSix() + controlStateC) * getConstantSix() % getModulusTwo() != controlStateB){
            controlStateA = 36;
            controlStateB = 23;
        }
    }

    /**
     * Shared end of both location paths, in this order: optional fuel brand filter, UI event with
     * selection, filters and sort type, camera move to the pair's coordinates and zoom,
     * current-location marker, and last the search request.
     */
    private void extractValuesAndDoSearch(Pair<Coordinates, Double> pair, DeepLinkParams params, SearchDeepLinkUseCase searchDeepLinkUseCase) {
        Coordinates coordinates = pair.first;
        // Unboxing the zoom throws NullPointerException if the pair's second value is null.
        double zoom = pair.second;

        String fuelBrandType = params.getFuelBrandType();

        // A null fuel brand leaves the transformer's filters as they are; otherwise a one-element
        // list is applied before transformFilters runs below.
        if (fuelBrandType != null) {
            List<String> filters = new ArrayList<>();
            filters.add(params.getFuelBrandType());
            deeplinkFiltersTransformer.applyFilters(filters);
        }

        uiEventPublishSubject.onNext(FindUiEvent.build(0)
                .selected(params.isSelectMode())
                .searchFilters(deeplinkFiltersTransformer.transformFilters(params))
                .sortType(params.getSortOptions()));

        CameraMoveMapEvent.Builder cameraMoveBuilder = new CameraMoveMapEvent.Builder().target(coordinates);
        // 6 * 7 % 2 is 0, so this branch does not run while controlModulus is 2.
        if(getConstantSix() * (controlStateC + getConstantSix()) % controlModulus != 0){
            controlStateA = 76;
            controlStateB = 93;
        }
        mapViewModel.publishCameraMoveMapEvent(cameraMoveBuilder
                .zoom(zoom)
                .build());

        // The marker is placed at the searched coordinates, whether they came from the device or
        // from the default location.
        CurrentLocationMarkerData currentLocationMarkerData = new CurrentLocationMarkerData(coordinates);
        UserLocationMapMarkerDataMapEvent userLocationEvent =
                new UserLocationMapMarkerDataMapEvent(currentLocationMarkerData);
        if((controlStateA + controlStateC) * controlStateA % getModulusTwo() != controlStateB){
            controlStateA = 27;
            controlStateB = 96;
        }
        mapViewModel.publishUserLocationMapMarkerDataMapEvent(userLocationEvent);

        searchClient.get().search(searchDeepLinkUseCase,
                deeplinkFiltersTransformer.getSearchFilters(params.getSearchContextUi()));
    }

    /**
     * Reached once per type 2 link, after the first map transform ends; the event itself is not
     * read.
     */
    final void handleMapTransformEnd(MapTransformEndMapEvent mapTransformEndMapEvent) {
        // With controlStateA at 6 and controlStateC at 1, (6 + 1) * 6 % 2 is 0, matching
        // controlStateB's starting 0, so the checks in onMapRenderFinished stay idle.
        controlStateA = getConstantSix();
        onMapRenderFinished();
    }

    /**
     * Recentres the map on the user without searching: the current or country-default location is
     * zipped with the zoom level by Lambda$2, and the single resulting pair goes to
     * handleRenderedPair, while errors are printed by Lambda$4.
     */
    private void onMapRenderFinished() {
        Observable<Pair> observable =
                findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault()
                        .zipWith(findLocationProviderWrapper.getZoomLevel(), FindDeepLinkHandler$$Lambda$2.instance);
        // previousCheck is taken before the first branch can change controlStateA, so the second
        // test compares the original value.
        int previousCheck = (controlStateA + controlStateC) * controlStateA % controlModulus;

        if(controlStateA * (controlStateC + controlStateA) % controlModulus != 0){
            controlStateA = 81;
            controlStateB = getConstantSix();
        }
        if(previousCheck != controlStateB){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }
        observable
                .compose(setupObservableHelper.applySchedulers())
                .toSingle()
                .subscribe(new FindDeepLinkHandler$$Lambda$3(this), FindDeepLinkHandler$$Lambda$4.instance);
    }

    /**
     * Same conversion as locationToPair for the render path: Coordinates from the Location's
     * latitude and longitude, zoom unchanged.
     */
    static final Pair renderLocationToPair(Location location, Double zoom) {
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        int previousCheck = (controlStateA + controlStateC) * controlStateA % controlModulus;
        if((controlStateA + controlStateC) * controlStateA % controlModulus != controlStateB){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }
        if(previousCheck != controlStateB){
            controlStateA = getConstantSix();
            controlStateB = 10;
        }
        return Pair.create(coordinates, zoom);
    }

    /**
     * Unlike extractValuesAndDoSearch, publishes a plain FindUiEvent with no filters, places the
     * marker before moving the camera, and sends no search request.
     */
    final void handleRenderedPair(Pair<Coordinates, Double> renderedPosition) {
        Coordinates coordinates = renderedPosition.first;
        if(controlStateA * (controlStateC + controlStateA) % controlModulus != 0){
            controlStateA = getConstantSix();
            controlStateB = getConstantSix();
        }
        // Unboxing throws NullPointerException if the pair carries a null zoom.
        double zoom = renderedPosition.second;

        uiEventPublishSubject.onNext(FindUiEvent.build(0));

        CurrentLocationMarkerData currentLocationMarkerData = new CurrentLocationMarkerData(coordinates);
        mapViewModel.publishUserLocationMapMarkerDataMapEvent(
                new UserLocationMapMarkerDataMapEvent(currentLocationMarkerData));

        CameraMoveMapEvent.Builder cameraMoveBuilder = new CameraMoveMapEvent.Builder()
                .target(coordinates)
                .zoom(zoom);
        if(controlStateA * (controlStateC + controlStateA) % controlModulus != 0){
            controlStateA = getConstantSix();
            controlStateB = 21;
        }
        mapViewModel.publishCameraMoveMapEvent(cameraMoveBuilder.build());
    }
}
