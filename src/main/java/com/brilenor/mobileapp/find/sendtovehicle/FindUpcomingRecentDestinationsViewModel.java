package com.brilenor.mobileapp.find.sendtovehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableField;
import android.location.Location;
import android.support.v4.util.Pair;
import android.support.v4.util.SparseArrayCompat;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.fordpasscn.R;
import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.search.models.SearchItem;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderCancelUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;

public class FindUpcomingRecentDestinationsViewModel extends BaseLifecycleViewModel {

    public final ObservableField<HeaderAdapter> upcomingAdapter = new ObservableField<>();
    public final ObservableField<HeaderAdapter> recentAdapter = new ObservableField<>();
    private final UnboundViewEventBus eventBus;
    private final HeaderAdapter.Factory headerAdapterFactory;
    private final TransientDataProvider transientDataProvider;
    private final DistanceUnitHelper distanceUnitHelper;
    private final AppLinkRecentDestinationsHistoryRepository appLinkRecentDestinationsHistoryRepository;
    private final AppLinkDestinationRepository appLinkDestinationRepository;
    private final LastMileRepository lastMileRepository;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;

    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final FindCenServiceManager findCenServiceManager;
    private final FindCenSubjectProvider findCenSubjectProvider;
    private final FindAnalyticsManager findAnalyticsManager;

    public FindUpcomingRecentDestinationsViewModel(UnboundViewEventBus eventBus,
                                                   HeaderAdapter.Factory headerAdapterFactory,
                                                   TransientDataProvider transientDataProvider,
                                                   DistanceUnitHelper distanceUnitHelper,
                                                   DirectionsIntentBuilder directionsIntentBuilder,
                                                   FindLocationProviderWrapper findLocationProviderWrapper,
                                                   FindCenSubjectProvider findCenSubjectProvider,
                                                   FindCenServiceManager findCenServiceManager,
                                                   AppLinkRecentDestinationsHistoryRepository appLinkRecentDestinationsHistoryRepository,
                                                   AppLinkDestinationRepository appLinkDestinationRepository,
                                                   LastMileRepository lastMileRepository,
                                                   Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                                   Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                                                   Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                                                   FindAnalyticsManager findAnalyticsManager) {
        this.eventBus = eventBus;
        this.headerAdapterFactory = headerAdapterFactory;
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.findCenSubjectProvider = findCenSubjectProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.findCenServiceManager = findCenServiceManager;
        this.appLinkRecentDestinationsHistoryRepository = appLinkRecentDestinationsHistoryRepository;
        this.appLinkDestinationRepository = appLinkDestinationRepository;
        this.lastMileRepository = lastMileRepository;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.findAnalyticsManager = findAnalyticsManager;

        setupAdapters();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupUpcomingData() {
        List<AppLinkDestination> appLinkDestinationList = appLinkDestinationRepository.getAppLinkDestinations();
        if (appLinkDestinationList != null && !appLinkDestinationList.isEmpty()) {
            updateViews(appLinkDestinationList.get(0));
        } else {
            upcomingAdapter.get().setData(Collections.singletonList(new HeaderTextViewModel(R.string.find_sendtovehicle_send_noupcoming)));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupRecentData() {
        List<AppLinkDestination> appLinkDestinationList = appLinkRecentDestinationsHistoryRepository.getAppLinkRecentDestinationsHistory(StringDecoder.decode("\u0004", '1', '\u0001'));
        if (appLinkDestinationList != null && !appLinkDestinationList.isEmpty()) {
            List<HeaderAdapterItem> newList = new ArrayList<>();
            Observable<Boolean> trueObservable = findLocationProviderWrapper.isLocationEnabledAndAllowed();
            Subscription subscription = trueObservable
                    .flatMap(this::locationOrEmptyForRecents)
                    .subscribe(
                            location -> populateRecents(appLinkDestinationList, newList, location),
                            throwable -> onRecentsError(appLinkDestinationList, newList, throwable)
                    );

            subscribeOnLifecycle(subscription);
        } else {
            recentAdapter.get().setData(Collections.singletonList(new HeaderTextViewModel(R.string.find_sendtovehicle_send_norecents)));
        }
    }

    Observable<Location> locationOrEmptyForRecents(Boolean true2) {
        Observable<Location> trueObservable = Observable.just(null);
        if (true2) {
            trueObservable = findLocationProviderWrapper.getUserLocation();
        }

        return trueObservable;
    }

    void populateRecents(List<AppLinkDestination> appLinkDestinationList, List<HeaderAdapterItem> newList, Location location) {
        populateRecentAdapterData(appLinkDestinationList, newList, location);
    }

    void onRecentsError(List<AppLinkDestination> appLinkDestinationList, List<HeaderAdapterItem> newList, Throwable throwable) {
        populateRecentAdapterData(appLinkDestinationList, newList, null);
    }

    void onDestinationSent(Boolean destinationAvailable) {
        if (destinationAvailable) {
            upcomingAdapter.set(headerAdapterFactory.newInstance());
            upcomingAdapter.get().setData(Collections.singletonList(new HeaderTextViewModel(R.string.find_sendtovehicle_send_noupcoming)));
            setupUpcomingData();
            setupRecentData();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToDestinationSentObservable() {
        Observable<Boolean> destinationSentObservable = findCenSubjectProvider.destinationSentToVehicleObservable();
        Subscription destinationSentSubscription = destinationSentObservable
                .subscribe(this::onDestinationSent, Throwable::printStackTrace);
        subscribeOnLifecycle(destinationSentSubscription);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToItemClickEvents() {
        Observable<UseCase> directionsObservable = transientDataProvider.observeUseCase(DirectionsActionUseCase.class)
                .map(transientDataProvider::get);

        Subscription directionSubscription = directionsObservable
                .subscribe(this::onDirectionsUseCase);
        subscribeOnLifecycle(directionSubscription);

        Observable<UseCase> headerCancelObservable = transientDataProvider.observeUseCase(HeaderCancelUseCase.class)
                .map(transientDataProvider::get);
        Subscription cancelSubscription = headerCancelObservable.subscribe(this::onHeaderCancelUseCase);
        subscribeOnLifecycle(cancelSubscription);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void trackSendToVehicleAnalytics() {
        findAnalyticsManager.trackNavigateToPage(StringDecoder.decodeWithExtraKey("<-5*d82a7%'' ( ",
                '\u00af', '\u0086', '\u0002'));
    }

    void onDirectionsUseCase(UseCase useCase) {
        directionsButtonClicked();
    }

    void onHeaderCancelUseCase(UseCase useCase) {
        cancelButtonClicked();
    }

    private void setupAdapters() {
        upcomingAdapter.set(headerAdapterFactory.newInstance());
        recentAdapter.set(headerAdapterFactory.newInstance());
    }

    private void updateViews(AppLinkDestination appLinkDestination) {
        List<HeaderAdapterItem> newList = new ArrayList<>();

        // A destination with both coordinates at -999.999 is shown as no upcoming destination
        if (appLinkDestination != null && (appLinkDestination.getLatitude() != -999.999
                || appLinkDestination.getLongitude() != -999.999)) {
            String subtitle = !TextUtils.isEmpty(appLinkDestination.getAddress()) ? appLinkDestination.getAddress() : "";

            HeaderAddressViewModel headerAddressViewModel = headerAddressViewModelProvider.get();
            headerAddressViewModel.setData(appLinkDestination.getName(),
                    subtitle,
                    SearchContextExtras.getExtras(Integer.valueOf(appLinkDestination.getType())).getDrawable());
            newList.add(headerAddressViewModel);

            HeaderDirectionsViewModel headerDirectionsViewModel = headerDirectionsViewModelProvider.get();
            headerDirectionsViewModel.setData(-1, R.string.find_sendtovehicle_send_directions);
            newList.add(headerDirectionsViewModel);

            Observable<Location> trueObservable = findLocationProviderWrapper.isLocationEnabledAndAllowed()
                    .flatMap(this::locationOrEmptyForUpdate);

            Subscription distanceSubscription = trueObservable.subscribe(location -> updateDistance(headerDirectionsViewModel, appLinkDestination, location),
                    Throwable::printStackTrace);
            subscribeOnLifecycle(distanceSubscription);

            if (!TextUtils.isEmpty(appLinkDestination.getPhoneNumber())) {
                HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
                SparseArrayCompat<String> map = new SparseArrayCompat<>();
                map.put(0, appLinkDestination.getPhoneNumber());
                headerCallViewModel.setData(-1, R.string.find_sendtovehicle_send_call, R.drawable.ic_call, map);
                newList.add(headerCallViewModel);
            }

            HeaderCancelViewModel headerCancelViewModel = new HeaderCancelViewModel(transientDataProvider);
            newList.add(headerCancelViewModel);
        } else {
            HeaderTextViewModel headerTextViewModel = new HeaderTextViewModel(R.string.find_sendtovehicle_send_noupcoming);
            newList.add(headerTextViewModel);
        }

        HeaderAdapter headerAdapter = upcomingAdapter.get();
        headerAdapter.setData(newList);
    }

    Observable<Location> locationOrEmptyForUpdate(Boolean true2) {
        Observable<Location> trueObservable = Observable.just(null);
        if (true2) {
            trueObservable = findLocationProviderWrapper.getUserLocation();
        }

        return trueObservable;
    }

    private void updateDistance(HeaderDirectionsViewModel headerDirectionsViewModel, AppLinkDestination appLinkDestination,
                                Location location) {
        if (location != null) {
            ObservableField<String> directionsFormattedDistance = headerDirectionsViewModel.distance;
            String formattedDistance = distanceUnitHelper.getFormattedDistance(((int) distanceBetween(location.getLatitude(),
                    location.getLongitude(),
                    appLinkDestination.getLatitude(),
                    appLinkDestination.getLongitude()))
            );
            directionsFormattedDistance.set(formattedDistance);
        }
    }

    private void populateRecentAdapterData(List<AppLinkDestination> appLinkDestinationList,
                                           List<HeaderAdapterItem> newList,
                                           Location location) {
        for (AppLinkDestination appLinkDestination : appLinkDestinationList) {
            FindRecentDestinationsDetailsUseCase findRecentDestinationsDetailsUseCase = new FindRecentDestinationsDetailsUseCase(appLinkDestination);
            if (location != null) {
                int distance = (int) distanceBetween(location.getLatitude(),
                        location.getLongitude(),
                        appLinkDestination.getLatitude(),
                        appLinkDestination.getLongitude());
                findRecentDestinationsDetailsUseCase.setDistance(distance);
            }

            findRecentDestinationsDetailsUseCase.setSearchItem(lastMileRepository.getSearchItem(
                    findRecentDestinationsDetailsUseCase.getAppLinkDestination().getLatitude(),
                    findRecentDestinationsDetailsUseCase.getAppLinkDestination().getLongitude()));
            newList.add(new HeaderDestinationRowViewModel(findRecentDestinationsDetailsUseCase,
                    eventBus,
                    transientDataProvider,
                    distanceUnitHelper));
        }
        recentAdapter.get().setData(newList);
    }

    private float distanceBetween(double startLatitude,
                                  double startLongitude,
                                  double endLatitude,
                                  double endLongitude) {
        float[] lastMileResult = new float[1];
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, lastMileResult);
        return lastMileResult[0];
    }

    private void directionsButtonClicked() {
        transientDataProvider.get(DirectionsActionUseCase.class);
        SearchItem upcomingSearchItem = lastMileRepository.getUpcomingSearchItem();
        if (upcomingSearchItem != null) {
            Intent intent = directionsIntentBuilder.fromSearchItem(upcomingSearchItem)
                    .excludeFordPass(true)
                    .build();
            eventBus.send(StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true));
        }
    }

    public void backButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void cancelButtonClicked() {
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.find_sendtovehicle_cancel_cancel, StringDecoder.decode("VYQVK]e", 'e', '\u0002')),
                Pair.create(R.string.find_sendtovehicle_cancel_back, StringDecoder.decode("\\ON[[RPbj", 'h', '\u0002'))
        );

        FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                if (index == 0) {
                    findCenServiceManager.clearSavedDestinations();
                    transientDataProvider.save(new FindHideCenSnackbarUseCase());
                    upcomingAdapter.set(headerAdapterFactory.newInstance());
                    findCenSubjectProvider.publishSendDestinationState(0);
                    upcomingAdapter.get().setData(Collections.singletonList(new HeaderTextViewModel(R.string.find_sendtovehicle_send_noupcoming)));
                }
            }
        };

        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.find_sendtovehicle_cancel_header)
                .dialogBody(R.string.find_sendtovehicle_cancel_description)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(listener);

        eventBus.send(fordDialogEvent);
    }
}
