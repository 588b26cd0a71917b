/*
 * Drives the vehicle details screen for one VIN. setVin stores the VIN, and fetchVehicleDetails
 * combines a VIN lookup, the user's distance unit, cache-first vehicle details and, when
 * configuration allows, warranty coverage into one VehicleDetailsAggregatedResponse. That response
 * is kept in a field and pushed to the view. editVehicleInvoked and itemClicked read the stored
 * response to launch follow-up screens, so they expect a fetch to have delivered at least one
 * result first. attachView and detachView point the inherited view handler at a view or at nothing
 * and log navigation breadcrumbs, and detachView also ends a running fetch.
 */
package com.melbevan.oa.myvehicles.presenters;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract;
import com.melbevan.oa.myvehicles.models.VehicleDetailsAggregatedResponse;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.models.VinLookup;
import com.melbevan.powertrain.msdn.models.WarrantyCoverageResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.providers.WarrantyCoverageProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func3;
import rx.functions.Func4;

public class VehicleDetailsPresenter extends BasePresenter<VehicleDetailsContract.View>
    implements VehicleDetailsContract.Presenter {

    /**
     * Holds the subscription of the latest fetch so detachView can cancel it; it is absent until
     * fetchVehicleDetails runs. A second fetch replaces it without unsubscribing the first.
     */
    private Optional<Subscription> mFetchDataSubscription = Optional.absent();
    /**
     * Must be set through setVin before fetchVehicleDetails, which passes it to the VIN lookup,
     * vehicle and warranty requests.
     */
    private String mVin;
    private VinLookupManager mVinLookupManager;
    private NGSDNVehicleProvider mVehicleProvider;
    private UnitOfMeasurementProvider mUnitOfMeasurementProvider;
    private ConfigurationProvider mConfigurationProvider;
    private WarrantyCoverageProvider mWarrantyCoverageProvider;
    private GuidesManager mGuidesManager;
    private DateUtil mDateUtil;

    /**
     * Latest combined result from onNext. It is null until the first emission and is read without
     * a null check by editVehicleInvoked and itemClicked.
     */
    VehicleDetailsAggregatedResponse mVehicleDetailsAggregatedResponse;

    @Inject
    public VehicleDetailsPresenter(GuidesManager guidesManager,
                                   NGSDNVehicleProvider vehicleProvider,
                                   UnitOfMeasurementProvider unitOfMeasurementProvider,
                                   VinLookupManager vinLookupManager,
                                   ConfigurationProvider configurationProvider,
                                   WarrantyCoverageProvider warrantyCoverageProvider,
                                   DateUtil dateUtil) {
        mVinLookupManager = vinLookupManager;
        mVehicleProvider = vehicleProvider;
        mUnitOfMeasurementProvider = unitOfMeasurementProvider;
        mConfigurationProvider = configurationProvider;
        mWarrantyCoverageProvider = warrantyCoverageProvider;
        mGuidesManager = guidesManager;
        mDateUtil = dateUtil;
    }

    @Override
    public final Class<VehicleDetailsContract.View> getViewClass() {
        return VehicleDetailsContract.View.class;
    }

    @Override
    public final void attachView(final VehicleDetailsContract.View view) {
        // Routes later calls on mViewProxy to this view; detachView clears the target again.
        mNoopInvocationHandler.mTarget = Optional.of(view);
        mGuidesManager.addNavigationBreadcrumbAction("Enter Vehicle Details", "Vehicles Details Screen");
    }

    @Override
    public final void detachView() {
        mNoopInvocationHandler.mTarget = Optional.absent();
        mGuidesManager.addNavigationBreadcrumbAction("Exit Vehicle Details", "My Vehicle Screen");
        // Cancels a fetch still in progress so its callbacks stop updating the detached view.
        if (mFetchDataSubscription.isPresent()) {
            mFetchDataSubscription.get().unsubscribe();
        }
    }

    @Override
    public final void setVin(String vin) {
        mVin = vin;
    }

    @Override
    public final void editVehicleInvoked() {
        // Warranty coverage is passed only when both the response and its coverage are present,
        // otherwise null. That covers the case where the warranty request was skipped.
        mViewProxy.launchEditVehicleDetailsScreen(mVehicleDetailsAggregatedResponse.mNGSDNVehicle,
                                        mVehicleDetailsAggregatedResponse.mUomDistance,
                                        (mVehicleDetailsAggregatedResponse.mWarrantyCoverageResponse != null
                                                && mVehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage != null) ?
                                                mVehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage
                                            : null);
    }

    @Override
    public final void fetchVehicleDetails() {
        mViewProxy.updateStateToFetchInProgress();

        // These three sources feed both branches below; the warranty source is added only when
        // configuration enables it.
        Observable<VinLookup> vinLookupObservable = mVinLookupManager.lookupVin(mVin);
        Observable<Integer> accountProfileObservable = mUnitOfMeasurementProvider.getUnitOfMeasurement();
        Observable<NGSDNVehicle> vehicleObservable = mVehicleProvider.fetchVehicleDetailsCacheFirst(mVin);

        Observable<VehicleDetailsAggregatedResponse> resultObservable;
        // Configuration is read on every fetch, so a changed setting takes effect on the next
        // call.
        if (shouldFetchWarrantyCoverage()) {
            Observable<WarrantyCoverageResponse> warrantyCoverageObservable = mWarrantyCoverageProvider.mService.get()
                    .requestWarrantyCoverage(mVin)
                    .compose(mWarrantyCoverageProvider.mSetupObservableHelper.provideSetupObservableTransformer());
            // combineLatest emits only after every source has emitted at least once, then again
            // each time any source emits, pairing that value with the latest values of the others.
            // For example, if the vehicle source emits twice, two aggregated results reach onNext,
            // each a new object. An error in any source goes to onError.
            resultObservable = Observable.combineLatest(accountProfileObservable, vehicleObservable, warrantyCoverageObservable,vinLookupObservable, new Func4<Integer, NGSDNVehicle, WarrantyCoverageResponse, VinLookup, VehicleDetailsAggregatedResponse>() {
                @Override
                public VehicleDetailsAggregatedResponse call(Integer uomDistance, NGSDNVehicle ngsdnVehicle, WarrantyCoverageResponse warrantyCoverageResponse, VinLookup vinLookup) {
                    VehicleDetailsAggregatedResponse vehicleDetailsAggregatedResponse = new VehicleDetailsAggregatedResponse();
                    vehicleDetailsAggregatedResponse.mUomDistance = uomDistance;
                    vehicleDetailsAggregatedResponse.mNGSDNVehicle = ngsdnVehicle;
                    vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse = warrantyCoverageResponse;
                    vehicleDetailsAggregatedResponse.mVinLookup = vinLookup;
                    return vehicleDetailsAggregatedResponse;
                }
            });
        } else {
            // Same combination without the warranty source. mWarrantyCoverageResponse is set to
            // null explicitly so the later null checks treat coverage as unavailable.
            resultObservable = Observable.combineLatest(accountProfileObservable, vehicleObservable, vinLookupObservable, new Func3<Integer, NGSDNVehicle, VinLookup, VehicleDetailsAggregatedResponse>() {
                @Override
                public VehicleDetailsAggregatedResponse call(Integer uomDistance, NGSDNVehicle ngsdnVehicle, VinLookup vinLookup) {
                    VehicleDetailsAggregatedResponse vehicleDetailsAggregatedResponse = new VehicleDetailsAggregatedResponse();
                    vehicleDetailsAggregatedResponse.mUomDistance = uomDistance;
                    vehicleDetailsAggregatedResponse.mNGSDNVehicle = ngsdnVehicle;
                    vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse = null;
                    vehicleDetailsAggregatedResponse.mVinLookup = vinLookup;
                    return vehicleDetailsAggregatedResponse;
                }
            });
        }

        mFetchDataSubscription = Optional.of(resultObservable.subscribe(new Subscriber<VehicleDetailsAggregatedResponse>() {
            @Override
            public void onCompleted() {
                //nothing to be done.
            }

            @Override
            public void onError(Throwable e) {
                // The last successful result is left in place, so edit and item actions keep using
                // earlier data after a failure.
                mViewProxy.updateStateToFetchFailed(e);
            }

            @Override
            public void onNext(VehicleDetailsAggregatedResponse result) {
                // Stored before the view is told, so any action the view triggers from
                // displayVehicleDetails already sees this result.
                mVehicleDetailsAggregatedResponse = result;
                mViewProxy.displayVehicleDetails(result);
                mViewProxy.updateStateToFetchSucceeded();
            }
        }));
    }

    @Override public final void itemClicked(int actionId) {
        // Both item actions need the coverage's extended service plan. Without coverage, including
        // when the warranty fetch is disabled, clicks do nothing.
        if(mVehicleDetailsAggregatedResponse.mWarrantyCoverageResponse == null || mVehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage == null ){
            // Nothing to launch without warranty coverage.
            return;
        }
        String extendedServicePlan = mVehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage.mExtendedServicePlan;
        // Stays null when the vehicle has no preferred dealer, and launchExtendedWarrantyScreen
        // then receives null.
        String dealerId = null;

        // Action ids other than these two have no effect.
        switch (actionId) {
            case VehicleDetailsListItem.ActionId.EXTENDED_SERVICE_PLAN:
                // Each step of the chain is checked, and because getPreferredDealer returns an
                // Optional, only a present value is read.
                if(mVehicleDetailsAggregatedResponse.mNGSDNVehicle != null
                        && mVehicleDetailsAggregatedResponse.mNGSDNVehicle.getVehicleDetails() != null
                            && mVehicleDetailsAggregatedResponse.mNGSDNVehicle.getVehicleDetails().getPreferredDealer().isPresent()){
                    dealerId = mVehicleDetailsAggregatedResponse.mNGSDNVehicle.getVehicleDetails().getPreferredDealer().get();
                }
                mViewProxy.launchExtendedWarrantyScreen(extendedServicePlan, dealerId);
                break;
            case VehicleDetailsListItem.ActionId.FACTORY_WARRANTY_PLAN:
                mViewProxy.launchFactoryWarrantyScreen(extendedServicePlan);
                break;
        }
    }

    private boolean shouldFetchWarrantyCoverage(){
        return mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().shouldFetchWarrantyCoverage();
    }
}
