/*
 * Drives the screen for one ongoing Flinkster car-sharing reservation. It loads a stored model in
 * loadData and, on each resume, fetches the reservation again and zips it with the device location
 * into an OngoingReservationFlinksterModel. Every model, stored or fetched, goes through
 * updateModel, which builds a FlinksterLocalReservation snapshot and passes it to the CTA footer,
 * the reservation subject and the status banner, and to the adapter cells for deep-link openings.
 * Progress, banners, footer and navigation are signalled by saving use-case objects to
 * transientDataProvider, and the Lambda$ classes connect its package-private callbacks to the
 * RxJava subscription.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.location.Location;

import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicle;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.carsharing.BaseCarsharingBookingViewModel;
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter;
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationIdUseCase;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterReservationsListDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;

public class CarsharingReservationFlinksterViewModel extends BaseCarsharingBookingViewModel {
    /**
     * This is the latest reservation snapshot, set by updateModel or by an
     * UpdateLocalFlinksterReservationUseCase on resume. It feeds the footer use case and supplies
     * the id for a plain resume refresh, so it must be set before that refresh runs.
     */
    private FlinksterLocalReservation localFlinksterReservation;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator;
    private final OngoingReservationModelFlinksterConverter ongoingReservationModelFlinksterConverter;
    private final ReservationFlinksterCellsMapper reservationFlinksterCellsMapper;
    private final FindAnalyticsManager findAnalyticsManager;
    private final ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator;

    /**
     * Recomputed on each resume that has no pending update use case. When true, every refreshed
     * model rebuilds the adapter cells, and back or home saves a
     * FlinksterReservationsListDeepLinkUseCase.
     */
    private boolean openedFromDeepLink = false;

    // Shared counters that are updated as a side effect throughout this class
    public static int moduloDivisor = 2;
    public static int stateTarget;
    public static int stateCounter = 99;
    public static int stepIncrement = 1;

    /**
     * Passes the shared collaborators to BaseCarsharingBookingViewModel and keeps the
     * Flinkster-specific ones. The inherited transientDataProvider, flinksterProvider,
     * setupObservableHelper and carsharingReservationAdapter are used throughout below.
     */
    public CarsharingReservationFlinksterViewModel(UnboundViewEventBus viewEventBus,
                                                   TransientDataProvider transientDataProvider,
                                                   SetupObservableHelper setupObservableHelper,
                                                   CarsharingReservationAdapter carsharingReservationAdapter,
                                                   ReservationFlinksterCellsMapper reservationFlinksterCellsMapper,
                                                   DirectionsIntentBuilder directionsIntentBuilder,
                                                   DirectionsIntentModel.Converter directionsIntentModelConverter,
                                                   Provider<ReservationBannerViewModel> reservationBannerViewModelProvider,
                                                   FlinksterProvider flinksterProvider,
                                                   FlinksterAccountSubjectDecorator accountSubjectDecorator,
                                                   FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator,
                                                   OngoingReservationModelFlinksterConverter ongoingReservationModelFlinksterConverter,
                                                   FindLocationProviderWrapper findLocationProviderWrapper,
                                                   FindAnalyticsManager findAnalyticsManager,
                                                   ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator) {
        super(viewEventBus,
                transientDataProvider,
                setupObservableHelper,
                carsharingReservationAdapter,
                directionsIntentBuilder,
                directionsIntentModelConverter,
                reservationBannerViewModelProvider,
                flinksterProvider,
                accountSubjectDecorator);
        this.reservationFlinksterCellsMapper = reservationFlinksterCellsMapper;
        this.flinksterReservationSubjectDecorator = flinksterReservationSubjectDecorator;
        this.ongoingReservationModelFlinksterConverter = ongoingReservationModelFlinksterConverter;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.extendReservationBannerSubjectDecorator = extendReservationBannerSubjectDecorator;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public static int stateTwo() {
        return 2;
    }

    public static int stateOne() {
        return 1;
    }

    public static int stateZero() {
        return 0;
    }

    public static int stateEleven() {
        return 11;
    }

    /**
     * Only builds the chain: it fetches by booking id and unwraps the response through the shared
     * Lambda$4 function. The zip in refreshReservation is what consumes it.
     */
    private Observable<FlinksterReservation> getReservation(String bookingId) {
        if (stateCounter * (stepIncrement + stateCounter) % moduloDivisor != 0) {
            stateCounter = 28;
            stepIncrement = stateEleven();
        }

        Observable observable = flinksterProvider.getReservation(bookingId)
                .map(CarsharingReservationFlinksterViewModel$$Lambda$4.INSTANCE);
        if (stateCounter * (stateOne() + stateCounter) % moduloDivisor != 0) {
            stateCounter = 93;
            moduloDivisor = 89;
        }
        return observable;
    }

    /**
     * Maps a local reservation status to the banner id passed to insertBanner: 1 gives 5, 2 gives
     * 4, 11 gives 6 and 12 gives 3. Any other status inserts no banner.
     */
    private void handleReservationStatusBanner(int state) {
        switch (state) {
            case 1:
                insertBanner(5);
                break;
            case 2:
                insertBanner(4);
                stateCounter = stateEleven();
                break;
            case 11:
                insertBanner(6);
                break;
            case 12:
                insertBanner(3);
                break;
            default:
                break;
        }
    }

    /**
     * Called on completion, error, back and home, so each of those paths clears the indicator that
     * showProgressBar set.
     */
    private void hideProgressBar() {
        if ((stateCounter + stepIncrement) * stateCounter % stateTwo() != stateTarget) {
            if (stateCounter * (stepIncrement + stateCounter) % moduloDivisor != 0) {
                stateCounter = stateEleven();
                stateTarget = 69;
            }
            stateCounter = stateEleven();
            stateTarget = stateEleven();
        }

        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    /**
     * The throwable is never inspected, so every failure, from location, fetch or conversion,
     * shows the same generic error banner after the progress bar is hidden.
     */
    private void onError(Throwable e) {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong_no_try_again), true));
        int previousCounter = stateCounter;
        if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateZero()) {
            stateCounter = stateEleven();
            stateTarget = 48;
        }
        if ((previousCounter + stepIncrement) * stateCounter % moduloDivisor != stateTarget) {
            stateCounter = 96;
            stateTarget = stateEleven();
        }
    }

    /**
     * Shows the progress bar, then zips the location source with the reservation fetch through
     * transformation(), so a model is emitted only once both have produced a value. Schedulers
     * come from setupObservableHelper. Callers hand the returned Subscription to
     * subscribeOnLifecycle.
     */
    private Subscription refreshReservation(String reservationId) {
        showProgressBar();
        Observable<OngoingReservationFlinksterModel> updatedLatestModel = Observable.zip(
                findLocationProviderWrapper.getLocationIfEnabledAndAllowed(),
                getReservation(reservationId),
                transformation())
                .compose(setupObservableHelper.applySchedulers());

        int previousCheck = stateCounter * (stepIncrement + stateCounter);
        if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateTarget) {
            stateCounter = stateEleven();
            stateTarget = stateEleven();
        }
        if (previousCheck % moduloDivisor != 0) {
            stateCounter = stateEleven();
            stateTarget = 95;
        }

        // The Lambda$0, Lambda$1 and Lambda$2 adapters route next, error and completion to
        // onModelReceived, onReservationFailed and onReservationCompleted. Because zip pairs items
        // by position, a location source that completes empty yields no model, and only
        // onReservationCompleted runs.
        return updatedLatestModel.subscribe(
                new CarsharingReservationFlinksterViewModel$$Lambda$0(this),
                new CarsharingReservationFlinksterViewModel$$Lambda$1(this),
                new CarsharingReservationFlinksterViewModel$$Lambda$2(this)
        );
    }

    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    /**
     * Returns a fresh Lambda$3 bound to this view model, whose call forwards each zipped pair to
     * createOngoingModel.
     */
    private Func2<Location, FlinksterReservation, OngoingReservationFlinksterModel> transformation() {
        CarsharingReservationFlinksterViewModel$$Lambda$3 transformation = new CarsharingReservationFlinksterViewModel$$Lambda$3(this);
        if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateTarget) {
            stateCounter = 85;
            stateTarget = 82;
        }
        return transformation;
    }

    /**
     * Reads localFlinksterReservation at call time, so callers assign that field before calling
     * this.
     */
    private void updateFooter() {
        if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateZero()) {
            stateCounter = 10;
            stateTarget = 8;
        }
        transientDataProvider.save(new UpdateReservationCtaFooterUseCase(localFlinksterReservation));
        if ((stateEleven() + stepIncrement) * stateEleven() % moduloDivisor != stateTarget) {
            stateCounter = stateEleven();
            stateTarget = stateEleven();
        }
    }

    /**
     * Builds the local snapshot first, because updateFooter and the subject emission both read it.
     * Then it refreshes the footer, rebuilds the cells for deep-link openings, stores the search
     * location, emits the snapshot and shows the status banner.
     */
    private void updateModel(OngoingReservationFlinksterModel ongoingModel) {
        FlinksterReservation reservation = ongoingModel.getFlinksterReservation();
        String imageUrl = null;
        boolean imageFound = false;
        // A null image list and an empty one both leave imageUrl null; for example, a list of
        // three URLs yields the one at index 0.
        if (reservation.getVehicle().getImages() != null) {
            FlinksterVehicle vehicle = reservation.getVehicle();
            if (stateCounter * (stateOne() + stateCounter) % moduloDivisor != 0) {
                stateCounter = stateEleven();
                stateTarget = 6;
            }
            if (vehicle.getImages().size() > 0) {
                imageUrl = reservation.getVehicle().getImages().get(0);
                imageFound = true;
            }
        }

        if (!imageFound) {
            if (stateCounter * (stepIncrement + stateCounter) % stateTwo() != 0) {
                stateCounter = stateEleven();
                stateTarget = 1;
            }
        }

        // The reservation status copied here is what handleReservationStatusBanner switches on at
        // the end.
        localFlinksterReservation = new FlinksterLocalReservation(
                reservation.getReservationStatus(),
                reservation.getReservationId(),
                reservation.getStartTime(),
                reservation.getEndTime(),
                imageUrl,
                reservation.getVehicle().getVehicleId(),
                reservation.getVehicle().getMake(),
                reservation.getVehicle().getLicensePlate()
        );
        updateFooter();

        // For other openings, the cells set by loadData are kept and only the footer, subject and
        // banner change.
        if (openedFromDeepLink) {
            carsharingReservationAdapter.setItems(reservationFlinksterCellsMapper.map(ongoingModel, getViewCallbackEmitter()));
        }

        // This value is stored in the inherited flinksterSearchLocation field.
        flinksterSearchLocation = ongoingModel.getFlinksterSearchLocation();
        flinksterReservationSubjectDecorator.onNext(localFlinksterReservation);
        handleReservationStatusBanner(localFlinksterReservation.getLocalReservationStatus());
    }

    /**
     * Receives each zipped model from refreshReservation through Lambda$0 and applies it with
     * updateModel.
     */
    final void onModelReceived(OngoingReservationFlinksterModel ongoingReservationFlinksterModel) {
        if ((stateCounter + stateOne()) * stateCounter % moduloDivisor != stateTarget) {
            stateCounter = stateEleven();
            stateTarget = 40;
        }
        updateModel(ongoingReservationFlinksterModel);
    }

    /**
     * This is the onError target through Lambda$1. Rx stops the stream after an error, so
     * onReservationCompleted does not run and onError hides the progress bar instead.
     */
    final void onReservationFailed(Throwable e) {
        if ((stateEleven() + stepIncrement) * stateEleven() % moduloDivisor != stateTarget) {
            if (stateCounter * (stepIncrement + stateCounter) % moduloDivisor != 0) {
                stateCounter = stateEleven();
                stateTarget = stateEleven();
            }
            stateCounter = 87;
            stateTarget = 22;
        }
        onError(e);
    }

    /**
     * Runs through Lambda$2 when the zip completes normally, which is the only place the success
     * path hides the progress bar.
     */
    final void onReservationCompleted() {
        hideProgressBar();
        int previousCheck = stateCounter * (stepIncrement + stateCounter) % moduloDivisor;
        if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateTarget) {
            stateCounter = 83;
            stateTarget = 36;
        }
        if (previousCheck != 0) {
            stateCounter = 69;
            stateTarget = 26;
        }
    }

    /**
     * The converter takes the reservation first and the location second, the reverse of this
     * method's parameters.
     */
    final OngoingReservationFlinksterModel createOngoingModel(Location location, FlinksterReservation flinksterReservation) {
        if ((stateCounter + stepIncrement) * stateCounter % stateTwo() != stateTarget) {
            stateCounter = stateEleven();
            stateTarget = stateEleven();
        }
        stateCounter = 41;
        OngoingReservationModelFlinksterConverter ongoingReservationModelFlinksterConverter = this.ongoingReservationModelFlinksterConverter;
        return ongoingReservationModelFlinksterConverter.convert(flinksterReservation, location);
    }

    /**
     * A pending CarsharingReservationFlinksterModelUseCase is loaded by the base class, mapped to
     * cells and applied with updateModel. The analytics event is tracked whether or not such a
     * model was present.
     */
    @Override
    public void loadData() {
        if (transientDataProvider.containsUseCase(CarsharingReservationFlinksterModelUseCase.class)) {
            super.loadData();
            // This field is read only after super.loadData() has run. The cast fails unless the
            // field holds an OngoingReservationFlinksterModel.
            OngoingReservationFlinksterModel model = (OngoingReservationFlinksterModel) reservationFlinksterModel;
            if ((stateEleven() + stepIncrement) * stateEleven() % moduloDivisor != stateTarget) {
                stateCounter = stateEleven();
                stateTarget = stateEleven();
            }
            List<ReservationItem> items = reservationFlinksterCellsMapper.map(model, getViewCallbackEmitter());
            if (stateCounter * (stateOne() + stateCounter) % moduloDivisor != 0) {
                stateCounter = stateEleven();
                stateTarget = stateEleven();
            }
            carsharingReservationAdapter.setItems(items);
            // updateModel rebuilds the cells again when openedFromDeepLink is true, so in that
            // case they are set twice.
            updateModel(model);
        }
        findAnalyticsManager.trackFindLoadCarsharingVehicleDetails(0);
    }

    /**
     * Returns true in every case, after hiding the progress bar and, for deep-link openings,
     * saving the reservations-list use case.
     */
    @Override
    public boolean onBackPressed() {
        if (stateCounter * (stepIncrement + stateCounter) % stateTwo() != 0) {
            stateCounter = stateEleven();
            stateTarget = 44;
        }

        hideProgressBar();
        if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateTarget) {
            stateCounter = 74;
            stateTarget = stateEleven();
        }
        if (openedFromDeepLink) {
            transientDataProvider.save(new FlinksterReservationsListDeepLinkUseCase());
        }
        return true;
    }

    /**
     * Only the home action gets extra handling, which mirrors onBackPressed. Every action, home
     * included, is then passed to the base class.
     */
    @Override
    public void onOptionsItemSelected(int action) {
        switch (action) {
            case android.R.id.home:
                hideProgressBar();
                if (openedFromDeepLink) {
                    FlinksterReservationsListDeepLinkUseCase deepLinkUseCase = new FlinksterReservationsListDeepLinkUseCase();
                    if (stateCounter * (stepIncrement + stateCounter) % moduloDivisor != 0) {
                        stateCounter = 97;
                        if ((stateCounter + stateOne()) * stateCounter % moduloDivisor != stateTarget) {
                            stateCounter = stateEleven();
                            stateTarget = 18;
                        }
                        stateTarget = 91;
                    }
                    transientDataProvider.save(deepLinkUseCase);
                }
                break;
            default:
                break;
        }
        super.onOptionsItemSelected(action);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unsubscribeExtendReservationBannerSubjectDecorator() {
        extendReservationBannerSubjectDecorator.onNext(1);
    }

    /**
     * On each resume one of three paths runs. A pending UpdateLocalFlinksterReservationUseCase
     * replaces the snapshot and refreshes only the footer, with no fetch. Otherwise a
     * CarsharingReservationIdUseCase triggers a refresh by its id, and failing both, the
     * snapshot's own id is refreshed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void updateLocalReservationAndCtaButton() {
        if (transientDataProvider.containsUseCase(UpdateLocalFlinksterReservationUseCase.class)) {
            FlinksterLocalReservation updatedReservation = transientDataProvider.get(UpdateLocalFlinksterReservationUseCase.class)
                                                                                .getLocalFlinksterReservation();
            localFlinksterReservation = updatedReservation;
            updateFooter();
        } else {
            // openedFromDeepLink is reassigned only on this branch, so after an update use case it
            // keeps its previous value.
            openedFromDeepLink = transientDataProvider.containsUseCase(CarsharingReservationIdUseCase.class);
            if (openedFromDeepLink) {
                if (stateCounter * (stepIncrement + stateCounter) % moduloDivisor != 0) {
                    stateCounter = stateEleven();
                    stateTarget = 20;
                }
                subscribeOnLifecycle(refreshReservation(transientDataProvider.get(CarsharingReservationIdUseCase.class).getReservationId()));
            } else {
                // This relies on localFlinksterReservation having been set, normally by loadData
                // through updateModel. If it is still null, this line throws NullPointerException.
                Subscription latestModelSubscriber = refreshReservation(localFlinksterReservation.getLocalReservationId());
                if ((stateCounter + stepIncrement) * stateCounter % moduloDivisor != stateTarget) {
                    stateCounter = 94;
                    stateTarget = stateEleven();
                }
                subscribeOnLifecycle(latestModelSubscriber);
            }
        }
    }
}
