package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterModelUseCase;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingInformation;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksPublishSubject;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel;
import com.brilenor.mobileapp.find.carsharing.CarsharingLoginActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.find.carsharing.ReviewReservationFlinksterModel;
import com.brilenor.mobileapp.find.details.DetailsAdapterItem;
import com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.map.markers.usecases.EventUpdatePinUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CarshareLoginScreenUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindCarshareFiltersUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDateTimeFilterUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class CarsharingViewModel extends BaseLifecycleViewModel implements DetailsAdapterItem {

    private final CarsharingAdapter carsAdapter;
    private final HeaderAdapter headerAdapter;
    private final FlinksterProvider flinksterProvider;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final CarsharingPublishSubject carsharingPublishSubject;
    public final CarsharingTabsObservable tabs;
    private final CarsharingBookingTimeManager bookingTimeManager;
    private final CarsharingFilterBricksViewModel carsharingFilterBricksViewModel;
    private final CarsharingFilterBricksPublishSubject carsharingFilterBricksPublishSubject;
    private final FindAnalyticsManager findAnalyticsManager;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final SearchProvider searchProvider;
    private final CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager;
    private final PickUpDropOffPublishSubject pickUpDropOffPublishSubject;

    private FindDateTimeFilter startTimeFilter;
    private FindDateTimeFilter endTimeFilter;

    private DeferredSearchItem deferredSearchItem;
    private String locationId;
    private Date carshareSearchStartTime;
    private Date carshareSearchEndTime;

    public CarsharingViewModel(CarsharingAdapter.Factory carsharingAdapterFactory,
                               HeaderAdapter.Factory headerAdapterFactory,
                               FlinksterProvider flinksterProvider,
                               UnboundViewEventBus eventBus,
                               TransientDataProvider transientDataProvider,
                               CarsharingPublishSubject carsharingPublishSubject,
                               FindAnalyticsManager findAnalyticsManager,
                               CarsharingTabsObservable carsharingTabsObservable,
                               CarsharingFilterBricksViewModel carsharingFilterBricksViewModel,
                               CarsharingBookingTimeManager bookingTimeManager,
                               CarsharingFilterBricksPublishSubject carsharingFilterBricksPublishSubject,
                               FindLocationProviderWrapper findLocationProviderWrapper,
                               SearchProvider searchProvider,
                               CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager,
                               PickUpDropOffPublishSubject pickUpDropOffPublishSubject) {
        carsAdapter = carsharingAdapterFactory.newInstance();
        headerAdapter = headerAdapterFactory.newInstance();
        this.flinksterProvider = flinksterProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.carsharingPublishSubject = carsharingPublishSubject;
        this.tabs = carsharingTabsObservable;
        this.bookingTimeManager = bookingTimeManager;
        this.carsharingFilterBricksViewModel = carsharingFilterBricksViewModel;
        this.carsharingFilterBricksPublishSubject = carsharingFilterBricksPublishSubject;
        this.findAnalyticsManager = findAnalyticsManager;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.searchProvider = searchProvider;
        this.carsharingPickUpDropOffTimeManager = carsharingPickUpDropOffTimeManager;
        this.pickUpDropOffPublishSubject = pickUpDropOffPublishSubject;

        setupFilterBricks();
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setTabsVisible(boolean shouldShowTabs) {
        tabs.setTabsVisible(shouldShowTabs);
        // the details tab is shown only while the tabs themselves are hidden
        tabs.setDetailsTabVisible(!shouldShowTabs);
    }

    public void onTabSelected(int selectedIndex) {
        switch (selectedIndex) {
            case 1:
                tabs.setDetailsTabVisible(true);
                findAnalyticsManager.trackFindLoadCharsharingDetails(0, TextDecoder.decodeTriple("44B.57=", '\u0018', '\u0004'));
                break;
            default:
                tabs.setDetailsTabVisible(false);
                findAnalyticsManager.trackFindLoadCharsharingDetails(0, TextDecoder.decodeTriple("zhjjckcp", '\u00fa', '\u0001'));
                break;
        }
    }

    public void setHeaderData(List<HeaderAdapterItem> data) {
        headerAdapter.setData(data);
    }

    @Override
    public int getViewType() {
        return 7;
    }

    public CarsharingAdapter getCarsAdapter() {
        return carsAdapter;
    }

    public HeaderAdapter getHeaderAdapter() {
        return headerAdapter;
    }

    public CarsharingFilterBricksViewModel getCarsharingFilterBricksViewModel() {
        return carsharingFilterBricksViewModel;
    }

    public void setCarData(DeferredSearchItem deferredSearchItem) {
        this.deferredSearchItem = deferredSearchItem;
        deferredSearchItem.getSearchProductObservable().toSingle().subscribe(searchProducts -> {
            if (searchProducts.isEmpty()) {
                tabs.showEmptyState();
            }
            carsAdapter.setData(deferredSearchItem);
            findAnalyticsManager.trackFindLoadCharsharingDetails(0, "");
        }, throwable -> {
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupPublishSubject() {
        subscribeOnLifecycle(carsharingPublishSubject.getCarsharePublishSubject()
                .subscribe(this::onDetailsRowClicked));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupCarsharingFilterBricksPublishSubject() {
        subscribeOnLifecycle(carsharingFilterBricksPublishSubject.get()
                .subscribe(this::handleFilterClick));
    }

    private void setBookingDateAndTimes(Date startTime, Date endTime) {
        carshareSearchStartTime = startTime;
        carshareSearchEndTime = endTime;
        startTimeFilter.setDateTime(startTime);
        endTimeFilter.setDateTime(endTime);
        transientDataProvider.save(new FindDateTimeFilterUseCase());
        setupFilterBricksData();
        updateAvailability();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupPickupDropOffPublishSubject() {
        subscribeOnLifecycle(pickUpDropOffPublishSubject.get()
                .subscribe(pickUpDropOffInformation -> setBookingDateAndTimes(pickUpDropOffInformation.getPickUpDate(), pickUpDropOffInformation.getDropOffDate())));
    }

    private void setupFilterBricks() {
        if (transientDataProvider.containsUseCase(FindCarshareFiltersUseCase.class)) {
            List<FindFilter> filters = transientDataProvider.get(FindCarshareFiltersUseCase.class).getFindFilters();
            startTimeFilter = (FindDateTimeFilter) filters.get(0);
            endTimeFilter = (FindDateTimeFilter) filters.get(1);

            carshareSearchStartTime = startTimeFilter.getDateTime();
            carshareSearchEndTime = endTimeFilter.getDateTime();

            setupFilterBricksData();
        }
    }

    private void setupFilterBricksData() {
        carsharingFilterBricksViewModel.setData(startTimeFilter.getTitle(), startTimeFilter.getSubtitle(),
                endTimeFilter.getTitle(), endTimeFilter.getSubtitle());
    }

    private void handleFilterClick(int clickedFilterIndex) {
        switch (clickedFilterIndex) {
            case 0:
                carsharingPickUpDropOffTimeManager.amendPickUp(startTimeFilter.getDateTime(), endTimeFilter.getDateTime(), false);
                break;
            case 1:
                carsharingPickUpDropOffTimeManager.amendDropOff(startTimeFilter.getDateTime(), endTimeFilter.getDateTime(), false);
                break;
        }
    }

    private void updateAvailability() {
        setLoadingState();

        Date systemLocalCarshareStartDate = bookingTimeManager.getSystemLocalCarshareDateFromLocalized(startTimeFilter.getDateTime());
        Date systemLocalCarshareEndDate = bookingTimeManager.getSystemLocalCarshareDateFromLocalized(endTimeFilter.getDateTime());

        findLocationProviderWrapper.getCoordinatesIfEnabledAndAllowedOrSearchDefault()
                .flatMap(coordinates -> searchProvider.searchFlinksterSingleLocation(coordinates,
                        systemLocalCarshareStartDate, systemLocalCarshareEndDate, this.locationId))
                .toSingle()
                .subscribe(this::onNewAvailability, this::onAvailabilityCheckError);
    }

    private void setLoadingState() {
        tabs.showLoadingState();
        DeferredSearchItem clone = new DeferredSearchItem(deferredSearchItem.getSearchContext(), deferredSearchItem.getLocation());
        clone.setSearchProductObservable(Observable.just(null));
        transientDataProvider.save(new EventUpdatePinUseCase(clone));
    }

    private void onNewAvailability(SearchResponse searchResponse) {
        hideLoadingState();
        DeferredSearchItem item = (DeferredSearchItem) searchResponse.getItems().get(0);
        setCarData(item);
        transientDataProvider.save(new EventUpdatePinUseCase(item));
    }

    private void onAvailabilityCheckError(Throwable throwable) {
        throwable.printStackTrace();
        hideLoadingState();
    }

    private void hideLoadingState() {
        tabs.hideLoadingState();
    }

    private void onDetailsRowClicked(CarsharingBookingInformation carsharingBookingInformation) {
        ReviewReservationFlinksterModel flinksterModel = new ReviewReservationFlinksterModel(carsharingBookingInformation.getFlinksterVehicleStation(),
                carsharingBookingInformation.getFlinksterSearchLocation(), carshareSearchStartTime, carshareSearchEndTime);
        transientDataProvider.save(new CarsharingReservationFlinksterModelUseCase(flinksterModel));

        flinksterProvider.getSavedCredentials().subscribe(info -> launchReviewBookingActivity(), this::launchLoginActivity);
    }

    private void launchLoginActivity(Throwable throwable) {
        transientDataProvider.save(new CarshareLoginScreenUseCase(1));
        eventBus.send(StartActivityEvent.build(this)
                .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .setStartActivityForResult(true)
                .setRequestCode(3)
                .activityName(CarsharingLoginActivity.class));

        throwable.printStackTrace();
    }

    private void launchReviewBookingActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(CarsharingReviewReservationActivity.class)
                .setStartActivityForResult(true)
                .setRequestCode(3));
    }
}
