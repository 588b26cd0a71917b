/*
 * Keeps a booking screen's reservation banners and directions in step with shared data.
 * Reservation data is read once on create from TransientDataProvider. On resume it subscribes to
 * directions requests, the Flinkster account and banner-removal requests. From construction it
 * also subscribes to banner-show requests. Every path that adds or removes a banner goes through
 * the one bannersList, which is kept sorted and holds at most one banner per view type, and each
 * change is pushed to the adapter. Account results, or null on failure, go to
 * FlinksterAccountSubjectDecorator for other listeners.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterModelUseCase;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ShowReservationDetailsBanner;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

public abstract class BaseCarsharingBookingViewModel extends BaseLifecycleViewModel {
    /**
     * Set only in loadData, and only when a reservation use case was shared; until then it and
     * flinksterSearchLocation stay null.
     */
    protected ReservationFlinksterModel reservationFlinksterModel;
    protected FlinksterSearchLocation flinksterSearchLocation;

    protected final CarsharingReservationAdapter carsharingReservationAdapter;
    protected final SetupObservableHelper setupObservableHelper;
    protected final TransientDataProvider transientDataProvider;

    private final UnboundViewEventBus unboundViewEventBus;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final DirectionsIntentModel.Converter converter;
    private final Provider<ReservationBannerViewModel> reservationBannerViewModelProvider;
    protected final FlinksterProvider flinksterProvider;
    private final FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator;
    /**
     * Banners currently shown. insertBanner and removeBanner keep it to one entry per view type,
     * and insertBanner re-sorts it on every insert.
     */
    private final List<ReservationBanner> bannersList;

    public BaseCarsharingBookingViewModel(UnboundViewEventBus unboundViewEventBus,
                                          TransientDataProvider transientDataProvider,
                                          SetupObservableHelper setupObservableHelper,
                                          CarsharingReservationAdapter carsharingReservationAdapter,
                                          DirectionsIntentBuilder directionsIntentBuilder,
                                          DirectionsIntentModel.Converter converter,
                                          Provider<ReservationBannerViewModel> reservationBannerViewModelProvider,
                                          FlinksterProvider flinksterProvider,
                                          FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.carsharingReservationAdapter = carsharingReservationAdapter;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.converter = converter;
        this.reservationBannerViewModelProvider = reservationBannerViewModelProvider;
        this.flinksterProvider = flinksterProvider;
        this.flinksterAccountSubjectDecorator = flinksterAccountSubjectDecorator;
        this.bannersList = new ArrayList<>();
        // Show-banner requests are subscribed here at construction, while the other subscriptions
        // start on ON_RESUME, so a show request is handled even before the screen first resumes.
        subscribeToShowReservationDetailsBanner();
    }

    public CarsharingReservationAdapter getAdapter() {
        return carsharingReservationAdapter;
    }

    /**
     * A missing use case is not an error: the fields keep their previous values, which are null on
     * the first create.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadData() {
        CarsharingReservationFlinksterModelUseCase carsharingReservationFlinksterModelUseCase = transientDataProvider
                .get(CarsharingReservationFlinksterModelUseCase.class);
        if (carsharingReservationFlinksterModelUseCase != null) {
            reservationFlinksterModel = carsharingReservationFlinksterModelUseCase.getReservationFlinksterModel();
            flinksterSearchLocation = reservationFlinksterModel.getFlinksterSearchLocation();
        }
    }

    /**
     * Only the toolbar home button is handled, by asking the bound activity to finish; any other
     * item id is ignored.
     */
    @Override
    public void onOptionsItemSelected(int itemId) {
        switch (itemId) {
            case android.R.id.home:
                unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Each emission carries only the use case class. The use case is fetched again, but the intent
     * is built from flinksterSearchLocation rather than from the use case. Errors are swallowed,
     * so a failed build ends this stream without any visible effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToDirectionsActionUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(DirectionsActionUseCase.class)
                .map(this::_lambda$subscribeToDirectionsActionUseCase$0$BaseCarsharingBookingViewModel)
                .map(this::_lambda$subscribeToDirectionsActionUseCase$1$BaseCarsharingBookingViewModel)
                .compose(setupObservableHelper.applySchedulers())
                .subscribe(this::bridge$lambda$0$BaseCarsharingBookingViewModel, throwable -> {
                }));
    }

    /**
     * doOnNext runs the banner update before the admin is handed to the decorator, so the banner
     * for a status is already in place when listeners get the account.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToFlinksterAccountInformation() {
        // A response without an account makes getAccountAdmin throw, which reaches the error
        // handler.
        subscribeOnLifecycle(flinksterProvider.getAccount()
                .map(accountResponse -> accountResponse.getAccount().getAccountAdmin())
                .doOnNext(this::_lambda$subscribeToFlinksterAccountInformation$2$BaseCarsharingBookingViewModel)
                .subscribe(this::bridge$lambda$1$BaseCarsharingBookingViewModel, this::handleError));
    }

    /**
     * The view type is read back from the banner after setData rather than taken from the
     * argument, so removal matches what the banner itself reports. Removing first turns a second
     * insert of the same type into a replace. The adapter gets the list every time, even when
     * nothing was replaced.
     */
    protected void insertBanner(int viewType) {
        ReservationBannerViewModel flinksterAccountBannerViewModel = reservationBannerViewModelProvider.get();
        flinksterAccountBannerViewModel.setData(viewType);
        removeBanner(flinksterAccountBannerViewModel.getViewType());
        bannersList.add(flinksterAccountBannerViewModel);
        Collections.sort(bannersList);
        carsharingReservationAdapter.setBanners(bannersList);
    }

    /**
     * Banner types to drop arrive from shared data. As in the other streams, errors are swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToRemoveBannerUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(RemoveBannerUseCase.class)
                .map(this::createRemoveBannerUseCase)
                .map(RemoveBannerUseCase::getReservationBannerType)
                .subscribe(this::bridge$lambda$3$BaseCarsharingBookingViewModel, throwable -> {
                }));
    }

    /**
     * The adapter is refreshed only when a banner of that type was actually found, so a request
     * for an absent type costs nothing.
     */
    private void removeBannerAndRefresh(int bannerViewType) {
        boolean hasBeenRemoved = removeBanner(bannerViewType);
        if (hasBeenRemoved) {
            carsharingReservationAdapter.setBanners(bannersList);
        }
    }

    /**
     * Removes at most the first banner with a matching type and reports whether one was found.
     * Since insertBanner allows only one per type, this clears that type completely.
     */
    private boolean removeBanner(int bannerViewType) {
        Iterator<ReservationBanner> viewModels = bannersList.iterator();
        while (viewModels.hasNext()) {
            ReservationBanner viewModel = viewModels.next();
            if (viewModel.getViewType() == bannerViewType) {
                // The loop returns right after removing through the list, so the iterator is never
                // advanced over the changed list.
                bannersList.remove(viewModel);
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each request to its banner type and hands that type to insertBanner. Errors are
     * ignored.
     */
    private void subscribeToShowReservationDetailsBanner() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ShowReservationDetailsBanner.class)
                .map(this::_lambda$subscribeToShowReservationDetailsBanner$4$BaseCarsharingBookingViewModel)
                .map(ShowReservationDetailsBanner::getBannerType)
                .subscribe(this::insertBanner, throwable -> {
                }));
    }

    /**
     * Maps an account status to a banner view type. For example, status 1 inserts banner type 2
     * and status 2 inserts banner type 1. Any other status adds nothing, and it also leaves any
     * earlier status banner in place.
     */
    private void handleAccountStatusBanner(int accountStatus) {
        switch (accountStatus) {
            case 1:
                insertBanner(2);
                break;
            case 2:
                insertBanner(1);
                break;
            default:
                break;
        }
    }

    /**
     * Marked as launching an external application, so the directions intent opens outside this
     * app.
     */
    private void sendDirectionsEvent(Intent intent) {
        unboundViewEventBus.send(StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true));
    }

    private void onFlinksterAccountSuccess(FlinksterAccountAdmin flinksterAccountAdmin) {
        flinksterAccountSubjectDecorator.onNext(flinksterAccountAdmin);
    }

    /**
     * The error itself is dropped. Listeners see null in place of an account admin, and no status
     * banner is changed.
     */
    private void onFlinksterAccountError(Throwable throwable) {
        flinksterAccountSubjectDecorator.onNext(null);
    }

    // The steps below are also called by BaseCarsharingBookingViewModel$$Lambda$N, AccountAdminHandler,
    // AdminAccountHandler and BookingIntentHandler; keep their names and parameters in step with
    // those classes.

    final DirectionsActionUseCase _lambda$subscribeToDirectionsActionUseCase$0$BaseCarsharingBookingViewModel(Class useCaseClass) {
        return transientDataProvider.get(DirectionsActionUseCase.class);
    }

    /**
     * The use case argument is unused, so two requests give the same intent as long as
     * flinksterSearchLocation has not changed.
     */
    final Intent _lambda$subscribeToDirectionsActionUseCase$1$BaseCarsharingBookingViewModel(DirectionsActionUseCase useCase) {
        return directionsIntentBuilder.fromDirectionsModel(converter.convert(flinksterSearchLocation)).build();
    }

    final void bridge$lambda$0$BaseCarsharingBookingViewModel(Intent intent) {
        sendDirectionsEvent(intent);
    }

    final void _lambda$subscribeToFlinksterAccountInformation$2$BaseCarsharingBookingViewModel(FlinksterAccountAdmin flinksterAccountAdmin) {
        handleAccountStatusBanner(flinksterAccountAdmin.getAccountStatus());
    }

    final void bridge$lambda$1$BaseCarsharingBookingViewModel(FlinksterAccountAdmin flinksterAccountAdmin) {
        onFlinksterAccountSuccess(flinksterAccountAdmin);
    }

    /**
     * Error path of the account stream. Besides response failures, it also receives the failure
     * raised when a response has no account.
     */
    final void handleError(Throwable throwable) {
        onFlinksterAccountError(throwable);
    }

    final RemoveBannerUseCase createRemoveBannerUseCase(Class useCaseClass) {
        return transientDataProvider.get(RemoveBannerUseCase.class);
    }

    final void bridge$lambda$3$BaseCarsharingBookingViewModel(Integer bannerViewType) {
        removeBannerAndRefresh(bannerViewType);
    }

    final ShowReservationDetailsBanner _lambda$subscribeToShowReservationDetailsBanner$4$BaseCarsharingBookingViewModel(Class useCaseClass) {
        return transientDataProvider.get(ShowReservationDetailsBanner.class);
    }
}
