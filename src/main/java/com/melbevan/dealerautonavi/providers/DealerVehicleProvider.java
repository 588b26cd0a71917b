/*
 * Fetches the English vehicle list from DealerVehicleService and runs it through the transformer
 * that SetupObservableHelper.applySchedulers returns, so subscribers get the result on the threads
 * that helper chooses. Both collaborators come in through the constructor.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.models.VehicleResponse;
import com.melbevan.dealerautonavi.services.DealerVehicleService;
import com.melbevan.rxutils.SetupObservableHelper;

import java.util.List;

import rx.Observable;

/**
 * The vehicles that have an active dealer, from the static vehicle list the dealer host serves.
 */
public class DealerVehicleProvider {

    private final DealerVehicleService mService;
    private final SetupObservableHelper mSetupObservableHelper;

    public DealerVehicleProvider(DealerVehicleService service, SetupObservableHelper setupObservableHelper) {
        this.mService = service;
        this.mSetupObservableHelper = setupObservableHelper;
    }

    public Observable<List<VehicleResponse>> getVehiclesWithActiveDealerEN() {
        return mService.getVehicleEN().compose(mSetupObservableHelper.applySchedulers());
    }
}
