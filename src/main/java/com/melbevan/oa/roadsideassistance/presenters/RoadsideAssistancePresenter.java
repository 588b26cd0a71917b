/*
 * Drives the roadside assistance screen: it loads the user's vehicles, keeps one of them selected,
 * and turns user actions into view calls. attachView hides every panel and starts fetchVehicles.
 * The fetch result picks the selection in order: a VIN from setInitialVin or restoreState, then
 * the current selection, then the first vehicle in the list. The call, service and coverage
 * actions all read the selected vehicle's joint venture code. saveState stores only the selected
 * VIN, so restoreState followed by a fetch can select that vehicle again.
 */
package com.melbevan.oa.roadsideassistance.presenters;

import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class RoadsideAssistancePresenter extends BasePresenter<RoadsideAssistanceContract.View> implements RoadsideAssistanceContract.Presenter {
    /**
     * Holds every fetch subscription so that detachView can cancel them all at once.
     */
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();

    /**
     * The vehicle representing the current selection.  If this is {@link Optional#absent()}, then
     * there is no current selection.  This can intentionally be wrong after initialization, so
     * use {@link #mInitialVin} to get the first selection, then follow up.
     */
    private Optional<VehicleInfo> mSelectedVehicle = Optional.absent();

    /** The VIN representing the current selection, if any given at initialization  */
    private String mInitialVin;
    /**
     * Tracks whether the vehicle selector is open; onVehicleSelectorClicked flips it, and
     * attachView and onVehicleSelected close it.
     */
    private boolean mShowingSelector;

    private final VehicleInfoProvider mVehicleInfoProvider;
    private final BaseApiConfig mBaseApiConfig;

    // init -----------------------------------------------------------------------------------------------------------

    @Inject
    RoadsideAssistancePresenter(final VehicleInfoProvider vehicleInfoProvider, final BaseApiConfig baseApiConfig) {
        mVehicleInfoProvider = vehicleInfoProvider;
        mBaseApiConfig = baseApiConfig;
    }

    // API ------------------------------------------------------------------------------------------------------------

    @Override
    public final Class<RoadsideAssistanceContract.View> getViewClass() {
        return RoadsideAssistanceContract.View.class;
    }

    @Override
    public final void attachView(final RoadsideAssistanceContract.View view) {
        mNoopInvocationHandler.mTarget = Optional.of(view);

        // Hide all views.  These will get flipped one way or another very quickly
        mViewProxy.setNoVehiclesVisible(false);
        mViewProxy.setVehiclesVisible(false);
        mViewProxy.setVehicleSelectorVisible(false);
        mShowingSelector = false;

        // Each attach starts a new fetch, so a reattached view gets current data.
        fetchVehicles();
    }

    @Override
    public final void detachView() {
        // clear unsubscribes the pending fetches but leaves the composite usable, so a later
        // attachView can add new ones.
        mAllSubscriptions.clear();
        mNoopInvocationHandler.mTarget = Optional.absent();
    }

    @Override
    public final void fetchVehicles() {
        mViewProxy.showLoading();
        // The subscription may deliver onNext more than once, for example cached data and then
        // fresh data, and each delivery reapplies the visibility and selection rules.
        mAllSubscriptions.add(mVehicleInfoProvider
                .getVehicles(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(new Subscriber<List<VehicleInfo>>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Loading is hidden on both the error and the data path, so the indicator
                        // never stays on after a failure.
                        mViewProxy.hideLoading();
                        mViewProxy.showVehiclesError(e);
                    }

                    @Override
                    public void onNext(final List<VehicleInfo> vehicleInfos) {
                        mViewProxy.hideLoading();

                        final boolean hasVehicles = !vehicleInfos.isEmpty();

                        // Exactly one of the two panels is shown: an empty list shows only the "no
                        // vehicles" panel and skips selection.
                        mViewProxy.setNoVehiclesVisible(!hasVehicles);
                        mViewProxy.setVehiclesVisible(hasVehicles);

                        // Always set the selector, then adjust the selected vehicle
                        mViewProxy.setVehicles(vehicleInfos);

                        if (hasVehicles) {
                            // Use the initial VIN selection, if given.
                            if (!TextUtils.isEmpty(mInitialVin)) {
                                VehicleInfo initialVehicle = null;
                                for (final VehicleInfo vehicle : vehicleInfos) {
                                    // The break keeps the first vehicle whose VIN matches, even if
                                    // several share that VIN.
                                    if (mInitialVin.equals(vehicle.getVin())) {
                                        initialVehicle = vehicle;
                                        break;
                                    }
                                }
                                // A VIN with no match sets the selection to absent, dropping any
                                // earlier selection so that the fallback below applies. For
                                // example, VIN "V2" with list [V1, V2] selects V2, while "V9"
                                // falls through and selects V1.
                                mSelectedVehicle = Optional.fromNullable(initialVehicle);
                                // Clearing the VIN means later fetches keep the current selection
                                // instead of reapplying the original VIN.
                                mInitialVin = null; // and minimize future impact
                            }

                            // If we still don't have a selection (or had an invalid VIN passed in), just
                            // select the "first" vehicle.
                            if (!mSelectedVehicle.isPresent()) {
                                mSelectedVehicle = Optional.fromNullable(vehicleInfos.get(0));
                            }

                            // Update the view now that a valid selection has been found
                            mViewProxy.displayVehicle(mSelectedVehicle.get());
                        }
                    }
                })
        );
    }

    @Override
    public final void setInitialVin(final String vin) {
        mInitialVin = vin;
    }

    @Override
    public final void onCallRSA() {
        // Requires a selection, since Optional.get on an absent value throws; one exists after any
        // non-empty fetch or onVehicleSelected.
        final String jointVenture = mSelectedVehicle.get().getJointVenture();
        if (!TextUtils.isEmpty(jointVenture)) {
            // Joint venture codes other than these three, and an empty code, make no call.
            switch (jointVenture) {
                case "CAF":
                    mViewProxy.callCAF();
                    break;
                case "FCO":
                    mViewProxy.callFCO();
                    break;
                case "JMC":
                    mViewProxy.callJMC();
                    break;
                default:
            }
        }
    }

    @Override
    public final void onAddVehicle() {
        mViewProxy.launchAddVehicle();
    }

    @Override
    public final void onVehicleSelectorClicked() {
        mShowingSelector = !mShowingSelector;
        mViewProxy.setVehicleSelectorVisible(mShowingSelector);
    }

    @Override
    public final void onVehicleSelected(final VehicleInfo vehicleInfo) {
        mSelectedVehicle = Optional.of(vehicleInfo);
        mViewProxy.displayVehicle(vehicleInfo);
        // Choosing a vehicle always closes the selector and keeps the toggle flag in step with it.
        mShowingSelector = false;
        mViewProxy.setVehicleSelectorVisible(false);
    }

    @Override
    public final void onServiceClicked() {
        final String jointVenture = mSelectedVehicle.get().getJointVenture();
        if (!TextUtils.isEmpty(jointVenture)) {
            // The URL is looked up by the selected vehicle's joint venture code, and the same
            // rules apply in onCoverageClicked.
            final String url = mBaseApiConfig.getRoadsideAssistanceConfig().getServiceUrl(jointVenture).get();
            mViewProxy.launchServiceWebView(url);
        }
    }

    @Override
    public final void onCoverageClicked() {
        final String jointVenture = mSelectedVehicle.get().getJointVenture();
        if (!TextUtils.isEmpty(jointVenture)) {
            final String url = mBaseApiConfig.getRoadsideAssistanceConfig().getCoverageUrl(jointVenture).get();
            mViewProxy.launchCoverageWebView(url);
        }
    }


    // SaveState ------------------------------------------------------------------------------------------------------

    @Override
    public final void saveState() {
        // Actively pull the selection to minimize the lifecycle known by the activity itself
        final HashMap<String, String> map = new HashMap<>();
        if (mSelectedVehicle.isPresent()) {
            // Only the VIN is stored under "selected_vin"; the rest of the vehicle is fetched
            // again after restore.
            map.put("selected_vin", mSelectedVehicle.get().getVin());
        } else {
            map.clear();
        }
        // The map goes to the view, which places it in its out-state bundle.
        mViewProxy.updateOutStateBundle(map);
    }

    /**
     * Expects the HashMap written by saveState. A missing key yields a null VIN, and the next
     * fetch then selects the first vehicle.
     */
    @Override
    public final void restoreState(final Serializable savedState) {
        // Only the initial VIN gets round-tripped.  All else is fetched live
        mInitialVin = (String) ((HashMap) savedState).get("selected_vin");
    }
}
