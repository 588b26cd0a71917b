/*
 * Builds display strings from vehicle data: the last refresh time in the current time zone, an
 * odometer reading in the user's distance unit, and the odometer cell title. Both odometer methods
 * try their data sources in the same order. TCU status comes first, used only when the vehicle is
 * TCU-enabled and pre-authorized and has a status. AppLink health data comes next, used when it is
 * synced for the VIN. Only the value method then falls back to the stored vehicle details.
 */
package com.melbevan.oa.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.google.common.base.Optional;

import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VehicleStatusUtils {

    public final Context mContext;
    private final LocaleProvider mLocaleProvider;
    /**
     * Kept as a provider so each formatting call uses the time zone current at that moment.
     */
    public final Provider<TimeZone> mTimeZoneProvider;
    private final DistanceFormatter mDistanceFormatter;
    private final AppLinkManager mAppLinkManager;
    public final DateUtil mDateUtil;

    @Inject
    public VehicleStatusUtils(@ForApplication final Context context, final LocaleProvider localeProvider,
            final Provider<TimeZone> timeZoneProvider, final DistanceFormatter distanceFormatter,
            final AppLinkManager appLinkManager, final DateUtil dateUtil) {
        mContext = context;
        mLocaleProvider = localeProvider;
        mTimeZoneProvider = timeZoneProvider;
        mDistanceFormatter = distanceFormatter;
        mAppLinkManager = appLinkManager;
        mDateUtil = dateUtil;
    }

    /**
     * Returns null when either the status or its last refresh date is absent. Otherwise it formats
     * the date with the current zone and the localized time-and-date pattern resource.
     */
    public final String getLocalLastUpdatedString(@NonNull final Optional<VehicleStatus> vehicleStatus) {
        String lastRefreshDateString = null;
        if (vehicleStatus.isPresent() && vehicleStatus.get().getLastRefreshDate().isPresent()) {
            lastRefreshDateString = mDateUtil
                    .parseDateToStringWithTimeZone(vehicleStatus.get().getLastRefreshDate().get(),
                            mTimeZoneProvider.get(),
                            mContext.getString(R.string.time_format_time_and_date_format));
        }

        return lastRefreshDateString;
    }

    /**
     * Passes "" as the fallback, so callers get "" when no source yields a reading.
     */
    public final String getConvertedOdometerValue(@NonNull final Vehicle vehicle,
            final int rawLocalUomValue) {
        return getConvertedOdometerValue(vehicle, rawLocalUomValue, "");
    }

    public final String getConvertedOdometerValue(@NonNull final Vehicle vehicle,
            final int rawLocalUomValue, String odometerReading) {
        // Turns the account-profile unit code into a DistanceUnit; both TCU and AppLink odometer
        // values are treated as kilometers.
        final DistanceUnit localeUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(rawLocalUomValue);
        DistanceUnit odometerUnit = DistanceUnit.KILOMETERS;

        // Status reported by the vehicle's TCU
        if (vehicle.isTcuEnabled() && vehicle.isPreAuthorized() && vehicle.getVehicleStatus()
                .isPresent()) {
            final VehicleStatus vehicleStatus = vehicle.getVehicleStatus().get();
            if (vehicleStatus.getOdometer().isPresent()) {
                double odometer = vehicleStatus.getOdometer().get();
                odometer = odometerUnit.toUnit(localeUnit, odometer, true);

                // The int cast truncates after conversion, e.g. 12345.9 becomes "12345".
                odometerReading = String.valueOf((int) odometer);
            }
        }
        // Health data synced over AppLink
        else if (mAppLinkManager.isVehicleHealthDataSynced(vehicle.getVin())) {
            final Optional<AppLinkVehicleWrapper> appLinkVehicleWrapperOptional =
                    mAppLinkManager.getVehicleData(vehicle.getVin());
            // Relies on the synced check meaning data exists; Guava's get() throws if the Optional
            // is absent.
            final AppLinkVehicleWrapper appLinkVehicleWrapper = appLinkVehicleWrapperOptional.get();
            if (appLinkVehicleWrapper.getOdometer().isPresent()) {
                double odometerValue = appLinkVehicleWrapper.getOdometer().get();
                // The target unit is worked out again from rawLocalUomValue, giving the same unit
                // as localeUnit.
                odometerValue = odometerUnit.toUnit(
                        DistanceUnit.getDistanceUnitFromAccountProfileValue(rawLocalUomValue), odometerValue, true);
                // Divides by 10 and rounds up, e.g. 12345 becomes ceil(1234.5) = 1235.
                int roundedOdometerValue = (int) Math.ceil(odometerValue / 10);
                odometerReading = String.valueOf(roundedOdometerValue);
            }
        } else if (vehicle.getVehicleDetails() != null) {
            Optional<Integer> odometer = vehicle.getVehicleDetails().getOdometer();
            if (odometer.isPresent() && odometer.get() > 0) {
                odometerReading = String.valueOf(odometer.get());
            }
        }

        return odometerReading;
    }

    /**
     * Starts from the plain odometer label and switches to the unit-suffixed title only where
     * getConvertedOdometerValue would take a TCU or AppLink reading. A details-only reading
     * therefore keeps the plain label.
     */
    public final String getOdometerTitle(@NonNull final Vehicle vehicle, final int rawLocalUomValue) {
        String odometerCellTitle = mContext.getString(R.string.vehicle_details_odometer);

        // Status reported by the vehicle's TCU
        if (vehicle.isTcuEnabled() && vehicle.isPreAuthorized() && vehicle.getVehicleStatus()
                .isPresent()) {
            final VehicleStatus vehicleStatus = vehicle.getVehicleStatus().get();
            if (vehicleStatus.getOdometer().isPresent()) {
                odometerCellTitle = mDistanceFormatter
                        .getOdometerCellTitleWithUom(rawLocalUomValue);
            }
        }
        // Health data synced over AppLink
        else if (mAppLinkManager.isVehicleHealthDataSynced(vehicle.getVin())) {
            final Optional<AppLinkVehicleWrapper> appLinkVehicleWrapperOptional =
                    mAppLinkManager.getVehicleData(vehicle.getVin());
            final AppLinkVehicleWrapper appLinkVehicleWrapper = appLinkVehicleWrapperOptional.get();
            if (appLinkVehicleWrapper.getOdometer().isPresent()) {
                odometerCellTitle = mDistanceFormatter
                        .getOdometerCellTitleWithUom(rawLocalUomValue);
            }
        }

        return odometerCellTitle;
    }

}
