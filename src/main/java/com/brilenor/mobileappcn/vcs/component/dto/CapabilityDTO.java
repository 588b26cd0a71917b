/*
 * Holds one flat, mutable record of capability data: 57 boolean fields, one of them isValid, and
 * four String fields. Values go in either by writing the public fields directly or through the
 * setters, and come out through the matching accessors. Each accessor touches exactly one field,
 * and no method needs to be called in any particular order. Only equals and hashCode read many
 * fields at once, and they give the record value semantics over 57 of its 61 fields.
 */
package com.brilenor.mobileappcn.vcs.component.dto;

import support.KeepAnnotation;

import java.util.Objects;

/**
 * With no constructor declared, Java supplies the no-argument one, so a new instance starts with
 * every boolean false and every String null until something writes to it.
 */
@KeepAnnotation
public class CapabilityDTO {
    /**
     * All fields are public, so code can bypass the accessors entirely. A direct write and a
     * setter call change the same storage, and neither path validates or normalises the value.
     */
    public boolean capabilityAar;
    public boolean capabilityAarBaidu;
    public boolean capabilityBlueDrivingReport;
    public boolean capabilityBluePaak;
    public boolean capabilityBlueVHAVHR;
    public boolean capabilityCoolingBlueOnly;
    public boolean capabilityDistanceToEmptyTcu;
    public boolean capabilityDoorLockUnlock;
    public boolean capabilityEmergencyAssistance;
    public boolean capabilityEvcsAchievements;
    /**
     * The ten capabilityEvcs fields are independent of each other: setting one never sets another,
     * and each is compared and hashed on its own.
     */
    public boolean capabilityEvcsChargeLocationsAndChargeTimes;
    public boolean capabilityEvcsDepartureTimes;
    public boolean capabilityEvcsDrivingTrends;
    public boolean capabilityEvcsNotificationsSettings;
    public boolean capabilityEvcsStationFinder;
    public boolean capabilityEvcsTripAndChargeLogs;
    public boolean capabilityEvcsTripReadyNotification;
    public boolean capabilityEvcsUtilityRateServices;
    public boolean capabilityEvcsVehicleStatusExtended;
    public boolean capabilityExtend;
    public boolean capabilityFuelAppLink;
    public boolean capabilityFuelTcu;
    /**
     * Both fuel-type pairs are plain independent flags. Nothing here stops gas and elec, or the
     * Blue variants, from being true together or all being false.
     */
    public boolean capabilityFuelTypeElec;
    public boolean capabilityFuelTypeElecBlue;
    public boolean capabilityFuelTypeGas;
    public boolean capabilityFuelTypeGasBlue;
    public boolean capabilityHeatingBlueOnly;
    public boolean capabilityLastMileCen;
    public boolean capabilityLastMileDueros;
    public boolean capabilityMMOTA;
    public boolean capabilityOdometerAppLink;
    public boolean capabilityOdometerTcu;
    public boolean capabilityOffBoardSearchCen;
    public boolean capabilityOilLifeAppLink;
    public boolean capabilityOilLifeTcu;
    public boolean capabilityPaak;
    /**
     * This is the only String among the non-wifi fields; it stays null until set, and it is read
     * through isCapabilityPaakCode rather than a get-prefixed method.
     */
    public String capabilityPaakCode;
    public boolean capabilityRemoteChirpFlash;
    public boolean capabilityRemoteChirpHonk;
    public boolean capabilityRemotePanicAlarm;
    /**
     * The field is spelled capabilityRemoterStart, and its accessors keep that exact spelling.
     */
    public boolean capabilityRemoterStart;
    public boolean capabilityRnr;
    public boolean capabilitySendToCarCen;
    public boolean capabilitySendToCarDueros;
    public boolean capabilityStopBlueOnly;
    public boolean capabilityTpmsTcu;
    public boolean capabilityVehicleLocator;
    public boolean capabilityVha08a;
    public boolean capabilityVhaAppLink;
    public boolean capabilityVhaTcu;
    public boolean capabilityWifiCapable;
    public boolean capabilityWifiDataUsage;
    /**
     * This type String and the two below it sit next to boolean flags with related names. No code
     * links a type to its flag, so setting one leaves the other as it was.
     */
    public String capabilityWifiDataUsageType;
    public boolean capabilityWifiEnable;
    public boolean capabilityWifiHotspot;
    public String capabilityWifiHotspotType;
    /**
     * Unlike its neighbours, this field itself carries the is prefix. Its accessor has exactly the
     * same name as the field, which Java allows because fields and methods live in separate
     * namespaces.
     */
    public boolean isCapabilityWifiSettings;
    public boolean capabilityWifiSsidPassword;
    public String capabilityWifiSsidPasswordType;
    /**
     * The underscore in this name is kept as is in both of its accessors.
     */
    public boolean capability_distanceToEmptyAppLink;
    /**
     * Nothing in the class derives this flag from the others; it changes only through setValid or
     * a direct write. Unlike several other flags, it is part of equals and of the hash.
     */
    public boolean isValid;

    /**
     * Every accessor pair from here down follows one pattern: the getter returns the field and the
     * setter stores its argument, with no side effects and no checks.
     */
    public boolean isCapabilityRemoterStart() {
        return capabilityRemoterStart;
    }

    public void setCapabilityRemoterStart(boolean capabilityRemoterStart) {
        this.capabilityRemoterStart = capabilityRemoterStart;
    }

    public boolean isCapabilityExtend() {
        return capabilityExtend;
    }

    public void setCapabilityExtend(boolean capabilityExtend) {
        this.capabilityExtend = capabilityExtend;
    }

    public boolean isCapabilityVehicleLocator() {
        return capabilityVehicleLocator;
    }

    public void setCapabilityVehicleLocator(boolean capabilityVehicleLocator) {
        this.capabilityVehicleLocator = capabilityVehicleLocator;
    }

    public boolean isCapabilityDoorLockUnlock() {
        return capabilityDoorLockUnlock;
    }

    public void setCapabilityDoorLockUnlock(boolean capabilityDoorLockUnlock) {
        this.capabilityDoorLockUnlock = capabilityDoorLockUnlock;
    }

    public boolean isCapabilityOdometerTcu() {
        return capabilityOdometerTcu;
    }

    public void setCapabilityOdometerTcu(boolean capabilityOdometerTcu) {
        this.capabilityOdometerTcu = capabilityOdometerTcu;
    }

    /**
     * The Tcu and AppLink flags for odometer, fuel, vehicle health, distance and oil life are
     * stored separately, so a caller wanting either source must read both.
     */
    public boolean isCapabilityOdometerAppLink() {
        return capabilityOdometerAppLink;
    }

    public void setCapabilityOdometerAppLink(boolean capabilityOdometerAppLink) {
        this.capabilityOdometerAppLink = capabilityOdometerAppLink;
    }

    public boolean isCapabilityFuelTcu() {
        return capabilityFuelTcu;
    }

    public void setCapabilityFuelTcu(boolean capabilityFuelTcu) {
        this.capabilityFuelTcu = capabilityFuelTcu;
    }

    public boolean isCapabilityFuelAppLink() {
        return capabilityFuelAppLink;
    }

    public void setCapabilityFuelAppLink(boolean capabilityFuelAppLink) {
        this.capabilityFuelAppLink = capabilityFuelAppLink;
    }

    public boolean isCapabilityVhaTcu() {
        return capabilityVhaTcu;
    }

    public void setCapabilityVhaTcu(boolean capabilityVhaTcu) {
        this.capabilityVhaTcu = capabilityVhaTcu;
    }

    public boolean isCapabilityVhaAppLink() {
        return capabilityVhaAppLink;
    }

    public void setCapabilityVhaAppLink(boolean capabilityVhaAppLink) {
        this.capabilityVhaAppLink = capabilityVhaAppLink;
    }

    public boolean isCapabilityDistanceToEmptyTcu() {
        return capabilityDistanceToEmptyTcu;
    }

    public void setCapabilityDistanceToEmptyTcu(boolean capabilityDistanceToEmptyTcu) {
        this.capabilityDistanceToEmptyTcu = capabilityDistanceToEmptyTcu;
    }

    /**
     * The accessor names copy the underscore from the field, which gives
     * capability_distanceToEmptyAppLink an isCapability_ getter and a setCapability_ setter.
     */
    public boolean isCapability_distanceToEmptyAppLink() {
        return capability_distanceToEmptyAppLink;
    }

    public void setCapability_distanceToEmptyAppLink(boolean capability_distanceToEmptyAppLink) {
        this.capability_distanceToEmptyAppLink = capability_distanceToEmptyAppLink;
    }

    public boolean isCapabilityTpmsTcu() {
        return capabilityTpmsTcu;
    }

    public void setCapabilityTpmsTcu(boolean capabilityTpmsTcu) {
        this.capabilityTpmsTcu = capabilityTpmsTcu;
    }

    public boolean isCapabilityOilLifeTcu() {
        return capabilityOilLifeTcu;
    }

    public void setCapabilityOilLifeTcu(boolean capabilityOilLifeTcu) {
        this.capabilityOilLifeTcu = capabilityOilLifeTcu;
    }

    public boolean isCapabilityOilLifeAppLink() {
        return capabilityOilLifeAppLink;
    }

    public void setCapabilityOilLifeAppLink(boolean capabilityOilLifeAppLink) {
        this.capabilityOilLifeAppLink = capabilityOilLifeAppLink;
    }

    public boolean isCapabilityWifiCapable() {
        return capabilityWifiCapable;
    }

    public void setCapabilityWifiCapable(boolean capabilityWifiCapable) {
        this.capabilityWifiCapable = capabilityWifiCapable;
    }

    public boolean isCapabilityWifiEnable() {
        return capabilityWifiEnable;
    }

    public void setCapabilityWifiEnable(boolean capabilityWifiEnable) {
        this.capabilityWifiEnable = capabilityWifiEnable;
    }

    public boolean isCapabilityLastMileCen() {
        return capabilityLastMileCen;
    }

    public void setCapabilityLastMileCen(boolean capabilityLastMileCen) {
        this.capabilityLastMileCen = capabilityLastMileCen;
    }

    /**
     * The Cen and Dueros variants of last mile and send-to-car are separate booleans; setting one
     * leaves its counterpart untouched.
     */
    public boolean isCapabilityLastMileDueros() {
        return capabilityLastMileDueros;
    }

    public void setCapabilityLastMileDueros(boolean capabilityLastMileDueros) {
        this.capabilityLastMileDueros = capabilityLastMileDueros;
    }

    public boolean isCapabilitySendToCarCen() {
        return capabilitySendToCarCen;
    }

    public void setCapabilitySendToCarCen(boolean capabilitySendToCarCen) {
        this.capabilitySendToCarCen = capabilitySendToCarCen;
    }

    public boolean isCapabilitySendToCarDueros() {
        return capabilitySendToCarDueros;
    }

    public void setCapabilitySendToCarDueros(boolean capabilitySendToCarDueros) {
        this.capabilitySendToCarDueros = capabilitySendToCarDueros;
    }

    public boolean isCapabilityOffBoardSearchCen() {
        return capabilityOffBoardSearchCen;
    }

    public void setCapabilityOffBoardSearchCen(boolean capabilityOffBoardSearchCen) {
        this.capabilityOffBoardSearchCen = capabilityOffBoardSearchCen;
    }

    /**
     * Heating, cooling and stop each have their own flag, and none of the three implies another.
     */
    public boolean isCapabilityHeatingBlueOnly() {
        return capabilityHeatingBlueOnly;
    }

    public void setCapabilityHeatingBlueOnly(boolean capabilityHeatingBlueOnly) {
        this.capabilityHeatingBlueOnly = capabilityHeatingBlueOnly;
    }

    public boolean isCapabilityCoolingBlueOnly() {
        return capabilityCoolingBlueOnly;
    }

    public void setCapabilityCoolingBlueOnly(boolean capabilityCoolingBlueOnly) {
        this.capabilityCoolingBlueOnly = capabilityCoolingBlueOnly;
    }

    public boolean isCapabilityStopBlueOnly() {
        return capabilityStopBlueOnly;
    }

    public void setCapabilityStopBlueOnly(boolean capabilityStopBlueOnly) {
        this.capabilityStopBlueOnly = capabilityStopBlueOnly;
    }

    public boolean isCapabilityFuelTypeGas() {
        return capabilityFuelTypeGas;
    }

    public void setCapabilityFuelTypeGas(boolean capabilityFuelTypeGas) {
        this.capabilityFuelTypeGas = capabilityFuelTypeGas;
    }

    public boolean isCapabilityFuelTypeElec() {
        return capabilityFuelTypeElec;
    }

    public void setCapabilityFuelTypeElec(boolean capabilityFuelTypeElec) {
        this.capabilityFuelTypeElec = capabilityFuelTypeElec;
    }

    public boolean isCapabilityFuelTypeGasBlue() {
        return capabilityFuelTypeGasBlue;
    }

    public void setCapabilityFuelTypeGasBlue(boolean capabilityFuelTypeGasBlue) {
        this.capabilityFuelTypeGasBlue = capabilityFuelTypeGasBlue;
    }

    public boolean isCapabilityFuelTypeElecBlue() {
        return capabilityFuelTypeElecBlue;
    }

    public void setCapabilityFuelTypeElecBlue(boolean capabilityFuelTypeElecBlue) {
        this.capabilityFuelTypeElecBlue = capabilityFuelTypeElecBlue;
    }

    public boolean isCapabilityVha08a() {
        return capabilityVha08a;
    }

    public void setCapabilityVha08a(boolean capabilityVha08a) {
        this.capabilityVha08a = capabilityVha08a;
    }

    public boolean isCapabilityAar() {
        return capabilityAar;
    }

    public void setCapabilityAar(boolean capabilityAar) {
        this.capabilityAar = capabilityAar;
    }

    /**
     * Not included in equals or hashCode, so two records that differ only in this flag still
     * compare equal and hash the same.
     */
    public boolean isCapabilityBlueDrivingReport() {
        return capabilityBlueDrivingReport;
    }

    public void setCapabilityBlueDrivingReport(boolean capabilityBlueDrivingReport) {
        this.capabilityBlueDrivingReport = capabilityBlueDrivingReport;
    }

    public boolean isCapabilityRnr() {
        return capabilityRnr;
    }

    public void setCapabilityRnr(boolean capabilityRnr) {
        this.capabilityRnr = capabilityRnr;
    }

    /**
     * Each of these Evcs setters writes only its own field; turning on one Evcs capability does
     * not enable or disable the others.
     */
    public boolean isCapabilityEvcsAchievements() {
        return capabilityEvcsAchievements;
    }

    public void setCapabilityEvcsAchievements(boolean capabilityEvcsAchievements) {
        this.capabilityEvcsAchievements = capabilityEvcsAchievements;
    }

    public boolean isCapabilityEvcsChargeLocationsAndChargeTimes() {
        return capabilityEvcsChargeLocationsAndChargeTimes;
    }

    public void setCapabilityEvcsChargeLocationsAndChargeTimes(boolean capabilityEvcsChargeLocationsAndChargeTimes) {
        this.capabilityEvcsChargeLocationsAndChargeTimes = capabilityEvcsChargeLocationsAndChargeTimes;
    }

    public boolean isCapabilityEvcsDepartureTimes() {
        return capabilityEvcsDepartureTimes;
    }

    public void setCapabilityEvcsDepartureTimes(boolean capabilityEvcsDepartureTimes) {
        this.capabilityEvcsDepartureTimes = capabilityEvcsDepartureTimes;
    }

    public boolean isCapabilityEvcsDrivingTrends() {
        return capabilityEvcsDrivingTrends;
    }

    public void setCapabilityEvcsDrivingTrends(boolean capabilityEvcsDrivingTrends) {
        this.capabilityEvcsDrivingTrends = capabilityEvcsDrivingTrends;
    }

    public boolean isCapabilityEvcsNotificationsSettings() {
        return capabilityEvcsNotificationsSettings;
    }

    public void setCapabilityEvcsNotificationsSettings(boolean capabilityEvcsNotificationsSettings) {
        this.capabilityEvcsNotificationsSettings = capabilityEvcsNotificationsSettings;
    }

    public boolean isCapabilityEvcsStationFinder() {
        return capabilityEvcsStationFinder;
    }

    public void setCapabilityEvcsStationFinder(boolean capabilityEvcsStationFinder) {
        this.capabilityEvcsStationFinder = capabilityEvcsStationFinder;
    }

    public boolean isCapabilityEvcsTripAndChargeLogs() {
        return capabilityEvcsTripAndChargeLogs;
    }

    public void setCapabilityEvcsTripAndChargeLogs(boolean capabilityEvcsTripAndChargeLogs) {
        this.capabilityEvcsTripAndChargeLogs = capabilityEvcsTripAndChargeLogs;
    }

    public boolean isCapabilityEvcsTripReadyNotification() {
        return capabilityEvcsTripReadyNotification;
    }

    public void setCapabilityEvcsTripReadyNotification(boolean capabilityEvcsTripReadyNotification) {
        this.capabilityEvcsTripReadyNotification = capabilityEvcsTripReadyNotification;
    }

    public boolean isCapabilityEvcsUtilityRateServices() {
        return capabilityEvcsUtilityRateServices;
    }

    public void setCapabilityEvcsUtilityRateServices(boolean capabilityEvcsUtilityRateServices) {
        this.capabilityEvcsUtilityRateServices = capabilityEvcsUtilityRateServices;
    }

    public boolean isCapabilityEvcsVehicleStatusExtended() {
        return capabilityEvcsVehicleStatusExtended;
    }

    public void setCapabilityEvcsVehicleStatusExtended(boolean capabilityEvcsVehicleStatusExtended) {
        this.capabilityEvcsVehicleStatusExtended = capabilityEvcsVehicleStatusExtended;
    }

    /**
     * capabilityPaak, capabilityBluePaak and the capabilityPaakCode string are three independent
     * fields; none of the accessors checks them against each other.
     */
    public boolean isCapabilityPaak() {
        return capabilityPaak;
    }

    public void setCapabilityPaak(boolean capabilityPaak) {
        this.capabilityPaak = capabilityPaak;
    }

    public boolean isCapabilityEmergencyAssistance() {
        return capabilityEmergencyAssistance;
    }

    public void setCapabilityEmergencyAssistance(boolean capabilityEmergencyAssistance) {
        this.capabilityEmergencyAssistance = capabilityEmergencyAssistance;
    }

    /**
     * This flag also takes no part in equals or hashCode. An instance already stored in a HashSet
     * keeps its bucket if only this value changes.
     */
    public boolean isCapabilityBlueVHAVHR() {
        return capabilityBlueVHAVHR;
    }

    public void setCapabilityBlueVHAVHR(boolean capabilityBlueVHAVHR) {
        this.capabilityBlueVHAVHR = capabilityBlueVHAVHR;
    }

    public boolean isCapabilityBluePaak() {
        return capabilityBluePaak;
    }

    public void setCapabilityBluePaak(boolean capabilityBluePaak) {
        this.capabilityBluePaak = capabilityBluePaak;
    }

    /**
     * capabilityAarBaidu is stored apart from capabilityAar; each accessor pair reads or writes
     * only its own field.
     */
    public boolean isCapabilityAarBaidu() {
        return capabilityAarBaidu;
    }

    public void setCapabilityAarBaidu(boolean capabilityAarBaidu) {
        this.capabilityAarBaidu = capabilityAarBaidu;
    }

    /**
     * Returns null until a value has been set. Callers that call methods on the result must handle
     * that case.
     */
    public String getCapabilityWifiHotspotType() {
        return capabilityWifiHotspotType;
    }

    public void setCapabilityWifiHotspotType(String capabilityWifiHotspotType) {
        this.capabilityWifiHotspotType = capabilityWifiHotspotType;
    }

    public boolean isCapabilityWifiHotspot() {
        return capabilityWifiHotspot;
    }

    public void setCapabilityWifiHotspot(boolean capabilityWifiHotspot) {
        this.capabilityWifiHotspot = capabilityWifiHotspot;
    }

    /**
     * The getter returns the is-prefixed field. The setter parameter drops the prefix, so the
     * setter assigns this.isCapabilityWifiSettings explicitly. Equality and the hash ignore this
     * field.
     */
    public boolean isCapabilityWifiSettings() {
        return isCapabilityWifiSettings;
    }

    public void setCapabilityWifiSettings(boolean capabilityWifiSettings) {
        this.isCapabilityWifiSettings = capabilityWifiSettings;
    }
    public boolean isCapabilityWifiSsidPassword() {
        return capabilityWifiSsidPassword;
    }

    public void setCapabilityWifiSsidPassword(boolean capabilityWifiSsidPassword) {
        this.capabilityWifiSsidPassword = capabilityWifiSsidPassword;
    }

    public String getCapabilityWifiSsidPasswordType() {
        return capabilityWifiSsidPasswordType;
    }

    public void setCapabilityWifiSsidPasswordType(String capabilityWifiSsidPasswordType) {
        this.capabilityWifiSsidPasswordType = capabilityWifiSsidPasswordType;
    }

    /**
     * The boolean and its Type string below have separate setters. Updating the type does not set
     * the flag, so the two can disagree.
     */
    public boolean isCapabilityWifiDataUsage() {
        return capabilityWifiDataUsage;
    }

    public void setCapabilityWifiDataUsage(boolean capabilityWifiDataUsage) {
        this.capabilityWifiDataUsage = capabilityWifiDataUsage;
    }

    public String getCapabilityWifiDataUsageType() {
        return capabilityWifiDataUsageType;
    }

    public void setCapabilityWifiDataUsageType(String capabilityWifiDataUsageType) {
        this.capabilityWifiDataUsageType = capabilityWifiDataUsageType;
    }

    /**
     * The method shares the field's name, and setValid writes to it without this., since the
     * parameter is named valid and does not shadow the field.
     */
    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    /**
     * The chirp flash, chirp honk and panic alarm flags are all compared and hashed.
     */
    public boolean isCapabilityRemoteChirpFlash() {
        return capabilityRemoteChirpFlash;
    }

    public void setCapabilityRemoteChirpFlash(boolean capabilityRemoteChirpFlash) {
        this.capabilityRemoteChirpFlash = capabilityRemoteChirpFlash;
    }

    public boolean isCapabilityRemoteChirpHonk() {
        return capabilityRemoteChirpHonk;
    }

    public void setCapabilityRemoteChirpHonk(boolean capabilityRemoteChirpHonk) {
        this.capabilityRemoteChirpHonk = capabilityRemoteChirpHonk;
    }

    public boolean isCapabilityRemotePanicAlarm() {
        return capabilityRemotePanicAlarm;
    }

    public void setCapabilityRemotePanicAlarm(boolean capabilityRemotePanicAlarm) {
        this.capabilityRemotePanicAlarm = capabilityRemotePanicAlarm;
    }

    /**
     * Excluded from equals and hashCode, like capabilityBlueDrivingReport, so this flag never
     * changes equality or the hash.
     */
    public boolean isCapabilityMMOTA() {
        return capabilityMMOTA;
    }

    public void setCapabilityMMOTA(boolean capabilityMMOTA) {
        this.capabilityMMOTA = capabilityMMOTA;
    }

    /**
     * Despite the is prefix, this returns the String field unchanged, and that value is null until
     * setCapabilityPaakCode or a direct write stores one.
     */
    public String isCapabilityPaakCode() {
        return capabilityPaakCode;
    }

    public void setCapabilityPaakCode(String capabilityPaakCode) {
        this.capabilityPaakCode = capabilityPaakCode;
    }

    // capabilityBlueDrivingReport, capabilityMMOTA and isCapabilityWifiSettings are not compared
    @Override
    public boolean equals(Object o) {
        // Returning early on the same reference avoids comparing all 57 fields when an object is
        // compared with itself.
        if (this == o) {
            return true;
        }
        // Comparing exact classes, rather than using instanceof, means an instance of any subclass
        // never equals a CapabilityDTO, and a null argument yields false.
        if (o == null || CapabilityDTO.class != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already matched.
        CapabilityDTO that = (CapabilityDTO) o;
        // capabilityBlueVHAVHR is also left out of this comparison. The && chain stops at the
        // first field that differs. Booleans are compared with ==, and Strings with
        // Objects.equals, so two nulls match while null against "X" does not.
        return capabilityRemoterStart == that.capabilityRemoterStart
                && capabilityExtend == that.capabilityExtend
                && capabilityVehicleLocator == that.capabilityVehicleLocator
                && capabilityDoorLockUnlock == that.capabilityDoorLockUnlock
                && capabilityOdometerTcu == that.capabilityOdometerTcu
                && capabilityOdometerAppLink == that.capabilityOdometerAppLink
                && capabilityFuelTcu == that.capabilityFuelTcu
                && capabilityFuelAppLink == that.capabilityFuelAppLink
                && capabilityVhaTcu == that.capabilityVhaTcu
                && capabilityVhaAppLink == that.capabilityVhaAppLink
                && capabilityDistanceToEmptyTcu == that.capabilityDistanceToEmptyTcu
                && capability_distanceToEmptyAppLink == that.capability_distanceToEmptyAppLink
                && capabilityTpmsTcu == that.capabilityTpmsTcu
                && capabilityOilLifeTcu == that.capabilityOilLifeTcu
                && capabilityOilLifeAppLink == that.capabilityOilLifeAppLink
                && capabilityWifiCapable == that.capabilityWifiCapable
                && capabilityWifiEnable == that.capabilityWifiEnable
                && capabilityLastMileCen == that.capabilityLastMileCen
                && capabilityLastMileDueros == that.capabilityLastMileDueros
                && capabilitySendToCarCen == that.capabilitySendToCarCen
                && capabilitySendToCarDueros == that.capabilitySendToCarDueros
                && capabilityOffBoardSearchCen == that.capabilityOffBoardSearchCen
                && capabilityHeatingBlueOnly == that.capabilityHeatingBlueOnly
                && capabilityCoolingBlueOnly == that.capabilityCoolingBlueOnly
                && capabilityStopBlueOnly == that.capabilityStopBlueOnly
                && capabilityFuelTypeGas == that.capabilityFuelTypeGas
                && capabilityFuelTypeElec == that.capabilityFuelTypeElec
                && capabilityFuelTypeGasBlue == that.capabilityFuelTypeGasBlue
                && capabilityFuelTypeElecBlue == that.capabilityFuelTypeElecBlue
                && capabilityVha08a == that.capabilityVha08a
                && capabilityAar == that.capabilityAar
                && capabilityRnr == that.capabilityRnr
                && capabilityEvcsAchievements == that.capabilityEvcsAchievements
                && capabilityEvcsChargeLocationsAndChargeTimes == that.capabilityEvcsChargeLocationsAndChargeTimes
                && capabilityEvcsDepartureTimes == that.capabilityEvcsDepartureTimes
                && capabilityEvcsDrivingTrends == that.capabilityEvcsDrivingTrends
                && capabilityEvcsNotificationsSettings == that.capabilityEvcsNotificationsSettings
                && capabilityEvcsStationFinder == that.capabilityEvcsStationFinder
                && capabilityEvcsTripAndChargeLogs == that.capabilityEvcsTripAndChargeLogs
                && capabilityEvcsTripReadyNotification == that.capabilityEvcsTripReadyNotification
                && capabilityEvcsUtilityRateServices == that.capabilityEvcsUtilityRateServices
                && capabilityEvcsVehicleStatusExtended == that.capabilityEvcsVehicleStatusExtended
                && capabilityPaak == that.capabilityPaak
                && capabilityEmergencyAssistance == that.capabilityEmergencyAssistance
                && capabilityBluePaak == that.capabilityBluePaak
                && capabilityAarBaidu == that.capabilityAarBaidu
                && capabilityWifiHotspot == that.capabilityWifiHotspot
                && capabilityWifiSsidPassword == that.capabilityWifiSsidPassword
                && capabilityWifiDataUsage == that.capabilityWifiDataUsage
                && isValid == that.isValid
                && capabilityRemoteChirpFlash == that.capabilityRemoteChirpFlash
                && capabilityRemoteChirpHonk == that.capabilityRemoteChirpHonk
                && capabilityRemotePanicAlarm == that.capabilityRemotePanicAlarm
                && Objects.equals(capabilityPaakCode, that.capabilityPaakCode)
                && Objects.equals(capabilityWifiHotspotType, that.capabilityWifiHotspotType)
                && Objects.equals(capabilityWifiSsidPasswordType, that.capabilityWifiSsidPasswordType)
                && Objects.equals(capabilityWifiDataUsageType, that.capabilityWifiDataUsageType);
    }

    /**
     * Hashes exactly the same 57 fields that equals compares, 53 booleans and 4 Strings, so
     * objects that are equal always get equal hashes. The different argument order only affects
     * the value of the number. Changing any of these fields while the object is a HashMap key or
     * HashSet member leaves it under its old hash, and lookups then miss it.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each argument into a new array and folds it as h = 31*h + element
        // hash, starting from 1. Boolean hashes to 1231 for true and 1237 for false, and a null
        // String hashes to 0. For example, isValid true gives 31*1+1231 = 1262, then
        // capabilityRemoterStart false gives 1262*31+1237 = 40359. Over 57 steps the int
        // arithmetic overflows and wraps silently, which is expected.
        return Objects.hash(isValid, capabilityRemoterStart, capabilityExtend, capabilityVehicleLocator,
                capabilityDoorLockUnlock, capabilityOdometerTcu, capabilityOdometerAppLink, capabilityFuelTcu,
                capabilityFuelAppLink, capabilityVhaTcu, capabilityVhaAppLink, capabilityDistanceToEmptyTcu,
                capability_distanceToEmptyAppLink, capabilityTpmsTcu, capabilityOilLifeTcu,
                capabilityOilLifeAppLink, capabilityWifiCapable, capabilityWifiEnable, capabilityLastMileCen,
                capabilityLastMileDueros, capabilitySendToCarCen, capabilitySendToCarDueros,
                capabilityOffBoardSearchCen, capabilityHeatingBlueOnly, capabilityCoolingBlueOnly,
                capabilityStopBlueOnly, capabilityFuelTypeGas, capabilityFuelTypeElec,
                capabilityFuelTypeGasBlue, capabilityFuelTypeElecBlue, capabilityVha08a, capabilityAar,
                capabilityRnr, capabilityEvcsAchievements, capabilityEvcsChargeLocationsAndChargeTimes,
                capabilityEvcsDepartureTimes, capabilityEvcsDrivingTrends, capabilityEvcsNotificationsSettings,
                capabilityEvcsStationFinder, capabilityEvcsTripAndChargeLogs,
                capabilityEvcsTripReadyNotification, capabilityEvcsUtilityRateServices,
                capabilityEvcsVehicleStatusExtended, capabilityPaak, capabilityEmergencyAssistance,
                capabilityBluePaak, capabilityAarBaidu, capabilityWifiHotspot, capabilityWifiSsidPassword,
                capabilityWifiDataUsage, capabilityWifiHotspotType, capabilityWifiSsidPasswordType,
                capabilityWifiDataUsageType, capabilityRemoteChirpFlash, capabilityRemoteChirpHonk,
                capabilityRemotePanicAlarm, capabilityPaakCode);
    }
}
