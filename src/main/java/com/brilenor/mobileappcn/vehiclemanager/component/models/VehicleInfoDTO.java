/*
 * Mutable component-layer view of a vehicle: VIN, model, cloud and TCU flag, names, market data,
 * warranty dates, plate, image and a list of AdditionalFeatureDTO. It has the same fields as
 * VehicleInfoEntity except color, make and the three code fields, and it uses AdditionalFeatureDTO
 * where the entity uses AdditionalFeatureEntity. It is made with the default constructor and
 * filled through setters, and no setter checks or converts its input.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.models;

import java.util.List;

public class VehicleInfoDTO {

    /**
     * Every String field is null until its setter is called.
     */
    private String vin;
    private String modelName;
    /**
     * The year is kept as text; nothing here parses it into a number.
     */
    private String modelYear;
    private String vehicleCloud;
    /**
     * A plain boolean, false by default; VehicleInfoEntity can also give this flag as 1 or 0, and
     * UserVehicle stores it as an int.
     */
    private boolean tcuEnabled;
    private String vehicleType;
    private String jointVenture;
    private String nickName;
    private String localMarketValue;
    private String localVehicleLineDescription;
    private String fuelType;
    /**
     * Both warranty dates are raw strings; no format is parsed or checked here, and nothing makes
     * the start come before the end.
     */
    private String warrantyStartDate;
    private String warrantyEndDate;
    private String commonName;
    private String brandCode;
    private String licenseplate;
    private String imageUrl;
    /**
     * Null until set, not an empty list.
     */
    private List<AdditionalFeatureDTO> additionalFeatures;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getVehicleCloud() {
        return vehicleCloud;
    }

    public void setVehicleCloud(String vehicleCloud) {
        this.vehicleCloud = vehicleCloud;
    }

    public boolean isTcuEnabled() {
        return tcuEnabled;
    }

    public void setTcuEnabled(boolean tcuEnabled) {
        this.tcuEnabled = tcuEnabled;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getJointVenture() {
        return jointVenture;
    }

    public void setJointVenture(String jointVenture) {
        this.jointVenture = jointVenture;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLocalMarketValue() {
        return localMarketValue;
    }

    public void setLocalMarketValue(String localMarketValue) {
        this.localMarketValue = localMarketValue;
    }

    public String getLocalVehicleLineDescription() {
        return localVehicleLineDescription;
    }

    public void setLocalVehicleLineDescription(String localVehicleLineDescription) {
        this.localVehicleLineDescription = localVehicleLineDescription;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    public void setWarrantyStartDate(String warrantyStartDate) {
        this.warrantyStartDate = warrantyStartDate;
    }

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        this.warrantyEndDate = warrantyEndDate;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getLicenseplate() {
        return licenseplate;
    }

    public void setLicenseplate(String licenseplate) {
        this.licenseplate = licenseplate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<AdditionalFeatureDTO> getAdditionalFeatures() {
        return additionalFeatures;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getAdditionalFeatures.
     */
    public void setAdditionalFeatures(List<AdditionalFeatureDTO> additionalFeatures) {
        this.additionalFeatures = additionalFeatures;
    }
}
