/*
 * Builds free first service details for one VIN by zipping three streams: the maintenance
 * schedule, the vehicle with its preferred dealer, and the distance unit. Maintenance and unit
 * errors are replaced by absent values, and a failed dealer lookup yields an absent dealer. Errors
 * from the vehicle lookup itself are not caught and reach the caller. The vehicle stream looks up
 * a dealer only when the vehicle details name a preferred dealer, pairs the result with the
 * vehicle, and that pair is zipped with the other two into one details object.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import android.support.v4.util.Pair;

import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.dealercommon.providers.DealerProvider;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.move.freefirstservice.FreeFirstServicePackageDetails;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.google.common.base.Optional;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import rx.Observable;

public class FreeFirstServicePackageDetailProvider {
    private final IMaintenanceDataSource maintenanceDataSource;
    private final UnitOfMeasurementProvider mUnitOfMeasurementProvider;
    private final NgsdnVehicleProvider mVehicleProvider;
    private final DealerProvider mDealerProvider;

    public FreeFirstServicePackageDetailProvider(IMaintenanceDataSource maintenanceDataSource,
                                                UnitOfMeasurementProvider unitOfMeasurementProvider,
                                                NgsdnVehicleProvider vehicleProvider,
                                                DealerProvider dealerProvider) {
        this.maintenanceDataSource = maintenanceDataSource;
        mUnitOfMeasurementProvider = unitOfMeasurementProvider;
        mVehicleProvider = vehicleProvider;
        mDealerProvider = dealerProvider;
    }

    public Observable<FreeFirstServicePackageDetails> getMaintenancePackageDetails(final String vin) {
        Observable<Optional<List<MaintenanceRecommendation>>> maintenanceMonitorObservable = getMaintenanceRecommendationsObservable(vin);
        Observable<Optional<Integer>> unitOfMeasurementObservable = getUnitOfMeasurementObservable();

        // Zip combines the Nth item of each stream, so it emits only as many details as the
        // shortest stream emits; if any source completes without an item, no details are emitted.
        return Observable.zip(
                maintenanceMonitorObservable,
                getVehicleAndDealerObservable(vin),
                unitOfMeasurementObservable,
                FreeFirstServicePackageDetailProvider$$Lambda$0.$instance
        );
    }

    private Observable<Optional<List<MaintenanceRecommendation>>> getMaintenanceRecommendationsObservable(String vin) {
        // The RxJava 2 schedule is converted to an RxJava 1 Observable that keeps only the latest
        // item under backpressure; any error, including a null list, becomes one absent value.
        return RxJavaInterop.toV1Observable(maintenanceDataSource.
                        getMaintenanceSchedule(vin).
                        map(FreeFirstServicePackageDetailProvider$$Lambda$3.$instance).
                        toObservable(),
                BackpressureStrategy.LATEST).onErrorResumeNext(Observable.just(Optional.absent()));
    }

    private Observable<Optional<Integer>> getUnitOfMeasurementObservable() {
        // Errors from the unit provider become a single absent value so the zip still receives an
        // item.
        return mUnitOfMeasurementProvider.getDistanceUnitOfMeasurement().map(FreeFirstServicePackageDetailProvider$$Lambda$2.$instance).
                onErrorResumeNext(Observable.just(Optional.absent()));
    }

    private Observable<Pair<Optional<NgsdnVehicle>, Optional<FordDealer>>> getVehicleAndDealerObservable(String vin) {
        return mVehicleProvider.getVehicle(vin).
                flatMap(new FreeFirstServicePackageDetailProvider$$Lambda$1(this));
    }

    static final FreeFirstServicePackageDetails _lambda$getMaintenancePackageDetails$0$FreeFirstServicePackageDetailProvider(Optional maintenanceMonitor,
            Pair vehicleAndDealer, Optional unitOfMeasurement) {
        // Splits the pair so the details object gets four separate Optionals in maintenance,
        // vehicle, dealer, unit order.
        return new FreeFirstServicePackageDetails(maintenanceMonitor, (Optional) vehicleAndDealer.first, (Optional) vehicleAndDealer.second, unitOfMeasurement);
    }

    // A failed dealer lookup continues without a dealer
    static final Object _lambda$null$1$FreeFirstServicePackageDetailProvider(Object throwable) {
        return Observable.just(Optional.absent());
    }

    static final Object _lambda$null$2$FreeFirstServicePackageDetailProvider(Optional vehicleOptional, Object dealerOptional) {
        return new Pair<>(vehicleOptional, dealerOptional);
    }

    final Observable _lambda$getVehicleAndDealerObservable$3$FreeFirstServicePackageDetailProvider(Optional vehicleOptional) {
        // The Optional must be present: get() throws on absent, and that error ends the vehicle
        // stream and the zip.
        NgsdnVehicle vehicle = (NgsdnVehicle) vehicleOptional.get();
        Observable maintenanceVehicleObservable;

        // A dealer is fetched only when both the vehicle details and the preferred dealer id are
        // present; otherwise the pair carries an absent dealer at once.
        if (vehicle.getVehicleDetails().isPresent() && vehicle.getVehicleDetails().get().getPreferredDealer().isPresent()) {
            String dealerId = vehicle.getVehicleDetails().get().getPreferredDealer().get();

            // The error fallback is attached before map, so a failed lookup still maps to a pair
            // holding the vehicle and an absent dealer.
            maintenanceVehicleObservable = mDealerProvider.getDealerById(dealerId)
                    .onErrorResumeNext(FreeFirstServicePackageDetailProvider$$Lambda$4.$instance)
                    .map(new FreeFirstServicePackageDetailProvider$$Lambda$5(vehicleOptional));

        } else {
            maintenanceVehicleObservable = Observable.just(new Pair(vehicleOptional, Optional.absent()));
        }

        return maintenanceVehicleObservable;
    }
}
