package com.brilenor.mobileapp.find.map;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.location.Location;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.autocomplete.models.AutoCompleteResponse;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.EntityLocationMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.UserLocationMapMarkerDataMapEvent;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindUiEvent;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.animations.map.FindLandingViewStateManager;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.categories.CategoriesProvider;
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.find.details.park.FindParkWebViewDetailsFragment;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.lastmile.LastMileSearchResponseUseCase;
import com.brilenor.mobileapp.find.list.FindResultListSortByUseCase;
import com.brilenor.mobileapp.find.list.UpdateResultsListUseCase;
import com.brilenor.mobileapp.find.map.markers.CurrentLocationMarkerData;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.map.markers.PinnedParkLocationMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.pinmyspot.FindHidePinMySpotPanelUseCase;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.find.toolbar.CloseSearchUseCase;
import com.brilenor.mobileapp.find.toolbar.SettingFilterClickedUseCase;
import com.brilenor.mobileapp.find.toolbar.ToolbarSetContextUseCase;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeepLinkSelectItemUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectLocationPinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindKeyboardHeightUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultsBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRedoSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartHertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ResetSearchFiltersUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchViewPortUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.text.TextDecoder;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * The Find pillar's landing screen: the map with its category tray, the searches started from the
 * tray, the toolbar's search box or a deep link, and their results as pins, preview panels and
 * the list, with the filters of the current category.
 */
public class FindLandingViewModel extends BasePillarViewModel {

    static final int STATE_SHOW_TRAY = 0;
    static final int STATE_HIDE_TRAY = 1;
    static final int STATE_SHOW_PANELS = 2;
    static final int STATE_HIDE_PANELS = 3;
    static final int STATE_SHOW_PIN_MY_SPOT_PANEL = 7;
    static final int STATE_HIDE_PIN_MY_SPOT_PANEL = 9;
    static final int STATE_MAP_FROM_SEARCH = 10;
    static final int STATE_MAP_FROM_LIST = 11;
    static final int STATE_LIST_FROM_SEARCH = 12;
    static final int STATE_LIST_FROM_MAP = 13;
    static final int STATE_SEARCH_FROM_MAP = 14;
    static final int STATE_SEARCH_FROM_LIST = 15;
    static final int STATE_RESET = 16;
    static final int STATE_SHOW_LOCATION_PANEL = 26;

    private static final double USER_LOCATION_ZOOM = 15.0;
    private static final int NO_CONTEXT = -1;
    private static final int DEFAULT_PIN_COUNT = 20;

    public final ObservableInt viewState = new ObservableInt(STATE_SHOW_TRAY);
    public final ObservableField<String> searchText = new ObservableField<>("");
    public final ObservableBoolean floatingPinVisible = new ObservableBoolean(false);
    public final CategoriesViewPagerAdapter categoriesAdapter = new CategoriesViewPagerAdapter();

    private final TransientDataProvider transientDataProvider;
    private final MapViewModel mapViewModel;
    private final MapMarkerActionSubject mapMarkerActionSubject;
    private final SearchClient searchClient;
    private final FindFilterManager findFilterManager;
    private final MapLocationsListBuilder mapLocationsListBuilder;
    private final FindListSorterProvider findListSorterProvider;
    private final MapBoundingBoxGenerator mapBoundingBoxGenerator;
    private final CategoriesProvider categoriesProvider;
    private final PreviewPanelPageAdapter previewPanelPageAdapter;
    private final HeaderFiltersRecyclerViewAdapter headerFiltersAdapter;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final FindLandingViewStateManager viewStateManager;
    private final FindUiEventSubject findUiEventSubject;
    private final AutoCompleteProvider autoCompleteProvider;
    private final FindAnalyticsManager findAnalyticsManager;

    private final BehaviorSubject<Boolean> mapShown = BehaviorSubject.create();
    private NormalizedMap map;
    private MapBoundingBox viewPort;
    private ViewType viewType = ViewType.MAP;
    private ViewType viewTypeBeforeSearch = ViewType.MAP;
    private int searchContextUi = NO_CONTEXT;
    private int pinCount = DEFAULT_PIN_COUNT;
    private InteractiveMapLocations mapLocations;
    private List<FindFilter> filters = new ArrayList<>();

    public FindLandingViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                MapViewModel mapViewModel, MapMarkerActionSubject mapMarkerActionSubject,
                                SearchClient searchClient, FindFilterManager findFilterManager,
                                MapLocationsListBuilder mapLocationsListBuilder, FindListSorterProvider findListSorterProvider,
                                MapBoundingBoxGenerator mapBoundingBoxGenerator, CategoriesProvider categoriesProvider,
                                PreviewPanelPageAdapter previewPanelPageAdapter,
                                HeaderFiltersRecyclerViewAdapter headerFiltersAdapter,
                                FindLocationProviderWrapper findLocationProviderWrapper,
                                FindLandingViewStateManager viewStateManager, FindUiEventSubject findUiEventSubject,
                                AutoCompleteProvider autoCompleteProvider, FindAnalyticsManager findAnalyticsManager) {
        super(eventBus);
        this.transientDataProvider = transientDataProvider;
        this.mapViewModel = mapViewModel;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.searchClient = searchClient;
        this.findFilterManager = findFilterManager;
        this.mapLocationsListBuilder = mapLocationsListBuilder;
        this.findListSorterProvider = findListSorterProvider;
        this.mapBoundingBoxGenerator = mapBoundingBoxGenerator;
        this.categoriesProvider = categoriesProvider;
        this.previewPanelPageAdapter = previewPanelPageAdapter;
        this.headerFiltersAdapter = headerFiltersAdapter;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.viewStateManager = viewStateManager;
        this.findUiEventSubject = findUiEventSubject;
        this.autoCompleteProvider = autoCompleteProvider;
        this.findAnalyticsManager = findAnalyticsManager;
        headerFiltersAdapter.setHeaderFilterClickListener(new FindLandingViewModel$$Lambda$0(this));
    }

    public PreviewPanelPageAdapter getPreviewPanelPageAdapter() {
        return previewPanelPageAdapter;
    }

    public HeaderFiltersRecyclerViewAdapter getHeaderFiltersAdapter() {
        return headerFiltersAdapter;
    }

    // --- the map ---

    public void setMap(NormalizedMap map) {
        this.map = map;
    }

    public Action1<MapBoundingBox> getTransformationEndActionListener() {
        return new BoundingBoxAction(this);
    }

    /**
     * The map is on screen: it moves to the user (or the country's default location) and the
     * category tray is filled.
     */
    public void showMap() {
        subscribeOnLifecycle(findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .first()
                .flatMap(new ShowMapFunction(this))
                .subscribe(new LocationConsumer(this), new MapErrorAction(this)));
        saveLaunchCoordinatesToPinMySpotPanel();
        mapShown.onNext(true);
    }

    private void saveLaunchCoordinatesToPinMySpotPanel() {
        subscribeOnLifecycle(findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .first()
                .flatMap(new FindLandingViewModel$$Lambda$1(this))
                .subscribe(new FindLandingViewModel$$Lambda$2(this), FindLandingViewModel$$Lambda$3.$instance,
                        new FindLandingViewModel$$Lambda$60(this)));
    }

    final Observable<Location> _lambda$saveLaunchCoordinatesToPinMySpotPanel$0$FindLandingViewModel(Boolean locationAllowed) {
        return locationAllowed ? findLocationProviderWrapper.getUserLocation().first() : Observable.empty();
    }

    /** The user's location at launch is marked on the map, where a spot may be pinned. */
    final void _lambda$saveLaunchCoordinatesToPinMySpotPanel$1$FindLandingViewModel(Location location) {
        _lambda$addUserLocationMarker$55$FindLandingViewModel(location, USER_LOCATION_ZOOM);
    }

    /** Without location the user's marker is taken off the map. */
    final void _lambda$handleCurrentLocationIcon$29$FindLandingViewModel() {
        if (!findLocationProviderWrapper.isLocationEnabled()) {
            mapViewModel.publishRemoveUserLocationMapEvent();
        }
    }

    final Observable<Location> _lambda$showMap$40$FindLandingViewModel(Boolean locationAllowed) {
        return locationAllowed ? findLocationProviderWrapper.getUserLocation().first() : findLocationProviderWrapper.getDefaultLocation();
    }

    final void _lambda$showMap$41$FindLandingViewModel(Location location) {
        moveCamera(location, USER_LOCATION_ZOOM);
    }

    final void _lambda$showMap$42$FindLandingViewModel(Throwable throwable) {
        throwable.printStackTrace();
        moveToDefaultMap();
    }

    private void moveToDefaultMap() {
        subscribeOnLifecycle(Observable.zip(findLocationProviderWrapper.getDefaultLocation(),
                findLocationProviderWrapper.getDefaultZoomLevel(), FindLandingViewModel$$Lambda$92.$instance)
                .subscribe(new FindLandingViewModel$$Lambda$93(this), FindLandingViewModel$$Lambda$94.$instance));
    }

    static final Pair _lambda$moveToDefaultMap$44$FindLandingViewModel(Location location, Double zoomLevel) {
        return Pair.create(location, zoomLevel);
    }

    final void _lambda$moveToDefaultMap$45$FindLandingViewModel(Pair locationWithZoom) {
        moveCamera((Location) locationWithZoom.first, (Double) locationWithZoom.second);
    }

    private void moveCamera(Location location, double zoomLevel) {
        mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent.Builder()
                .target(new Coordinates(location.getLatitude(), location.getLongitude()))
                .zoom(zoomLevel)
                .animate(true)
                .build());
    }

    /** The map stopped moving: its new view port is kept for the next search. */
    final void bridge$lambda$7$FindLandingViewModel(MapBoundingBox boundingBox) {
        viewPort = boundingBox;
    }

    public void onMapPanEvent() {
        if (viewType == ViewType.MAP && mapLocations != null) {
            new FindLandingViewModel$$Lambda$61(this).call();
        }
    }

    /** The preview panels go and the selected pin is deselected. */
    final void bridge$lambda$3$FindLandingViewModel() {
        if (map != null) {
            map.unselectMapMarker();
        }
        changeViewState(STATE_HIDE_PANELS);
    }

    public void onViewStateChanged(ViewGroup container, AnimationModel animationModel, int state) {
        viewStateManager.changeState(container, (FindMapAnimationModel) animationModel, state);
    }

    private void changeViewState(int state) {
        viewState.set(state);
    }

    // --- the user's location ---

    public void onMyLocationFabClicked(View view) {
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowed()
                .first()
                .doOnCompleted(new FindLandingViewModel$$Lambda$91(this, view))
                .subscribe(new FindLandingViewModel$$Lambda$122(this), FindLandingViewModel$$Lambda$123.$instance));
    }

    final void _lambda$onMyLocationFabClicked$43$FindLandingViewModel(View view) {
        findAnalyticsManager.trackMapCtaClicks(searchContextUi, "my location");
    }

    final void _lambda$handleMyLocationFabClick$68$FindLandingViewModel(Location location) {
        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel().first()
                .subscribe(new FindLandingViewModel$$Lambda$102(this, location), FindLandingViewModel$$Lambda$103.$instance));
    }

    final void onMoveMapToUserLocation(FindMoveMapToUserLocationUseCase useCase) {
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowed().first()
                .subscribe(new FindLandingViewModel$$Lambda$124(this), FindLandingViewModel$$Lambda$125.$instance));
    }

    final void bridge$lambda$9$FindLandingViewModel(Location location) {
        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel().first()
                .subscribe(new FindLandingViewModel$$Lambda$126(this, location), FindLandingViewModel$$Lambda$127.$instance));
    }

    final void _lambda$null$67$FindLandingViewModel(Location location, Double zoomLevel) {
        moveCamera(location, zoomLevel);
    }

    final Observable<Location> onShowUserLocationRequested(Class useCase) {
        return findLocationProviderWrapper.getLocationIfEnabledAndAllowed().first();
    }

    private void addUserLocationMarker(Location location) {
        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel().first()
                .subscribe(new FindLandingViewModel$$Lambda$100(this, location), FindLandingViewModel$$Lambda$101.$instance));
    }

    final void _lambda$addUserLocationMarker$55$FindLandingViewModel(Location location, Double zoomLevel) {
        mapViewModel.publishUserLocationMapMarkerDataMapEvent(new UserLocationMapMarkerDataMapEvent(
                new CurrentLocationMarkerData(new Coordinates(location.getLatitude(), location.getLongitude()))));
    }

    final void _lambda$addUserLocationMarker$56$FindLandingViewModel(Location location, Double zoomLevel) {
        _lambda$addUserLocationMarker$55$FindLandingViewModel(location, zoomLevel);
        moveCamera(location, zoomLevel);
    }

    // --- subscriptions ---

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initialize() {
        initializeUseCaseSubscriptions();
        initializeMapMarkerSubscriptions();
        initializeDataProviderSubscribers();
        initializeSearchUseCaseSubscriptions();
        setupToolBarViewModel();
        subscribeToPinMySpotPanelEvents();
        subscribeToUiEvents();
    }

    private void initializeUseCaseSubscriptions() {
        subscribeOnLifecycle(mapShown.first()
                .flatMap(new FindLandingViewModel$$Lambda$4(this))
                .subscribe(new FindLandingViewModel$$Lambda$5(this), FindLandingViewModel$$Lambda$6.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindTriggerDetailsActivityEventUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$12(this), FindLandingViewModel$$Lambda$13.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDeselectMapMarkerAndAnimateUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$14(this), FindLandingViewModel$$Lambda$15.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDismissLocationPanelUseCase.class)
                .map(new FindLandingViewModel$$Lambda$16(this))
                .subscribe(new FindLandingViewModel$$Lambda$17(this), FindLandingViewModel$$Lambda$18.$instance));
    }

    final Observable<List> _lambda$initializeUseCaseSubscriptions$2$FindLandingViewModel(Boolean mapShown) {
        return categoriesProvider.getCategoriesPageModel().map(pages -> (List) pages);
    }

    @SuppressWarnings("unchecked")
    final void _lambda$initializeUseCaseSubscriptions$3$FindLandingViewModel(List categoryPages) {
        categoriesAdapter.setViewModelData(categoryPages);
    }

    private void initializeMapMarkerSubscriptions() {
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .subscribe(new FindLandingViewModel$$Lambda$10(this), FindLandingViewModel$$Lambda$11.$instance));
        subscribeOnLifecycle(mapMarkerActionSubject.entityMapMarkerObservable()
                .subscribe(new ShowMapMarkerDataAction(this), FindLandingViewModel$$Lambda$11.$instance));
    }

    /** A pin was tapped: its panel shows; the pinned spot's is the pin-my-spot panel. */
    final void _lambda$initializeMapMarkerSubscriptions$4$FindLandingViewModel(BaseMapMarkerData markerData) {
        if (markerData instanceof PinnedParkLocationMarkerData) {
            transientDataProvider.save(new FindShowPinMySpotPanelUseCase());
            return;
        }
        onMapMarkerDataSelected(markerData);
    }

    final void onMapMarkerDataSelected(BaseMapMarkerData markerData) {
        if (map != null) {
            map.setSelectedMapMarker(markerData);
        }
        changeViewState(STATE_SHOW_PANELS);
    }

    final void onMapMarkerDataShown(BaseMapMarkerData markerData) {
        mapViewModel.publishEntityLocationPin(new EntityLocationMapEvent(markerData));
        onMapMarkerDataSelected(markerData);
    }

    final void _lambda$subscribeToFindTriggerDetailsActivityEventUseCase$5$FindLandingViewModel(Class useCase) {
        SearchItem searchItem = transientDataProvider.get(FindTriggerDetailsActivityEventUseCase.class).getSearchItem();
        findAnalyticsManager.trackFindCategoryDetails(searchItem.getSearchContext());
        transientDataProvider.save(new StartFindDetailsActivityUseCase(searchItem));
        eventBus.send(StartActivityEvent.build(this).activityName(FindDetailsActivity.class));
    }

    final void _lambda$subscribeToFindDeselectMapMarkerAndAnimateUseCase$6$FindLandingViewModel(Class useCase) {
        int state = transientDataProvider.get(FindDeselectMapMarkerAndAnimateUseCase.class).getMapViewState();
        if (map != null) {
            map.unselectMapMarker();
        }
        changeViewState(state);
    }

    final FindDismissLocationPanelUseCase _lambda$subscribeToFindDismissLocationPanelUseCase$7$FindLandingViewModel(Class useCase) {
        return transientDataProvider.get(FindDismissLocationPanelUseCase.class);
    }

    final void _lambda$subscribeToFindDismissLocationPanelUseCase$8$FindLandingViewModel(FindDismissLocationPanelUseCase useCase) {
        new FindLandingViewModel$$Lambda$71(this).call();
    }

    /** Back to the category tray. */
    final void bridge$lambda$5$FindLandingViewModel() {
        changeViewState(STATE_SHOW_TRAY);
    }

    private void initializeDataProviderSubscribers() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindFiltersUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$28(this), FindLandingViewModel$$Lambda$29.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindRedoSearchUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$30(this), FindLandingViewModel$$Lambda$31.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(LocationEnableStatusUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$7(this), Throwable::printStackTrace));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindKeyboardHeightUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$62(this), FindLandingViewModel$$Lambda$63.$instance));
    }

    /** The filters were applied: the current results are filtered again, or searched again. */
    final void _lambda$initializeDataProviderSubscribers$13$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(FindFiltersUseCase.class);
        if (findFilterManager.requiresRefresh(searchContextUi) || !findFilterManager.hasSearchResponseForContext(searchContextUi)) {
            redoSearch();
        } else {
            subscribeOnLifecycle(findFilterManager.filterResponse(searchContextUi)
                    .subscribe(this::showSearchResponse, Throwable::printStackTrace));
        }
    }

    final void _lambda$initializeDataProviderSubscribers$14$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(FindRedoSearchUseCase.class);
        redoSearch();
    }

    /** Location was switched on or refused: a search that waits on it starts. */
    final void bridge$lambda$0$FindLandingViewModel(Class useCase) {
        LocationEnableStatusUseCase statusUseCase = transientDataProvider.get(LocationEnableStatusUseCase.class);
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowed().first()
                .subscribe(new FindLandingViewModel$$Lambda$106(this, statusUseCase), FindLandingViewModel$$Lambda$107.$instance));
    }

    final void _lambda$handleLocationEnabled$58$FindLandingViewModel(LocationEnableStatusUseCase useCase, Location location) {
        addUserLocationMarker(location);
    }

    final void _lambda$handleChangeInKeyboardHeight$30$FindLandingViewModel(Class useCase) {
        if (transientDataProvider.get(FindKeyboardHeightUseCase.class).getHeight() > 0 && viewType == ViewType.MAP) {
            changeViewState(STATE_HIDE_TRAY);
        }
    }

    private void initializeSearchUseCaseSubscriptions() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchViewPortUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$32(this), FindLandingViewModel$$Lambda$33.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ChangeMapSearchContextUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$34(this), FindLandingViewModel$$Lambda$35.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchLocationUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$36(this), FindLandingViewModel$$Lambda$37.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchQueryUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$38(this), FindLandingViewModel$$Lambda$39.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchEntityUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$40(this), FindLandingViewModel$$Lambda$41.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseLocationUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$42(this), FindLandingViewModel$$Lambda$43.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseEntityUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$44(this), FindLandingViewModel$$Lambda$45.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseDeepLinkUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$46(this), FindLandingViewModel$$Lambda$47.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(LastMileSearchResponseUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$48(this), FindLandingViewModel$$Lambda$49.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchErrorUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$50(this), FindLandingViewModel$$Lambda$51.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ResetSearchFiltersUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$52(this), FindLandingViewModel$$Lambda$53.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(MapDirectionsUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$54(this), FindLandingViewModel$$Lambda$55.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDeselectLocationPinUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$56(this), FindLandingViewModel$$Lambda$57.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDeepLinkSelectItemUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$58(this), FindLandingViewModel$$Lambda$59.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(StartHertzWebViewBookingUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$75(this), FindLandingViewModel$$Lambda$76.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HertzWebViewBookingUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$77(this), FindLandingViewModel$$Lambda$76.$instance,
                        FindLandingViewModel$$Lambda$73.$instance));
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(com.brilenor.mobileapp.find.panels.ShowPreviewPanelUseCase.class)
                .map(MapMarkerDataFunc.instance)
                .subscribe(new ShowMapMarkerAction(this), FindLandingViewModel$$Lambda$57.$instance));
    }

    /** A category was tapped: it is searched in the map's view port. */
    final void _lambda$initializeSearchUseCaseSubscriptions$15$FindLandingViewModel(Class useCase) {
        searchWithViewPort(transientDataProvider.get(SearchViewPortUseCase.class).getSearchContext());
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$16$FindLandingViewModel(Class useCase) {
        ChangeMapSearchContextUseCase changeUseCase = transientDataProvider.get(ChangeMapSearchContextUseCase.class);
        if (changeUseCase.getDefaultPinCount() > 0) {
            pinCount = changeUseCase.getDefaultPinCount();
        }
        setSearchContext(changeUseCase.getSearchContextUi());
        if (changeUseCase.clearSearch()) {
            searchText.set("");
        }
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$17$FindLandingViewModel(Class useCase) {
        search(transientDataProvider.get(SearchLocationUseCase.class));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$18$FindLandingViewModel(Class useCase) {
        search(transientDataProvider.get(SearchQueryUseCase.class));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$19$FindLandingViewModel(Class useCase) {
        search(transientDataProvider.get(SearchEntityUseCase.class));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$20$FindLandingViewModel(Class useCase) {
        processSearchResponse(transientDataProvider.get(SearchResponseLocationUseCase.class));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$21$FindLandingViewModel(Class useCase) {
        SearchResponseEntityUseCase entityUseCase = transientDataProvider.get(SearchResponseEntityUseCase.class);
        setSearchContext(entityUseCase.getSearchContextUi());
        subscribeOnLifecycle(findFilterManager.filterResponse(entityUseCase.getSearchContextUi(), entityUseCase.getResponse())
                .subscribe(new FindLandingViewModel$$Lambda$120(this, entityUseCase), FindLandingViewModel$$Lambda$121.$instance));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$22$FindLandingViewModel(Class useCase) {
        SearchResponseDeepLinkUseCase deepLinkUseCase = transientDataProvider.get(SearchResponseDeepLinkUseCase.class);
        setSearchContext(deepLinkUseCase.getSearchContextUi());
        subscribeOnLifecycle(findFilterManager.filterResponse(deepLinkUseCase.getSearchContextUi(), deepLinkUseCase.getResponse())
                .subscribe(new FindLandingViewModel$$Lambda$116(this, deepLinkUseCase), FindLandingViewModel$$Lambda$117.$instance));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$23$FindLandingViewModel(Class useCase) {
        processSearchResponse(transientDataProvider.get(LastMileSearchResponseUseCase.class));
    }

    /** The search failed or found nothing: the no-results banner shows. */
    final void _lambda$initializeSearchUseCaseSubscriptions$24$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(SearchErrorUseCase.class);
        transientDataProvider.save(new FindNoResultsBannerUseCase(1));
    }

    final void _lambda$initializeSearchUseCaseSubscriptions$25$FindLandingViewModel(Class useCase) {
        findFilterManager.resetFilters(transientDataProvider.get(ResetSearchFiltersUseCase.class).getSearchContext());
    }

    /** A panel's directions were asked for: the chosen maps app opens. */
    final void _lambda$initializeSearchUseCaseSubscriptions$26$FindLandingViewModel(Class useCase) {
        Intent mapsIntent = transientDataProvider.get(MapDirectionsUseCase.class).getMapsIntent();
        eventBus.send(StartActivityEvent.build(this).setIntent(mapsIntent).launchExternalApplication(true));
    }

    /** The pinned spot's pin was tapped: the searched location's panel goes. */
    final void _lambda$subscribeToPreviewPanelClickListeners$27$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(FindDeselectLocationPinUseCase.class);
        new FindLandingViewModel$$Lambda$72(this).call();
    }

    /** A deep link chose a place: its pin is shown and selected. */
    final void _lambda$handleDeepLinkRendering$28$FindLandingViewModel(Class useCase) {
        SearchItem searchItem = transientDataProvider.get(FindDeepLinkSelectItemUseCase.class).getSearchItem();
        showViewType(ViewType.MAP);
        showLocationPin(searchItem.getLocation().getDetails().getAddress().getCoordinates());
    }

    final void _lambda$setUpHertzWebViewFragmentEvent$35$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(StartHertzWebViewBookingUseCase.class);
        eventBus.send(StartPillarFragmentEvent.build().fragmentName(FindParkWebViewDetailsFragment.class));
    }

    final void _lambda$setUpParkWebViewFragmentEvent$36$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(HertzWebViewBookingUseCase.class);
        eventBus.send(StartPillarFragmentEvent.build().fragmentName(FindParkWebViewDetailsFragment.class));
    }

    /** Nothing waits on the end of these events. */
    static final void _lambda$setupPreviewPanelLocationConsentStatus$34$FindLandingViewModel() {
    }

    /** Moves the map to a place and, once it stopped, selects the place's pin. */
    private void showLocationPin(com.melbevan.search.common.models.Coordinates placeCoordinates) {
        Coordinates coordinates = new Coordinates(placeCoordinates.getLat(), placeCoordinates.getLng());
        subscribeOnLifecycle(mapViewModel.mapTransformEndSubject().first()
                .subscribe(new FindLandingViewModel$$Lambda$128(this, coordinates), FindLandingViewModel$$Lambda$129.$instance));
        mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent.Builder()
                .target(coordinates).zoom(USER_LOCATION_ZOOM).animate(true).build());
    }

    final void _lambda$null$66$FindLandingViewModel(Coordinates coordinates, MapTransformEndMapEvent event) {
        BaseMapMarkerData marker = mapLocations != null ? mapLocations.getMapMarker(coordinates) : null;
        if (marker != null) {
            onMapMarkerDataSelected(marker);
        }
    }

    private void setSearchContext(int searchContextUi) {
        this.searchContextUi = searchContextUi;
        transientDataProvider.save(new ToolbarSetContextUseCase(searchContextUi));
        filters = findFilterManager.getFilterListFromSearchContextUi(searchContextUi);
        headerFiltersAdapter.setFilters(filters);
    }

    // --- searching ---

    private void searchWithViewPort(int searchContextUi) {
        if (map == null) {
            return;
        }
        subscribeOnLifecycle(map.getViewPort().first()
                .subscribe(new FindLandingViewModel$$Lambda$112(this, searchContextUi), FindLandingViewModel$$Lambda$113.$instance));
    }

    final void _lambda$searchWithViewPort$61$FindLandingViewModel(int searchContextUi, MapBoundingBox boundingBox) {
        viewPort = boundingBox;
        search(new SearchLocationUseCase(searchContextUi, boundingBox.getCenter()));
    }

    private void redoSearch() {
        if (viewPort == null || searchContextUi == NO_CONTEXT) {
            return;
        }
        Coordinates center = viewPort.getCenter();
        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel().first()
                .subscribe(new FindLandingViewModel$$Lambda$108(this, center), FindLandingViewModel$$Lambda$109.$instance));
    }

    final void _lambda$redoSearch$59$FindLandingViewModel(Coordinates center, Double zoomLevel) {
        search(new SearchLocationUseCase(searchContextUi, center));
    }

    /**
     * Starts a search around the map's center (or the view port's), with the filters of the
     * current category.
     */
    private void search(SearchUseCase searchUseCase) {
        if (searchUseCase.getCoordinates() == null) {
            if (viewPort == null) {
                transientDataProvider.save(new FindLocationDisabledBannerUseCase(1));
                return;
            }
            searchUseCase.setCoordinates(viewPort.getCenter());
        }
        searchClient.search(searchUseCase, findFilterManager.getSearchFilters(searchContextUi));
    }

    private void processSearchResponse(SearchResponseUseCase useCase) {
        setSearchContext(useCase.getSearchContextUi());
        subscribeOnLifecycle(findFilterManager.filterResponse(useCase.getSearchContextUi(), useCase.getResponse())
                .subscribe(new FindLandingViewModel$$Lambda$114(this, useCase), FindLandingViewModel$$Lambda$115.$instance));
    }

    final void _lambda$processSearchResponse$62$FindLandingViewModel(SearchResponseUseCase useCase, SearchResponse response) {
        showSearchResponse(response);
    }

    final void _lambda$processSearchResponse$63$FindLandingViewModel(SearchResponseDeepLinkUseCase useCase, SearchResponse response) {
        showSearchResponse(response);
        if (useCase.getCoordinates() != null) {
            mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent.Builder()
                    .target(useCase.getCoordinates()).zoom(USER_LOCATION_ZOOM).animate(true).build());
        }
    }

    final void _lambda$processEntitySearchResponse$65$FindLandingViewModel(SearchResponseEntityUseCase useCase, SearchResponse response) {
        showSearchResponse(response);
        com.melbevan.search.common.models.Coordinates coordinates =
                useCase.getSearchItem().getLocation().getDetails().getAddress().getCoordinates();
        subscribeOnLifecycle(findLocationProviderWrapper.getDistanceToUserLocation(coordinates.getLat(), coordinates.getLng())
                .first()
                .subscribe(new FindLandingViewModel$$Lambda$118(useCase), FindLandingViewModel$$Lambda$119.$instance));
        showLocationPin(coordinates);
    }

    /** The chosen place gets its distance from the user. */
    static final void _lambda$showLocationPinForEntity$64$FindLandingViewModel(SearchResponseEntityUseCase useCase, Float distance) {
        if (useCase.getSearchItem().getLocation() instanceof DestinationLocation) {
            ((DestinationLocation) useCase.getSearchItem().getLocation()).setDistance(distance.intValue());
        }
    }

    /**
     * Shows a (filtered) response: pins on the map, panels, the list and the filters' choices.
     */
    void showSearchResponse(SearchResponse response) {
        if (response.getItems().isEmpty()) {
            transientDataProvider.save(new FindNoResultsBannerUseCase(1));
            return;
        }
        mapLocations = mapLocationsListBuilder.buildItems(searchContextUi, response,
                findListSorterProvider.getFindListSorter(searchContextUi), pinCount, false);
        List<BaseMapMarkerData> markers = mapLocations.getMapMarkerDataListSortedByLongitude();
        mapViewModel.publishMarkerDataMapEvent(new MapMarkerDataMapEvent(markers));
        new FindLandingViewModel$$Lambda$99(this).call(mapBoundingBoxGenerator.getBoundingBoxContainingMarkers(markers));
        previewPanelPageAdapter.setPreviewPanelData(mapLocations.getPreviewPanelItemViewModelList());
        if (!findLocationProviderWrapper.isLocationEnabled()) {
            FindLandingViewModel$$Lambda$74.get$Lambda(previewPanelPageAdapter).call();
        }
        transientDataProvider.save(new FindResultListSortByUseCase(searchContextUi, -1, true));
        transientDataProvider.save(new UpdateResultsListUseCase(mapLocations.getFindListItemViewModelList()));
        setupSearchFilters(response);
        changeViewState(viewType == ViewType.LIST ? STATE_LIST_FROM_MAP : STATE_HIDE_TRAY);
    }

    /** Frames the results on the map. */
    final void bridge$lambda$8$FindLandingViewModel(MapBoundingBox boundingBox) {
        if (map != null && boundingBox != null) {
            map.zoomToBoundingBox(boundingBox);
        }
    }

    private void setupSearchFilters(SearchResponse response) {
        headerFiltersAdapter.setFilters(filters);
        Observable.just(response).subscribe(new FindLandingViewModel$$Lambda$104(this), FindLandingViewModel$$Lambda$105.$instance);
    }

    final void _lambda$setupSearchFilters$57$FindLandingViewModel(SearchResponse response) {
        for (FindFilter filter : filters) {
            filter.setData(response.getItems());
        }
    }

    // --- filters ---

    /** The filters button: the filters screen opens with the current category's filters. */
    final void handleFiltersButtonClick() {
        transientDataProvider.save(new FindFiltersListUseCase(filters));
        eventBus.send(StartActivityEvent.build(this).activityName(FindFiltersActivity.class));
    }

    // --- toolbar and search box ---

    private void setupToolBarViewModel() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CloseSearchUseCase.class)
                .map(new FindLandingViewModel$$Lambda$19(this))
                .subscribe(new FindLandingViewModel$$Lambda$20(this), FindLandingViewModel$$Lambda$21.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SettingFilterClickedUseCase.class)
                .map(new FindLandingViewModel$$Lambda$22(this))
                .subscribe(new FindLandingViewModel$$Lambda$23(this), FindLandingViewModel$$Lambda$24.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CurrentSearchTextUseCase.class)
                .map(new FindLandingViewModel$$Lambda$25(this))
                .subscribe(FindLandingViewModel$$Lambda$26.get$Lambda(searchText), FindLandingViewModel$$Lambda$27.$instance));
    }

    final View _lambda$setupToolBarViewModel$9$FindLandingViewModel(Class useCase) {
        return transientDataProvider.get(CloseSearchUseCase.class).getView();
    }

    /** The search box closed: back to the map or the list it was opened over. */
    final void bridge$lambda$2$FindLandingViewModel(View view) {
        if (viewType == ViewType.SEARCH_SUGGESTIONS) {
            viewType = viewTypeBeforeSearch;
        }
        changeViewState(viewType == ViewType.LIST ? STATE_LIST_FROM_SEARCH : STATE_MAP_FROM_SEARCH);
    }

    final SettingFilterClickedUseCase _lambda$setupToolBarViewModel$10$FindLandingViewModel(Class useCase) {
        return transientDataProvider.get(SettingFilterClickedUseCase.class);
    }

    final void _lambda$setupToolBarViewModel$11$FindLandingViewModel(SettingFilterClickedUseCase useCase) {
        handleFiltersButtonClick();
    }

    final String _lambda$setupToolBarViewModel$12$FindLandingViewModel(Class useCase) {
        return transientDataProvider.get(CurrentSearchTextUseCase.class).getSearchText();
    }

    /** Typing in the search box: suggestions for the text near the map's center. */
    public void onSearchTextChange(CharSequence text) {
        if (viewType != ViewType.SEARCH_SUGGESTIONS) {
            viewTypeBeforeSearch = viewType;
        }
        viewType = ViewType.SEARCH_SUGGESTIONS;
        new FindLandingViewModel$$Lambda$95(this, text).call();
    }

    final void _lambda$onSearchTextChange$47$FindLandingViewModel(CharSequence text) {
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault().first()
                .subscribe(new FindLandingViewModel$$Lambda$138(this, text), FindLandingViewModel$$Lambda$139.$instance));
    }

    final void _lambda$onSearchTextChange$49$FindLandingViewModel(CharSequence text) {
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault().first()
                .subscribe(new FindLandingViewModel$$Lambda$136(this, text), FindLandingViewModel$$Lambda$137.$instance));
    }

    final void _lambda$null$46$FindLandingViewModel(CharSequence text, Location location) {
        getSuggestions(text.toString(), location);
    }

    /** The typed text is searched as it stands. */
    public void onSearchTextSubmitted(CharSequence text) {
        new FindLandingViewModel$$Lambda$96(this, text).call();
    }

    final void _lambda$null$48$FindLandingViewModel(CharSequence text, Location location) {
        SearchQueryUseCase queryUseCase = new SearchQueryUseCase(text.toString());
        queryUseCase.setCoordinates(new Coordinates(location.getLatitude(), location.getLongitude()));
        search(queryUseCase);
    }

    private void getSuggestions(String text, Location location) {
        if (text.trim().isEmpty()) {
            transientDataProvider.save(new com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase());
            return;
        }
        subscribeOnLifecycle(autoCompleteProvider.getSuggestions(new Device(location.getLatitude(), location.getLongitude()),
                location.getLatitude(), location.getLongitude(), text)
                .subscribe(new FindLandingViewModel$$Lambda$110(this, text), FindLandingViewModel$$Lambda$111.$instance));
    }

    final void _lambda$getSuggestions$60$FindLandingViewModel(String text, AutoCompleteResponse response) {
        transientDataProvider.save(new SearchSuggestionsUseCase(response.getSuggestions(), text));
    }

    // --- list and map switching, deep links ---

    private void subscribeToUiEvents() {
        subscribeOnLifecycle(findUiEventSubject.getEvents().subscribe(new UiEventConsumer(this), Throwable::printStackTrace));
    }

    /** A deep link opened Find: show its category's list or map. */
    final void _lambda$subscribeToUiEvents$39$FindLandingViewModel(FindUiEvent event) {
        if (event.getFindFilters() != null) {
            filters = event.getFindFilters();
        }
        showViewType(event.getType() == 1 ? ViewType.LIST : ViewType.MAP);
    }

    /** Shows the list or the map of the current results. */
    public void showViewType(ViewType newViewType) {
        ViewType oldViewType = viewType;
        viewType = newViewType;
        switch (FindLandingViewModel$1.$SwitchMap$com$brilenor$mobileapp$find$map$FindLandingViewModel$ViewType[newViewType.ordinal()]) {
            case 2:
                changeViewState(oldViewType == ViewType.SEARCH_SUGGESTIONS ? STATE_LIST_FROM_SEARCH : STATE_LIST_FROM_MAP);
                break;
            case 3:
                changeViewState(oldViewType == ViewType.SEARCH_SUGGESTIONS ? STATE_MAP_FROM_SEARCH : STATE_MAP_FROM_LIST);
                break;
            default:
                changeViewState(oldViewType == ViewType.LIST ? STATE_SEARCH_FROM_LIST : STATE_SEARCH_FROM_MAP);
                break;
        }
    }

    public void onListToggleClicked(View view) {
        showViewType(viewType == ViewType.LIST ? ViewType.MAP : ViewType.LIST);
    }

    // --- pin my spot ---

    private void subscribeToPinMySpotPanelEvents() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindShowPinMySpotPanelUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$64(this), FindLandingViewModel$$Lambda$65.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindPinMySpotFloatingPinVisibilityUseCase.class)
                .map(new FindLandingViewModel$$Lambda$66(this))
                .subscribe(new FindLandingViewModel$$Lambda$67(this), FindLandingViewModel$$Lambda$68.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindHidePinMySpotPanelUseCase.class)
                .subscribe(new FindLandingViewModel$$Lambda$69(this), FindLandingViewModel$$Lambda$70.$instance));
    }

    final void _lambda$subscribeToPinMySpotPanelEvents$31$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(FindShowPinMySpotPanelUseCase.class);
        changeViewState(STATE_SHOW_PIN_MY_SPOT_PANEL);
    }

    final Boolean _lambda$subscribeToPinMySpotPanelEvents$32$FindLandingViewModel(Class useCase) {
        return transientDataProvider.get(FindPinMySpotFloatingPinVisibilityUseCase.class).shouldShowPin();
    }

    final void bridge$lambda$4$FindLandingViewModel(Boolean visible) {
        floatingPinVisible.set(visible);
    }

    final void _lambda$subscribeToPinMySpotPanelEvents$33$FindLandingViewModel(Class useCase) {
        transientDataProvider.get(FindHidePinMySpotPanelUseCase.class);
        floatingPinVisible.set(false);
        changeViewState(STATE_HIDE_PIN_MY_SPOT_PANEL);
    }

    // --- called by the fragment ---

    /** Back to the map with nothing searched. */
    public void resetState() {
        searchContextUi = NO_CONTEXT;
        mapLocations = null;
        filters = new ArrayList<>();
        headerFiltersAdapter.setFilters(filters);
        previewPanelPageAdapter.setPreviewPanelData(Collections.emptyList());
        mapViewModel.publishMarkerDataMapEvent(new MapMarkerDataMapEvent(Collections.emptyList()));
        mapViewModel.publishRemoveUserLocationMapEvent();
        transientDataProvider.save(new ToolbarSetContextUseCase(NO_CONTEXT));
        viewType = ViewType.MAP;
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowed().first()
                .subscribe(new FindLandingViewModel$$Lambda$134(this), FindLandingViewModel$$Lambda$135.$instance,
                        new FindLandingViewModel$$Lambda$97(this)));
    }

    final void _lambda$null$50$FindLandingViewModel(Location location) {
        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel().first()
                .subscribe(new FindLandingViewModel$$Lambda$132(this, location), FindLandingViewModel$$Lambda$133.$instance,
                        new FindLandingViewModel$$Lambda$98(this)));
    }

    final void _lambda$null$52$FindLandingViewModel(Location location, Double zoomLevel) {
        moveCamera(location, zoomLevel);
        Observable.just(location).subscribe(new FindLandingViewModel$$Lambda$130(this), FindLandingViewModel$$Lambda$131.$instance);
    }

    final void _lambda$null$53$FindLandingViewModel(Location location) {
        _lambda$addUserLocationMarker$55$FindLandingViewModel(location, USER_LOCATION_ZOOM);
    }

    final void _lambda$resetState$51$FindLandingViewModel() {
        changeViewState(STATE_RESET);
    }

    final void _lambda$resetState$54$FindLandingViewModel() {
        changeViewState(STATE_SHOW_TRAY);
    }

    /**
     * The event parking screen returned its choice: the event's start and end become the parking
     * filters' times, and the parking search runs again with them.
     */
    public void setEventParkingFilters(Intent data) {
        Date start = (Date) data.getSerializableExtra(TextDecoder.decodeInterned("", '\u0085', '^', '\u0003'));
        Date end = (Date) data.getSerializableExtra(TextDecoder.decodeTriple("", '\u0019', '\u0005'));
        findFilterManager.updateDateTimeFilter(searchContextUi, start, end);
        transientDataProvider.save(new FindRedoSearchUseCase());
    }

    @Override
    public void onShowPillar() {
        if (searchContextUi == NO_CONTEXT) {
            changeViewState(STATE_SHOW_TRAY);
        }
        subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowed().first()
                .subscribe(new FindLandingViewModel$$Lambda$141(this), FindLandingViewModel$$Lambda$142.$instance,
                        new FindLandingViewModel$$Lambda$140(this)));
    }

    final void bridge$lambda$11$FindLandingViewModel(Location location) {
        _lambda$addUserLocationMarker$55$FindLandingViewModel(location, USER_LOCATION_ZOOM);
    }

    final void bridge$lambda$10$FindLandingViewModel() {
        _lambda$handleCurrentLocationIcon$29$FindLandingViewModel();
    }

    public enum ViewType {
        SEARCH_SUGGESTIONS, LIST, MAP
    }
}
