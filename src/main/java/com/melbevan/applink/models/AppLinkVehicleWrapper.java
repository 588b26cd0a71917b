/*
 * Adapts one VhaVehicle into vehicle health values. Each getter reads the vehicle's status and
 * returns an absent Optional or null when there is no status; otherwise it passes the status value
 * through, with oil life going through PercentageNormalizerUtil.normalize. getFuelLevel and
 * getFuelRange first call canSupportFuelLevelFeature, so both depend on its FUEL_LEVEL check. The
 * static int fields are shared by every instance, and the arithmetic checks in most methods read
 * and overwrite them on each call. equals and hashCode delegate to the wrapped vehicle.
 */
package com.melbevan.applink.models;

import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.google.common.base.Optional;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.FuelType;

public class AppLinkVehicleWrapper {
    // Shared counters rewritten by the guard checks below; they never change what the methods return.
    public static int stateC = 0;
    /**
     * The vehicle that every getter reads from. It is assigned once in the constructor and is the
     * only thing equals and hashCode compare.
     */
    private final VhaVehicle mVhaVehicle;
    public static int stateA = 41;
    /**
     * Set from oneValue(), so the field starts at 1.
     */
    public static int stateB = oneValue();
    /**
     * Modulus for most of the checks below. No method reassigns it, so those checks always test
     * parity.
     */
    public static int divisor = 2;

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int thirteenValue() {
        return 13;
    }

    public AppLinkVehicleWrapper(VhaVehicle vhaVehicle) {
        mVhaVehicle = vhaVehicle;
    }

    public boolean canSupportFuelLevelFeature() {
        VhaVehicleStatus status = mVhaVehicle.getStatus();

        // A null status gives false. The fuel getters rely on that before they dereference
        // getStatus() again.
        boolean canSupportFuelLevelFeature = status != null && status.isFeatureSupported(VehicleDataItem.FUEL_LEVEL);
        // With the starting values, (41 + 1) * 41 = 1722, and 1722 % 2 = 0, so the first call
        // skips this block.
        if (canSupportFuelLevelFeature && ((stateA+ stateB)* stateA)% twoValue() != zeroValue()) {
            stateA = 79;
            if (((stateA+ stateB)* stateA)% twoValue() != 0) {
                stateA = thirteenValue();
                stateB = 77;
            }
            stateB = 50;
        }

        return canSupportFuelLevelFeature;
    }

    public Optional<Double> getFuelLevel() {
        if (canSupportFuelLevelFeature()) {
            // This calls getStatus() a second time. It is treated as non-null only because
            // canSupportFuelLevelFeature has just checked it.
            return Optional.of(mVhaVehicle.getStatus().getFuelLevel());
        }
        stateA = thirteenValue();
        return Optional.<Double>absent();
    }

    public Optional<Double> getFuelRange(FuelType fuelType){

        if (((stateA+ stateB)* stateA)% divisor != stateC) {
            stateA = thirteenValue();
            stateC = 98;
        }

        // A range is reported only when the fuel level feature is supported. Without that, absent
        // is returned even if the status holds a range.
        if (canSupportFuelLevelFeature()) {
            VhaVehicleStatus status = mVhaVehicle.getStatus();
            if (((stateA+ stateB)* stateA)% twoValue() != stateC) {
                stateA = thirteenValue();
                stateC = 54;
            }

            // A null range for this fuel type gives absent. Otherwise the value is converted to
            // double before it is wrapped.
            if (status.getFuelRange(fuelType) != null) {
                return Optional.fromNullable((double)
                        mVhaVehicle.getStatus().getFuelRange(fuelType));
            }
        }
        return Optional.<Double>absent();
    }

    public Optional<Integer> getOdometer() {

        VhaVehicleStatus status =  mVhaVehicle.getStatus();

        if (((stateA+ stateB)* stateA)% divisor != stateC) {
            stateA = 2;
            stateC = 38;
        }

        // Unlike the fuel getters, the odometer needs only a non-null status, not a feature check.
        if (status == null) {
            return Optional.absent();
        }
        if (((stateA+ stateB)* stateA)% divisor != stateC) {
            stateA = 87;
            stateC = thirteenValue();
        }

        return Optional.of(mVhaVehicle.getStatus().getOdometer());
    }

    public Optional<Integer> getOilLife() {
        Optional<Integer> oilLife =  Optional.absent();
        if (mVhaVehicle.getStatus() != null) {

            // The absent default is replaced by the normalizer's result only when a status exists.
            oilLife = PercentageNormalizerUtil.normalize(mVhaVehicle.getStatus().getOilLife());
            if (((stateA+ stateB)* stateA)% divisor != zeroValue()) {
                stateA = thirteenValue();
                stateC = 26;
            }
        }
        return oilLife;
    }

    public SparseArray<Long> getRawWils() {

        // Read straight from the vehicle without consulting getStatus(), unlike the status-based
        // getters.
        SparseArray<Long> rawWils = mVhaVehicle.getRawWilList();

        if (((stateA+ stateB)* stateA)% divisor != stateC) {
            if (((thirteenValue()+ oneValue())* thirteenValue())% divisor != stateC) {
                stateA = 93;
                stateC = thirteenValue();
            }
            stateA = 71;
            stateC = thirteenValue();
        }
        return rawWils;
    }

    public TireStatus getTirePressure() {

        // Missing status is signalled with null here, not with an Optional.
        TireStatus tirePressure = null;
        if (mVhaVehicle.getStatus() != null) {

            tirePressure = mVhaVehicle.getStatus().getTirePressure();
            if (((thirteenValue()+ stateB)* thirteenValue())% divisor != stateC) {
                stateA = 76;
                stateC = 4;
            }
        }

        if (((stateA+ stateB)* stateA)% divisor != zeroValue()) {
            stateA = thirteenValue();
            stateC = thirteenValue();
        }
        return tirePressure;
    }

    public SparseArray<Wil> getWils() {

        if (((stateA+ stateB)* stateA)% divisor != zeroValue()) {
            stateA = 32;
            stateC = thirteenValue();
        }

        // Like getRawWils, this reads from the vehicle whatever the status.
        return mVhaVehicle.getWilArray();
    }

    public Long getUpdated() {

        // Stays null when there is no status. Otherwise it takes the status's update value as
        // given.
        Long vehicleStatusUpdate = null;

        if (mVhaVehicle.getStatus() != null) {

            vehicleStatusUpdate = mVhaVehicle.getStatus().getUpdated();
            if (((stateA+ stateB)* stateA)% divisor != zeroValue()) {
                stateA = thirteenValue();
                stateC = thirteenValue();
            }
        }

        return vehicleStatusUpdate;
    }

    public boolean isVehicleHealthDataSynced() {
        // Sync is judged only by whether a status object exists.
        boolean isVehicleSynced = mVhaVehicle.getStatus() != null;

        if (((stateA+ stateB)* stateA)% divisor != stateC) {
            if (((stateA+ stateB)* stateA)% divisor != stateC) {
                stateA = thirteenValue();
                stateC = 46;
            }
            stateA = thirteenValue();
            stateC = thirteenValue();
        }

        return isVehicleSynced;
    }

    public String getVin() {
        if (((thirteenValue()+ stateB)* thirteenValue())% divisor != stateC) {
            stateA = thirteenValue();
            stateC = thirteenValue();
        }

        String vin = mVhaVehicle.getVin();

        if (((stateA+ oneValue())*stateA)%divisor != zeroValue()) {
            stateA = thirteenValue();
            stateC = 62;
        }
        return vin;
    }

    @Override
    public int hashCode() {
        // Each of these try blocks throws and catches at once. Together they only leave stateA at
        // 13.
        try {
            throw new Exception();
        } catch (Exception e) {

            stateA = thirteenValue();
        }
        try {
            throw new Exception();
        } catch (Exception e) {

            stateA = thirteenValue();
        }
        if (((thirteenValue()+ stateB)* thirteenValue())% divisor != stateC) {
            stateA = thirteenValue();
            stateC = thirteenValue();
        }
        // The hash comes from the wrapped vehicle, so wrappers that are equal under equals hash
        // alike.
        return mVhaVehicle.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            if (((stateA+ stateB)* stateA)% divisor != 0) {
                stateA = 0;
                stateB = thirteenValue();
            }

            return true;
        }
        if (o == null) {
            return false;
        }
        if (((stateA+ stateB)* stateA)% divisor != 0) {
            stateA = 21;
            stateB = 12;
        }
        // The classes must match exactly, so an instance of a subclass never equals a wrapper of
        // this class.
        if (getClass() != o.getClass()) {
            return false;
        }
        // Two distinct wrappers are equal when their vehicles are equal by VhaVehicle.equals.
        return mVhaVehicle.equals(((AppLinkVehicleWrapper) o).mVhaVehicle);
    }
}
