/*
 * Adapts a TmcVehicleStatusResponse to VehicleStatus by reading the wrapped response on every call
 * rather than copying it. Each value comes back as a Guava Optional that is absent when the field,
 * its parent or its value is null. Some values are converted: the odometer is rounded to int, and
 * the integer fuel range and battery level widen to Double. The refresh date is the newest update
 * time among the typed fields, and tire pressure folds the tire list into one status.
 */
package com.melbevan.tmcvehicle.models;

import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;

import java.util.Date;
import java.util.List;

/**
 * The vehicle status that the TMC telemetry service reports, read through the VehicleStatus
 * contract. TMC carries no remote start state, so the vehicle counts as not started.
 */
public class TmcVehicleStatusImpl implements VehicleStatus {
    /**
     * Pattern for the update times, which carry no zone or fraction; they are parsed with it in
     * the UTC zone, as the call below requests.
     */
    private static final String UPDATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final PowertrainDateUtil dateUtil;
    private final TmcVehicleStatusResponse response;

    public TmcVehicleStatusImpl(PowertrainDateUtil dateUtil, TmcVehicleStatusResponse response) {
        this.dateUtil = dateUtil;
        this.response = response;
    }

    /**
     * A null field gives absent, and so does a field whose value is null, since fromNullable maps
     * null to absent, so callers never need to check either case.
     */
    private static <T> Optional<T> valueOf(TmcVehicleStatusResponse.TmcTypeField<T> field) {
        return field == null ? Optional.<T>absent() : Optional.fromNullable(field.getValue());
    }

    private static Optional<Double> pointOf(TmcVehicleStatusResponse.TmcLocationPointField point) {
        return point == null ? Optional.<Double>absent() : Optional.of(point.getValue());
    }

    @Override
    public Optional<Integer> getOdometer() {
        // Math.round rounds half up, so 12345.5 becomes 12346 and 12345.4 becomes 12345; the
        // resulting long is then narrowed to int.
        Optional<Double> odometer = valueOf(response.getOdometer());
        return odometer.isPresent() ? Optional.of((int) Math.round(odometer.get())) : Optional.<Integer>absent();
    }

    @Override
    public Optional<Integer> getOilLifePercentage() {
        return valueOf(response.getOilLifeRemaining());
    }

    @Override
    public Optional<Double> getLatitude() {
        return response.getLocation() == null ? Optional.<Double>absent() : pointOf(response.getLocation().getLat());
    }

    @Override
    public Optional<Double> getLongitude() {
        return response.getLocation() == null ? Optional.<Double>absent() : pointOf(response.getLocation().getLon());
    }

    @Override
    public Optional<Double> getDistanceToEmpty() {
        // Widens the integer range to Double, so 350 becomes 350.0; absent stays absent.
        Optional<Integer> range = valueOf(response.getFuelRange());
        return range.isPresent() ? Optional.of(range.get().doubleValue()) : Optional.<Double>absent();
    }

    @Override
    public Optional<Double> getFuelLevelPercentage() {
        return valueOf(response.getFuelLevel());
    }

    @Override
    public Optional<Double> getBatteryFillLevelPercentage() {
        Optional<Integer> level = valueOf(response.getBatteryFillLevel());
        return level.isPresent() ? Optional.of(level.get().doubleValue()) : Optional.<Double>absent();
    }

    @Override
    public boolean batteryFillLevelExists() {
        // Derived from the getter, so the flag and the value cannot disagree.
        return getBatteryFillLevelPercentage().isPresent();
    }

    @Override
    public Optional<Double> getElectricVehicleDte() {
        return valueOf(response.getElectricRange());
    }

    @Override
    public boolean electricVehicleDteExists() {
        return getElectricVehicleDte().isPresent();
    }

    @Override
    public Optional<String> getChargingStatus() {
        // Absent when there is no battery charge object or its status is null.
        return response.getBatteryCharge() == null ? Optional.<String>absent()
                : Optional.fromNullable(response.getBatteryCharge().getStatus());
    }

    /**
     * Both remote-start durations are fixed at zero, matching the never-started state.
     */
    @Override
    public int getRemoteStartExtensionDuration() {
        return 0;
    }

    @Override
    public int getRemainingStartTimeMinutes() {
        return 0;
    }

    @Override
    public boolean isVehicleStarted() {
        return false;
    }

    /**
     * The newest update time of the fields the status carries.
     */
    @Override
    public Optional<Date> getLastRefreshDate() {
        // Scans only these six typed fields; location, charge and tire data do not count. Fields
        // without an update time are skipped, as are times that parseDate returns as null. If the
        // odometer was updated after the fuel level, the odometer time wins, and with no usable
        // time the result is absent.
        Date newest = null;
        for (TmcVehicleStatusResponse.TmcTypeField<?> field : new TmcVehicleStatusResponse.TmcTypeField<?>[]{
                response.getOdometer(), response.getFuelLevel(), response.getFuelRange(), response.getOilLifeRemaining(),
                response.getBatteryFillLevel(), response.getElectricRange()}) {
            if (field != null && field.getUpdateTime() != null) {
                Date date = PowertrainDateUtil.parseDate(field.getUpdateTime(), "UTC", UPDATE_TIME_FORMAT);
                // Strictly after, so on equal times the earlier field in array order is kept.
                if (date != null && (newest == null || date.after(newest))) {
                    newest = date;
                }
            }
        }
        return Optional.fromNullable(newest);
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        // Uses the same newest update time, so both dates always agree.
        return getLastRefreshDate();
    }

    /**
     * GOOD while every reported tire is normal, BAD as soon as one is not; absent without tires.
     */
    @Override
    public Optional<VehicleStatus.ComponentStatus> getTirePressure() {
        List<TmcVehicleStatusResponse.TmcTirePressureField> tires = response.getTirePressureList();
        if (tires == null || tires.isEmpty()) {
            return Optional.absent();
        }
        // Tires whose status is missing are ignored, so NORMAL, missing, NORMAL gives GOOD. NORMAL
        // followed by any other status returns BAD at that tire without checking further. A list
        // where every status is missing also gives GOOD.
        for (TmcVehicleStatusResponse.TmcTirePressureField tire : tires) {
            TireStatus status = tire.getStatus() == null ? null : tire.getStatus().getValue();
            if (status != null && status != TireStatus.NORMAL) {
                return Optional.of(VehicleStatus.ComponentStatus.BAD);
            }
        }
        return Optional.of(VehicleStatus.ComponentStatus.GOOD);
    }
}
