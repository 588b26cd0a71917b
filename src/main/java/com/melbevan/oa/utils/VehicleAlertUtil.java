package com.melbevan.oa.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import com.melbevan.oa.myvehicles.models.WilResourceMapping;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the list of vehicle alerts and marks the ones active on a vehicle.
 */
public class VehicleAlertUtil {
    private final ConfigurationProvider mConfigurationProvider;

    @Inject
    public VehicleAlertUtil(ConfigurationProvider configurationProvider) {
        mConfigurationProvider = configurationProvider;
    }

    /**
     * Creates an alert for every configured WIL mapping and flags those active on the vehicle.
     *
     * @param vehicle - VehicleWrapper of the vehicle we're getting WILs from, may be null
     */
    public final List<VehicleAlert> getAllPossibleAlertsAndMarkActiveWils(@Nullable
                                                                          AppLinkVehicleWrapper vehicle) {
        // One alert is created per configured mapping, in configuration order, so an empty
        // configuration gives an empty list.
        List<WilResourceMapping> allPossibleWils = mConfigurationProvider
                .getConfiguration()
                .getWilResourceMapping();

        List<VehicleAlert> alerts = new ArrayList<>();

        for (WilResourceMapping mapping : allPossibleWils) {
            VehicleAlert alert = new VehicleAlert(mapping);
            alerts.add(alert);
        }

        // Alerts stay inactive when the vehicle is null, either WIL collection is missing, or
        // every raw WIL value is zero.
        if (vehicle != null && vehicle.mVhaVehicle.getWilArray() != null
                && vehicle.mVhaVehicle.getRawWilList() != null
                && hasActiveWils(vehicle.mVhaVehicle.getRawWilList())) {
            flagActiveAlerts(alerts, vehicle.mVhaVehicle.getWilArray());
        }

        return alerts;
    }

    /**
     * Flag any active alerts in true if they're found active.
     *
     * @param vehicleAlerts to update with active statuses
     * @param wils the list of active vehicle alerts from the vehicle.
     */
    private static void flagActiveAlerts(@NonNull List<VehicleAlert> vehicleAlerts,
                                         @NonNull SparseArray<Wil> wils) {

        // The outer loop sets up which alert to check.
        for (VehicleAlert alert : vehicleAlerts) {
            // Loop through all active wils looking for a match that this alert should be turned on.

            for (int i = 0; i < wils.size(); i++) {
                Wil wil = wils.get(wils.keyAt(i));

                // Pair.equals compares each member with equals(), so a location or mask of a
                // different boxed type never matches, even when numerically equal.
                Pair<?, ?> wilPair = new Pair<>(wil.getDidLocation(), wil
                        .getCodeMask());

                Pair<?, ?> resourcePair = new Pair<>(alert.mWilResourceMapping
                        .mDidLocation, alert.mWilResourceMapping.mCodeMask);

                if (resourcePair.equals(wilPair)) {
                    alert.mActive = true;
                    // Stops at the first match; further matching WILs change nothing for this
                    // alert.
                    break;
                }
            }
        }
    }

    /**
     * @return true if there is at least one active WIL in wils.
     */
    private static boolean hasActiveWils(SparseArray<Long> wils) {

        // A null or empty array counts as having no active WILs.
        if (wils != null) {
            for (int i = 0; i < wils.size(); i++) {
                Long decimal = wils.get(wils.keyAt(i));

                if (decimal != 0) {
                    return true;
                }
            }
        }

        return false;
    }
}
