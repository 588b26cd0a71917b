/*
 * Drives the VIN-entry screen: addVin looks up a VIN, turns unsupported vehicle types away, and
 * otherwise runs the vehicle provider's add-vehicle chain, then sends the outcome to the view.
 * View calls go through mViewProxy, whose target attachView sets and detachView resets. detachView
 * also cancels every subscription that addVin started. The last VIN entered is kept so retryAddVin
 * can replay it, and analytics records the confirmation on success and on lookup failures that
 * carry lookup data.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager$12;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.models.VehicleVinType;
import com.melbevan.powertrain.models.VinLookup;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider$2;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider$3;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider$4;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.functions.Func0;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class EnterVinPresenter extends BasePresenter<EnterVinContract.View>
        implements EnterVinContract.Presenter {

    private final NGSDNVehicleProvider mVehicleProvider;
    private final VinLookupManager mVinLookupManager;
    private final AdobeAnalyticsManager mAdobeAnalyticsManager;
    private final Provider<GuidesManager> mGuidesManager;
    /**
     * Collects each addVin subscription so detachView can cancel all in-flight lookups at once;
     * clear keeps the composite usable for later calls.
     */
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();

    /**
     * Absent until the first addVin; holds the VIN that retryAddVin replays and that the
     * unsupported-vehicle screens receive.
     */
    private Optional<String> mFordVin = Optional.absent();

    @Inject
    public EnterVinPresenter(VinLookupManager vinLookupManager,
                             NGSDNVehicleProvider vehicleProvider,
                             AdobeAnalyticsManager analyticsManager,
                             Provider<GuidesManager> guidesManager) {
        mVinLookupManager = vinLookupManager;
        mVehicleProvider = vehicleProvider;
        mAdobeAnalyticsManager = analyticsManager;
        mGuidesManager = guidesManager;
    }

    @Override
    public final Class<EnterVinContract.View> getViewClass() {
        return EnterVinContract.View.class;
    }

    @Override
    public final void attachView(EnterVinContract.View view) {
        mNoopInvocationHandler.mTarget = Optional.of(view);

        /* Obtain the advertising ID */
        mAdobeAnalyticsManager.getAdvertisingIdObservable()
                .subscribe(new AdobeAnalyticsManager$12(mAdobeAnalyticsManager));
    }

    @Override
    public final void detachView() {
        mViewProxy.hideLoading();

        mNoopInvocationHandler.mTarget = Optional.absent();

        // Unsubscribes running lookups so their callbacks no longer reach the view after it has
        // gone.
        mAllSubscriptions.clear();
    }

    @Override
    public final void addVin(final String vin) {
        mViewProxy.showLoading();

        // Stored before the lookup starts, so a retry or an error handler uses this VIN even if an
        // earlier call is still running.
        mFordVin = Optional.of(vin);

        // flatMap replaces the lookup result with the add-vehicle stream; the outer subscription
        // is added to mAllSubscriptions so detachView can cancel it.
        mAllSubscriptions.add(mVinLookupManager.lookupVin(vin)
                .flatMap(new Func1<VinLookup, Observable<NGSDNVehicle>>() {
                    @Override
                    public final Observable<NGSDNVehicle> call(final VinLookup vinLookup) {
                        final VehicleVinType vehicleVinType =
                                vinLookup.getVehicleVinType();
                        final Observable<NGSDNVehicle> addVehicle;

                        // Two VIN types and one vehicle line are treated as unsupported; the view
                        // is sent to the unsupported screen with the lookup's type, and the empty
                        // stream completes without onNext, so no vehicle is added.
                        if (vehicleVinType == VehicleVinType.FORD_ELECTRIC_OR_HYBRID
                                || vehicleVinType == VehicleVinType.LINCOLN
                                || "Transit - TI".equals(
                                vinLookup.mVehicleLine)) {
                            mViewProxy.launchUnsupportedVehicle(vehicleVinType,
                                    mFordVin.get());
                            addVehicle = Observable.empty();
                        } else {
                            final NGSDNVehicleProvider vehicleProvider = mVehicleProvider;

                            // defer creates the add request for this vin only on subscription; the
                            // result is then flatMapped, mapped and passed through the provider's
                            // setup transformer.
                            addVehicle = Observable
                                    .defer((Func0) new NGSDNVehicleProvider$4(
                                            vehicleProvider, vin))
                                    .flatMap(new NGSDNVehicleProvider$3(
                                            vehicleProvider, null))
                                    .map(new NGSDNVehicleProvider$2(vehicleProvider))
                                    .compose(
                                            vehicleProvider.mSetupObservableHelper
                                                    .provideSetupObservableTransformer());
                        }

                        return addVehicle;
                    }
                })
                .subscribe(new Subscriber<NGSDNVehicle>() {

                    @Override
                    public final void onCompleted() {
                        // nothing to do
                    }

                    @Override
                    public final void onError(final Throwable error) {
                        mViewProxy.hideLoading();

                        // Only a VinLookupError carries lookup data; when it is present, analytics
                        // records a failed confirmation with that vehicle line and model year.
                        if (error instanceof VinLookupManager.VinLookupError) {
                            VinLookup vinLookup = ((VinLookupManager.VinLookupError) error)
                                    .mVinLookup;
                            if (vinLookup != null) {
                                mAdobeAnalyticsManager
                                        .trackGarageAddVehicleVinConfirmedState(
                                                vinLookup.mVehicleLine,
                                                vinLookup.mModelYear,
                                                vin, false);
                            }
                        }

                        // The status code picks the screen. For example, 2001 opens the
                        // unsupported screen with type UNKNOWN, 1003 opens it with the
                        // non-electric type, and -1 shows the already-added dialog. Any other
                        // code, such as 500, breaks out of the switch to the generic error dialog.
                        final int errorStatusCode = NetworkingErrorUtil.getErrorStatusCode(error);
                        switch (errorStatusCode) {
                            case 703:
                            case 2001:
                            case 1001:
                                mViewProxy.launchUnsupportedVehicle(VehicleVinType.UNKNOWN,
                                        mFordVin.get());
                                return;

                            case 1002:
                            case 1003:
                            case 1004:
                            case 1005:
                            case 1006:
                            case 310:
                                mViewProxy.launchUnsupportedVehicle(
                                        VehicleVinType.FORD_NON_ELECTRIC,
                                        mFordVin.get());
                                return;

                            case -1:
                                mViewProxy.showVehicleAlreadyAddedDialog();
                                return;

                            default:
                                break;
                        }

                        mViewProxy.showErrorDialog(error);
                    }

                    @Override
                    public final void onNext(final NGSDNVehicle vehicle) {
                        mViewProxy.hideLoading();

                        // A null vehicle only hides the spinner, with no tracking and no
                        // navigation.
                        if (vehicle != null) {
                            mAdobeAnalyticsManager.trackGarageAddVehicleVinConfirmedState(
                                    vehicle.getModelName(),
                                    vehicle.getModelYear(),
                                    vehicle.getVin(),
                                    true);

                            // The GuidesManager Provider is resolved only here, after a successful
                            // add.
                            mGuidesManager.get().addNavigationBreadcrumbAction(
                                    "Exit Scan VIN",
                                    "VIN Confirmed Screen");

                            mViewProxy.launchSetVehicleNickname(vehicle);
                        }
                    }

                }));
    }

    @Override
    public final void retryAddVin() {
        // Does nothing before the first addVin, since there is no VIN to replay.
        if (mFordVin.isPresent()) {
            addVin(mFordVin.get());
        }
    }

    @Override
    public final void onFindVinClicked() {
        mViewProxy.launchFindMyVin();
    }
}
