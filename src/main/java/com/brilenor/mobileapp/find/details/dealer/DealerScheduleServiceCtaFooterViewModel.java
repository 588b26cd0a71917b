/*
 * Handles the footer's schedule-service call to action by saving two use cases into the shared
 * TransientDataProvider for other code to read. Construction only forwards its three collaborators
 * to the base class.
 */
package com.brilenor.mobileapp.find.details.dealer;

import android.view.View;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderScheduleServicesUseCase;

public class DealerScheduleServiceCtaFooterViewModel extends BaseDealerScheduleServiceCtaFooterViewModel {

    DealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider,
                                            VehicleRepository vehicleRepository,
                                            OsbDealerUseCaseFactory osbDealerUseCaseFactory) {
        super(transientDataProvider, vehicleRepository, osbDealerUseCaseFactory);

    }

    /**
     * Saves the preferred-dealer use case, built from the inherited dealerLocation's details,
     * before the schedule-services use case. dealerLocation must already be set when the action
     * fires.
     */
    @Override
    public void onCtaAction(View view) {
        transientDataProvider.save(osbDealerUseCaseFactory.osbPreferredDealerUseCase(dealerLocation.getDetails()));
        transientDataProvider.save(new HeaderScheduleServicesUseCase());
    }
}
