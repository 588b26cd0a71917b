/*
 * Holds one charge station record as a Gson-mapped data object: vehicle and user identifiers,
 * location ids and name, address, charger details, coordinates and charge profile. The constructor
 * sets all twelve fields at once. Afterwards only the location id and name have setters, though
 * every field is also public and so can be changed directly. equals and hashCode cover the same
 * twelve fields, keeping them consistent with each other, and copy builds a new instance that gets
 * its nested address, coordinates and profile from their own copy methods.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.dto;

import com.brilenor.mobileappcn.ev.chargelocation.domain.entity.ChargeLocationAddress;
import com.brilenor.mobileappcn.ev.chargelocation.domain.entity.ChargeLocationCoordinates;
import com.brilenor.mobileappcn.ev.chargelocation.domain.entity.ChargeProfile;
import com.google.gson.annotations.SerializedName;

import runtime.BitOps;
import runtime.IntAddMath;
import runtime.IntArith;
import runtime.KeepAnnotation;

import java.util.Objects;

@KeepAnnotation
public class ChargeStationDTO {

    /**
     * Each field's JSON key comes from its SerializedName value, not from the Java field name.
     * Renaming a field therefore leaves the wire format unchanged, while editing the annotation
     * string changes which key is read and written.
     */
    @KeepAnnotation
    @SerializedName("l^b")
    public String vin;

    @KeepAnnotation
    @SerializedName("khYe;U")
    public String userId;

    @KeepAnnotation
    @SerializedName("bdWTfZ_]7Q")
    public String locationId;

    @KeepAnnotation
    @SerializedName("bdWTfZ_]<NYP")
    public String locationName;

    /**
     * savedLocationId and unSavedLocationId are boxed Integers, so a missing JSON value stays null
     * instead of becoming 0. hashCode and equals both treat null as a distinct value.
     */
    @KeepAnnotation
    @SerializedName("iVjXV=_ROaUZX2L")
    public Integer savedLocationId;

    @KeepAnnotation
    @SerializedName("kcGThVT;]PM_SXV0J")
    public Integer unSavedLocationId;

    @KeepAnnotation
    @SerializedName("WYXeWdc")
    public ChargeLocationAddress address;

    @KeepAnnotation
    @SerializedName("Y]UeYVbCg]Q")
    public String chargerType;

    @KeepAnnotation
    @SerializedName("[cYeYj")
    public String energy;

    @KeepAnnotation
    @SerializedName("jndX")
    public String type;

    @KeepAnnotation
    @SerializedName("YdceVZ^PbR_")
    public ChargeLocationCoordinates coordinates;

    @KeepAnnotation
    @SerializedName("Y]UeYV@a]SUWO")
    public ChargeProfile chargeProfile;

    /**
     * Takes every field positionally, and copy calls it with this exact argument order. If the
     * parameters are reordered or extended, copy must be updated to match, or values will land in
     * the wrong fields.
     */
    public ChargeStationDTO(String vin, String userId, String locationId, String locationName, Integer savedLocationId, Integer unSavedLocationId, ChargeLocationAddress address, String chargerType, String energy, String type, ChargeLocationCoordinates coordinates, ChargeProfile chargeProfile) {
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

    public String getVin() {
        return vin;
    }

    public String getUserId() {
        return userId;
    }

    public String getLocationId() {
        return locationId;
    }

    /**
     * Changing locationId or locationName alters both hashCode and equals. An instance modified
     * while held in a hash-based collection can then no longer be found under its old hash.
     */
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public ChargeLocationAddress getAddress() {
        return address;
    }

    public String getChargerType() {
        return chargerType;
    }

    public String getEnergy() {
        return energy;
    }

    public String getType() {
        return type;
    }

    public ChargeLocationCoordinates getCoordinates() {
        return coordinates;
    }

    public ChargeProfile getChargeProfile() {
        return chargeProfile;
    }

    public Integer getSavedLocationId() {
        return savedLocationId;
    }

    public Integer getUnSavedLocationId() {
        return unSavedLocationId;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a factor of 31, starting from the vin's hash
        int result = vin != null ? vin.hashCode() : 0;
        // The running result is multiplied by 31 before each field enters, so field order matters
        // and swapping values between two fields usually changes the hash. A null field
        // contributes 0, the same as a field whose own hash is 0.
        result = result * 31 + (userId != null ? userId.hashCode() : 0);
        result = IntAddMath.add(result * 31, locationId != null ? locationId.hashCode() : 0);
        result = IntArith.add(result * 31, locationName != null ? locationName.hashCode() : 0);
        result = IntArith.add(result * 31, savedLocationId != null ? savedLocationId.hashCode() : 0);
        result = result * 31 + (unSavedLocationId != null ? unSavedLocationId.hashCode() : 0);
        result = BitOps.add(result * 31, address != null ? address.hashCode() : 0);
        result = result * 31 + (chargerType != null ? chargerType.hashCode() : 0);
        result = BitOps.add(result * 31, energy != null ? energy.hashCode() : 0);
        result = IntArith.add(result * 31, type != null ? type.hashCode() : 0);
        result = IntArith.add(result * 31, coordinates != null ? coordinates.hashCode() : 0);
        return result * 31 + (chargeProfile != null ? chargeProfile.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (this == obj) {
            equals = true;
        } else if (obj != null && ChargeStationDTO.class == obj.getClass()) {
            final ChargeStationDTO chargeStationDTO = (ChargeStationDTO) obj;
            equals = Objects.equals(this.vin, chargeStationDTO.vin) &&
                    Objects.equals(this.userId, chargeStationDTO.userId) &&
                    Objects.equals(this.locationId, chargeStationDTO.locationId) &&
                    Objects.equals(this.locationName, chargeStationDTO.locationName) &&
                    Objects.equals(this.savedLocationId, chargeStationDTO.savedLocationId) &&
                    Objects.equals(this.unSavedLocationId, chargeStationDTO.unSavedLocationId) &&
                    Objects.equals(this.address, chargeStationDTO.address) &&
                    Objects.equals(this.chargerType, chargeStationDTO.chargerType) &&
                    Objects.equals(this.energy, chargeStationDTO.energy) &&
                    Objects.equals(this.type, chargeStationDTO.type) &&
                    Objects.equals(this.coordinates, chargeStationDTO.coordinates) &&
                    Objects.equals(this.chargeProfile, chargeStationDTO.chargeProfile);
        }
        // Stays false for a null argument or an object of any other class, and is true for the
        // same reference without comparing fields.
        return equals;
    }

    /**
     * String and Integer values are passed through as they are, since they are immutable. Each
     * non-null nested object is replaced by the result of its own copy(), and a null nested field
     * stays null in the new instance.
     */
    public ChargeStationDTO copy() {
        return new ChargeStationDTO(vin, userId, locationId, locationName, savedLocationId,
                unSavedLocationId, address != null ? address.copy() : null, chargerType,
                energy, type, coordinates != null ? coordinates.copy() : null,
                chargeProfile != null ? chargeProfile.copy() : null);
    }
}
