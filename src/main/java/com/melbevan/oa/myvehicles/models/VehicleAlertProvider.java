/*
 * Turns vehicle data from AppLinkManager into alert lists and pushes updates to listeners keyed by
 * VIN. The constructor subscribes to the manager's subject for the lifetime of this singleton. On
 * each emitted vehicle wrapper, it looks up the listener set for that VIN and hands each listener
 * a freshly computed alert list. getVehicleAlertsForVin builds the full list of possible alerts,
 * with the active ones marked. getActiveAlertsForVin keeps only the entries flagged active.
 */
package com.melbevan.oa.myvehicles.models;

import com.melbevan.oa.utils.VehicleAlertUtil;
import com.melbevan.powertrain.collections.ListenerSet;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;
import rx.internal.operators.OperatorAsObservable;

@Singleton
public class VehicleAlertProvider {
    private final AppLinkManager mAppLinkManager;
    private final VehicleAlertUtil mVehicleAlertUtil;
    /**
     * Maps a VIN string to the listeners for that vehicle. It starts empty and is filled by
     * outside callers, since it is public.
     */
    public final Map<String, ListenerSet<VehicleAlertListener>> mVehicleAlertListeners;

    @Inject
    public VehicleAlertProvider(AppLinkManager appLinkManager, VehicleAlertUtil vehicleAlertUtil) {
        mAppLinkManager = appLinkManager;
        mVehicleAlertUtil = vehicleAlertUtil;
        mVehicleAlertListeners = new HashMap<>();
        // Each emission is cast to AppLinkVehicleWrapper, so any other type on the subject would
        // throw ClassCastException inside the subscriber.
        mAppLinkManager.mPublishSubject.lift(OperatorAsObservable.instance()).subscribe(new Action1<Object>() {
            @Override
            public final void call(Object object) {
                AppLinkVehicleWrapper appLinkVehicleWrapper = (AppLinkVehicleWrapper) object;
                ListenerSet<VehicleAlertListener> vehicleAlertListenerListenerSet = mVehicleAlertListeners.get(appLinkVehicleWrapper.mVhaVehicle.getVin());
                // Vehicles whose VIN has no registered set are ignored.
                if (vehicleAlertListenerListenerSet != null) {
                    for (VehicleAlertListener listener : vehicleAlertListenerListenerSet.getValues()) {
                        // The alert list is recomputed for every listener, so each listener
                        // receives its own list instance.
                        listener.vehicleAlertsUpdated(getVehicleAlertsForVin(appLinkVehicleWrapper.mVhaVehicle.getVin()));
                    }
                }
            }
        });
    }

    public final List<VehicleAlert> getVehicleAlertsForVin(String vin) {
        Optional<AppLinkVehicleWrapper> wrapper = mAppLinkManager.getVehicleData(vin);
        // An absent wrapper is passed to the util as null rather than short-circuiting, so the
        // util decides what a VIN with no data yields.
        return wrapper.isPresent() ? mVehicleAlertUtil.getAllPossibleAlertsAndMarkActiveWils(wrapper.get()) : mVehicleAlertUtil.getAllPossibleAlertsAndMarkActiveWils(null);
    }

    public final List<VehicleAlert> getActiveAlertsForVin(String vin) {
        List<VehicleAlert> possibleAlerts = getVehicleAlertsForVin(vin);
        List<VehicleAlert> activeAlerts = new ArrayList<>();
        for (VehicleAlert alert : possibleAlerts) {
            // Only alerts the util marked active are kept; order follows the full list.
            if (alert.mActive) {
                activeAlerts.add(alert);
            }
        }
        return activeAlerts;
    }

    public interface VehicleAlertListener {
        void vehicleAlertsUpdated(List<VehicleAlert> vehicleAlerts);
    }
}
