/*
 * Binds five presenter contract interfaces to their concrete presenters and lists the activities
 * the graph may inject. Each provide method returns its argument unchanged, so the graph builds
 * the concrete presenter, and injection sites that ask for the contract get that same object.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.maintenance.activities.MaintenancePackageDetailActivity;
import com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract;
import com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter;
import com.melbevan.oa.myvehicles.activities.MyVehiclesOnboardingActivity;
import com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract;
import com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract;
import com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract;
import com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract;
import com.melbevan.oa.myvehicles.destination.presenters.DestinationQueuePresenter;
import com.melbevan.oa.myvehicles.destination.views.DestinationQueueActivity;
import com.melbevan.oa.myvehicles.presenters.EditVehicleDetailsPresenter;
import com.melbevan.oa.myvehicles.presenters.VehicleDetailsPresenter;
import com.melbevan.oa.myvehicles.presenters.WarrantyDetailsPresenter;
import com.melbevan.oa.myvehicles.views.VehicleDetailsActivity;
import com.melbevan.oa.myvehicles.views.WarrantyDetailsActivity;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false because the concrete presenters are resolved outside this module. library =
 * true so unused bindings here are not flagged. The injects list names the activities that may
 * have members injected through the graph.
 */
@Module(
        injects = {
                VehicleDetailsActivity.class,
                WarrantyDetailsActivity.class,
                DestinationQueueActivity.class,
                MaintenancePackageDetailActivity.class,
                MyVehiclesOnboardingActivity.class
        },
        complete = false, library = true
)
public class MyVehiclesModule {

    // Declared without a scope, so each request calls this method again with whatever
    // VehicleDetailsPresenter its own binding supplies.
    @Provides
    VehicleDetailsContract.Presenter provideVehicleDetailsPresenter(VehicleDetailsPresenter vehicleDetailsPresenter) {
        return vehicleDetailsPresenter;
    }

    @Provides
    WarrantyDetailsContract.Presenter provideWarrantyDetailsPresenter(WarrantyDetailsPresenter warrantyDetailsPresenter) {
        return warrantyDetailsPresenter;
    }

    @Provides
    DestinationQueueContract.Presenter provideDestinationQueuePresenter(DestinationQueuePresenter presenter) {
        return presenter;
    }

    @Provides
    EditVehicleDetailsContract.Presenter provideEditVehicleDetailsPresenter(EditVehicleDetailsPresenter editVehicleDetailsPresenter) {
        return editVehicleDetailsPresenter;
    }

    // The parameter must implement MaintenancePackageDetailContract.Presenter for this return to
    // compile; no wrapping or conversion happens.
    @Provides
    MaintenancePackageDetailContract.Presenter provideMaintenancePackageDetailPresenter(MaintenancePackageDetailPresenter presenter) {
        return presenter;
    }
}
