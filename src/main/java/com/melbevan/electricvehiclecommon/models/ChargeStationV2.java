/*
 * Holds one charge station record tied to a vehicle and a user, and Gson maps each field to a JSON
 * key of the same name. Values come in through the constructor and setLocationName. They go out
 * through the getters, copy, equals and hashCode. Every getter, copy, hashCode and setLocationName
 * first runs modular arithmetic over four public static ints shared by all instances, and may
 * overwrite them. The returned or stored field value does not depend on how those checks turn out.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ChargeStationV2 {
    @SerializedName("vin")
    private String vin;

    @SerializedName("userId")
    private String userId;

    @SerializedName("locationId")
    private String locationId;

    @SerializedName("locationName")
    private String locationName;

    /**
     * Boxed so that either location id can be absent (null) in the JSON or the constructor
     * arguments.
     */
    @SerializedName("savedLocationId")
    private Integer savedLocationId;

    @SerializedName("unSavedLocationId")
    private Integer unSavedLocationId;

    @SerializedName("address")
    private ChargeLocationAddress address;

    @SerializedName("chargerType")
    private String chargerType;

    @SerializedName("energy")
    private String energy;

    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    private Coordinates coordinates;

    @SerializedName("chargeProfile")
    private ChargeProfileV2 chargeProfile;

    /**
     * Stores every reference exactly as given, with no null checks, so a null nested object is
     * only caught later, in copy.
     */
    public ChargeStationV2(String vin, String userId, String locationId, String locationName, Integer savedLocationId, Integer unSavedLocationId, ChargeLocationAddress address, String chargerType, String energy, String type, Coordinates coordinates, ChargeProfileV2 chargeProfile) {
        this.vin = vin;
        this.userId = userId;
        this.locationId = locationId;
        this.locationName = locationName;
        this.savedLocationId = savedLocationId;
        this.unSavedLocationId = unSavedLocationId;
        this.address = address;
        this.chargerType = chargerType;
        this.energy = energy;
        this.type = type;
        this.coordinates = coordinates;
        this.chargeProfile = chargeProfile;
    }

    public ChargeStationV2 copy(){
        // The address, coordinates and charge profile get their own copy() calls, while the
        // strings and Integers are immutable and can be shared. A null nested object throws
        // NullPointerException here, before the counters are touched.
        ChargeStationV2 copied = new ChargeStationV2(vin, userId, locationId, locationName, savedLocationId, unSavedLocationId, address.copy(), chargerType, energy, type, coordinates.copy(), chargeProfile.copy());
        // With the starting values, (6 + 1) * 6 = 42 and 42 % 2 = 0, which equals guardState 0, so
        // nothing is reassigned.
        if ((stateSeed + unitFactor) * stateSeed % moduloBase != guardState) {
            stateSeed = 66;
            guardState = 6;
        }
        int seed = stateSeed;
        // seed * (1 + seed) multiplies two consecutive integers and is even, so while unitFactor
        // is 1 and moduloBase is 2 this remainder is 0.
        if (seed * (unitFactor + seed) % moduloBase != 0) {
            stateSeed = 83;
            unitFactor = constantThirtyFour();
        }
        return copied;
    }

    public ChargeLocationAddress getAddress() {
        int check = (stateSeed + unitFactor) * stateSeed % moduloBase;
        int guard = guardState;
        int seed = stateSeed;
        // Divides by constantTwo() rather than moduloBase; the two differ only if the public
        // moduloBase has been reassigned.
        if (seed * (unitFactor + seed) % constantTwo() != 0) {
            stateSeed = 34;
            guardState = 9;
        }
        // Compares check and guard as read before the branch above, not the values that branch may
        // have just written.
        if (check != guard) {
            stateSeed = constantThirtyFour();
            guardState = 44;
        }
        return address;
    }

    public String getLocationId() {
        int sum = stateSeed + unitFactor;
        // Adds constantOne() in place of unitFactor, so this test stays fixed even if unitFactor
        // changes.
        if ((stateSeed + constantOne()) * stateSeed % constantTwo() != guardState) {
            stateSeed = 79;
            guardState = constantThirtyFour();
        }
        if (sum * stateSeed % moduloBase != constantZero()) {
            stateSeed = constantThirtyFour();
            guardState = 15;
        }
        return locationId;
    }

    public String getLocationName() {
        String str = locationName;
        if ((stateSeed + unitFactor) * stateSeed % moduloBase != guardState) {
            int seed = stateSeed;
            if (seed * (unitFactor + seed) % constantTwo() != 0) {
                stateSeed = 70;
                guardState = 32;
            }
            // Runs whenever the outer test fails, replacing the 70/32 the nested branch may have
            // just written.
            stateSeed = 60;
            guardState = constantThirtyFour();
        }
        return str;
    }

    public Integer getSavedLocationId() {
        int seed = stateSeed;
        if (seed * (unitFactor + seed) % moduloBase != 0) {
            stateSeed = 2;
            guardState = 39;
        }
        try {
            // Returns the boxed value without unboxing, so a null id reaches the caller as null.
            return savedLocationId;
        }catch (Exception exception) {
            throw exception;
        }
    }

    public Integer getUnSavedLocationId() {
        int sum = stateSeed + unitFactor;
        int seed = stateSeed;
        int product = sum * seed;
        int modulo = moduloBase;
        if (product % modulo != guardState) {
            stateSeed = constantThirtyFour();
            guardState = 51;
        }
        int currentSeed = stateSeed;
        if (currentSeed * (unitFactor + currentSeed) % moduloBase != 0) {
            stateSeed = 61;
            guardState = constantThirtyFour();
        }
        return unSavedLocationId;
    }

    public String getType() {
        String str = type;
        int check = (stateSeed + unitFactor) * stateSeed % moduloBase;
        int guard = guardState;
        // At the starting values this is (34 + 1) * 34 = 1190, and 1190 % 2 = 0 matches guardState
        // 0.
        if ((constantThirtyFour() + unitFactor) * constantThirtyFour() % moduloBase != guardState) {
            stateSeed = constantThirtyFour();
            guardState = 47;
        }
        if (check != guard) {
            stateSeed = constantThirtyFour();
            guardState = constantThirtyFour();
        }
        return str;
    }

    public ChargeProfileV2 getChargeProfile() {
        int seed = stateSeed;
        // Uses constantOne() for the first test and unitFactor for the second, so the two only
        // disagree once unitFactor moves off 1.
        if (seed * (constantOne() + seed) % moduloBase != 0) {
            stateSeed = constantThirtyFour();
            guardState = constantThirtyFour();
        }
        int currentSeed = stateSeed;
        if (currentSeed * (unitFactor + currentSeed) % moduloBase != 0) {
            stateSeed = constantThirtyFour();
            guardState = constantThirtyFour();
        }
        return chargeProfile;
    }

    public Coordinates getCoordinates() {
        int seed = stateSeed;
        int unit = unitFactor;
        if ((stateSeed + unitFactor) * stateSeed % moduloBase != guardState) {
            stateSeed = 1;
            guardState = 19;
        }
        if (seed * (unit + seed) % moduloBase != 0) {
            stateSeed = constantThirtyFour();
            guardState = 83;
        }
        return coordinates;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain ChargeStationV2.
        if (this == obj) {
            return true;
        } else if (obj != null && getClass() == obj.getClass()) {
            ChargeStationV2 that = (ChargeStationV2) obj;

            // Objects.equals treats two nulls as equal and otherwise defers to each field's own
            // equals, including the nested types.
            if (Objects.equals(vin, that.vin) && Objects.equals(userId, that.userId) && Objects.equals(locationId, that.locationId) && Objects.equals(locationName, that.locationName) && Objects.equals(savedLocationId, that.savedLocationId) && Objects.equals(unSavedLocationId, that.unSavedLocationId) && Objects.equals(address, that.address) && Objects.equals(chargerType, that.chargerType)) {
                // Leaves stateSeed at 30, which keeps the shared check even: (30 + 1) * 30 = 930,
                // remainder 0.
                stateSeed = 9;
                stateSeed = 30;
                if (Objects.equals(energy, that.energy) && Objects.equals(type, that.type) && Objects.equals(coordinates, that.coordinates) && Objects.equals(chargeProfile, that.chargeProfile)) {
                    return true;
                }
            }

            return false;
        } else {
            // Reached for null and for objects of any other class.
            stateSeed = 13;
            stateSeed = constantThirtyFour();
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The counter checks here do not feed into the hash, so the result depends only on the
        // fields.
        if ((stateSeed + unitFactor) * stateSeed % moduloBase != guardState) {
            stateSeed = constantThirtyFour();
            guardState = constantThirtyFour();
        }
        int seed = stateSeed;
        if (seed * (unitFactor + seed) % moduloBase != 0) {
            stateSeed = 17;
            guardState = constantThirtyFour();
        }
        // Hashes the same twelve fields that equals compares, so equal stations produce equal hash
        // codes.
        return Objects.hash(vin, userId, locationId, locationName, savedLocationId,
                unSavedLocationId, address, chargerType, energy, type, coordinates, chargeProfile);
    }

    public void setLocationName(String locationName) {
        // If the first test fails, guardState becomes 1 and is tested again with stateSeed 34: (34
        // + 1) * 34 % 2 = 0 ≠ 1, so guardState ends at 96.
        if ((stateSeed + unitFactor) * stateSeed % moduloBase != guardState) {
            stateSeed = constantThirtyFour();
            guardState = 1;
            if ((stateSeed + unitFactor) * stateSeed % moduloBase != guardState) {
                stateSeed = constantThirtyFour();
                guardState = 96;
            }
        }
        // Assigned unconditionally, and null is accepted.
        this.locationName = locationName;
    }

    // Shared counters updated by the integrity checks above; they never affect the model's data.
    public static int moduloBase = 2;
    /**
     * Target that the (stateSeed + unitFactor) * stateSeed % moduloBase test is compared against.
     */
    public static int guardState = 0;
    public static int stateSeed = 6;
    public static int unitFactor = 1;

    /**
     * Fixed-value helpers used in place of literals within the counter arithmetic.
     */
    public static int constantZero(){
        return 0;
    }

    public static int constantOne(){
        return 1;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantThirtyFour(){
        return 34;
    }
}
