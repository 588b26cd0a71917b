/*
 * Drives a schedule-service call-to-action footer: the button starts hidden, and its visibility
 * and dealer location come from use cases published through the TransientDataProvider. At
 * ON_CREATE the view model subscribes to ShowDealerScheduleServiceUseCase, whose flag toggles the
 * button, and to ScheduleServiceUseCase, whose dealer location it stores for subclasses. Both
 * subscriptions are held together and released at ON_DESTROY.
 */
package com.brilenor.mobileapp.find.details.dealer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.shared.carsharing.BaseCtaFooterViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ShowDealerScheduleServiceUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseDealerScheduleServiceCtaFooterViewModel extends BaseCtaFooterViewModel {
    BaseDealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider,
                                                VehicleRepository vehicleRepository,
                                                OsbDealerUseCaseFactory osbDealerUseCaseFactory) {
        this.transientDataProvider = transientDataProvider;
        this.osbDealerUseCaseFactory = osbDealerUseCaseFactory;
        this.vehicleRepository = vehicleRepository;
        // The vehicle list is read once, at construction; if the repository has none, vehiclesList
        // stays null.
        if(vehicleRepository.getVehicles().isPresent()){
            vehiclesList = vehicleRepository.getVehicles().get();
        }
    }

    /**
     * Collects both use-case subscriptions so onDestroy can unsubscribe them in one call.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    protected final TransientDataProvider transientDataProvider;
    protected final OsbDealerUseCaseFactory osbDealerUseCaseFactory;
    protected final VehicleRepository vehicleRepository;
    /**
     * Null until a ScheduleServiceUseCase has been observed.
     */
    protected DealerLocation dealerLocation;
    protected List<NgsdnVehicle> vehiclesList;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        compositeSubscription.add(transientDataProvider.observeUseCase(ShowDealerScheduleServiceUseCase.class)
                .subscribe(ucClass -> toggleVisibility(ucClass)));
        compositeSubscription.add(transientDataProvider.observeUseCase(ScheduleServiceUseCase.class)
                .subscribe(ucClass -> setDealerLocation(ucClass)));
        // Sets the button's starting state: hidden, with the enabled background and the
        // schedule-service label.
        setupDealerScheduleServiceCta();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // clear() unsubscribes both streams but leaves the composite usable for a later onCreate.
        compositeSubscription.clear();
    }

    private void setupDealerScheduleServiceCta() {
        isButtonVisible.set(false);
        buttonBackground.set(R.color.enabled_cta);
        buttonText.set(R.string.move_vehicle_details_schedule_service);
    }

    private void setDealerLocation(Class ucClass) {
        // The emitted class is ignored; the location is read from the provider's current
        // ScheduleServiceUseCase.
        DealerLocation dealerLocation = transientDataProvider.get(ScheduleServiceUseCase.class)
                .getDealerLocation();
        this.dealerLocation = dealerLocation;
    }

    private void toggleVisibility(Class ucClass) {
        UseCase useCase = transientDataProvider.get(ShowDealerScheduleServiceUseCase.class);
        // Each emission re-reads the stored use case, so visibility follows its latest flag.
        isButtonVisible.set(((ShowDealerScheduleServiceUseCase) useCase).shouldShowScheduleServiceButton());
    }
}
