/*
 * Holds one vehicle record as fields that Gson reads from and writes to JSON under the key given
 * in each @SerializedName. Every getter and setter passes a fixed integer to the private handle
 * method. handle reduces that integer modulo a runtime value built from ConstSource.get(), then
 * reads or assigns the field that the remainder selects. dispatch exposes the same routing to
 * other classes. Nothing is validated, so setters store whatever reference they receive, including
 * null.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.List;

public class Vehicle {
    /**
     * The annotation value, not the Java field name, is the JSON key Gson uses for this field.
     */
    @SerializedName(value = "l^b")
    @KeepAnnotation
    public String vin;
    @SerializedName(value = "cdXX^?Q\\S")
    @KeepAnnotation
    public String modelName;
    @SerializedName(value = "Yd`bd")
    @KeepAnnotation
    public String color;
    @SerializedName(value = "cdXX^4_SS")
    @KeepAnnotation
    public String modelCode;
    @SerializedName(value = "fgcWgTdCg]QAOQQJRJ0LPF#NBB")
    @KeepAnnotation
    public String productTypeVehicleLineCode;
    @SerializedName(value = "")
    @KeepAnnotation
    public String modelYear;
    @SerializedName(value = "")
    @KeepAnnotation
    public String vehicleCloud;
    @SerializedName(value = "")
    @KeepAnnotation
    public String tcuEnabled;
    @SerializedName(value = "")
    @KeepAnnotation
    public String vehicleType;
    @SerializedName(value = "")
    @KeepAnnotation
    public String vehicleLineFeatureCode;
    @SerializedName(value = "")
    @KeepAnnotation
    public String jointVenture;
    /**
     * Gson uses the field's declared generic type to build each list element as a VehicleExtesions
     * or AdditionalFeatureResponse.
     */
    @SerializedName(value = "")
    @KeepAnnotation
    public List<VehicleExtesions> extesions;
    @SerializedName(value = "")
    @KeepAnnotation
    public List<AdditionalFeatureResponse> additionalFeatures;
    @SerializedName(value = "")
    @KeepAnnotation
    public String nickName;
    @SerializedName(value = "")
    @KeepAnnotation
    public String localMarketValue;
    @SerializedName(value = "")
    @KeepAnnotation
    public String fuelType;
    @SerializedName(value = "")
    @KeepAnnotation
    public String warrantyStartDate;
    @SerializedName(value = "")
    @KeepAnnotation
    public String warrantyEndDate;
    @SerializedName(value = "")
    @KeepAnnotation
    public String commonName;
    @SerializedName(value = "")
    @KeepAnnotation
    public String brandCode;
    @SerializedName(value = "")
    @KeepAnnotation
    public String licenseplate;
    @SerializedName(value = "")
    @KeepAnnotation
    public String imageUrl;

    /**
     * Returns whatever handle yields, cast to String; if the computed case is not a read case,
     * handle returns null and so does this getter.
     */
    public String getVin() {
        return (String) handle(261386);
    }

    /**
     * The return value is discarded; write cases never set obj, so handle returns null for them
     * anyway.
     */
    public void setVin(String vin) {
        handle(138726, vin);
    }

    public String getModelName() {
        return (String) handle(149364);
    }

    public void setModelName(String modelName) {
        handle(218728, modelName);
    }

    public String getColor() {
        return (String) handle(32007);
    }

    public void setColor(String color) {
        handle(320065, color);
    }

    public String getModelYear() {
        return (String) handle(186703);
    }

    public void setModelYear(String modelYear) {
        handle(506765, modelYear);
    }

    public String getTcuEnabled() {
        return (String) handle(389398);
    }

    public void setTcuEnabled(String tcuEnabled) {
        handle(490766, tcuEnabled);
    }

    public String getVehicleType() {
        return (String) handle(5353);
    }

    public void setVehicleType(String vehicleType) {
        handle(373421, vehicleType);
    }

    public String getModelCode() {
        return (String) handle(288047);
    }

    public void setModelCode(String modelCode) {
        handle(165387, modelCode);
    }

    public String getProductTypeVehicleLineCode() {
        return (String) handle(202707);
    }

    public void setProductTypeVehicleLineCode(String productTypeVehicleLineCode) {
        handle(234733, productTypeVehicleLineCode);
    }

    public String getVehicleCloud() {
        return (String) handle(165371);
    }

    public void setVehicleCloud(String vehicleCloud) {
        handle(394755, vehicleCloud);
    }

    public String getVehicleLineFeatureCode() {
        return (String) handle(213378);
    }

    public void setVehicleLineFeatureCode(String vehicleLineFeatureCode) {
        handle(309412, vehicleLineFeatureCode);
    }

    public String getJointVenture() {
        return (String) handle(480068);
    }

    public void setJointVenture(String jointVenture) {
        handle(373410, jointVenture);
    }

    /**
     * The raw List from handle is cast to the generic type without checking its elements, so a
     * wrong element type only surfaces when an element is used.
     */
    @KeepAnnotation
    public List<VehicleExtesions> getExtesions() {
        return (List) handle(165359);
    }

    @KeepAnnotation
    public void setExtesions(List<VehicleExtesions> extesions) {
        handle(218721, extesions);
    }

    @KeepAnnotation
    public List<AdditionalFeatureResponse> getAdditionalFeatures() {
        return (List) handle(405385);
    }

    @KeepAnnotation
    public void setAdditionalFeatures(List<AdditionalFeatureResponse> additionalFeatures) {
        handle(496085, additionalFeatures);
    }

    public String getNickName() {
        return (String) handle(176036);
    }

    public void setNickName(String nickName) {
        handle(181392, nickName);
    }

    public String getLocalMarketValue() {
        return (String) handle(325384);
    }

    public void setLocalMarketValue(String localMarketValue) {
        handle(506762, localMarketValue);
    }

    public String getFuelType() {
        return (String) handle(181362);
    }

    public void setFuelType(String fuelType) {
        handle(266728, fuelType);
    }

    public String getWarrantyStartDate() {
        return (String) handle(512086);
    }

    public void setWarrantyStartDate(String warrantyStartDate) {
        handle(133394, warrantyStartDate);
    }

    public String getWarrantyEndDate() {
        return (String) handle(501417);
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        handle(442765, warrantyEndDate);
    }

    public String getCommonName() {
        return (String) handle(170692);
    }

    public void setCommonName(String commonName) {
        handle(405410, commonName);
    }

    public String getBrandCode() {
        return (String) handle(362714);
    }

    public void setBrandCode(String brandCode) {
        handle(501420, brandCode);
    }

    public String getLicenseplate() {
        return (String) handle(357387);
    }

    public void setLicenseplate(String licenseplate) {
        handle(101377, licenseplate);
    }

    public String getImageUrl() {
        return (String) handle(277375);
    }

    public void setImageUrl(String imageUrl) {
        handle(378743, imageUrl);
    }

    // Cases 1-22 read a field, cases 23-44 write one.
    private Object handle(int code, Object... args) {
        // obj starts as null, so every write case, which never assigns it, hands null back to its
        // setter.
        Object obj = null;
        // The switch key is code % (0xa57d469b ^ ConstSource.get()), so the accessors' constants
        // reach the cases they need only for the value ConstSource supplies at runtime. Java's %
        // keeps the sign of the dividend, so a positive code never gives a negative key. A zero
        // divisor would throw ArithmeticException.
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            // Read cases run in alphabetical order of field name, not declaration order, and write
            // case n + 22 assigns the field that read case n returns. Adding a field means
            // inserting it into both runs and renumbering the later cases, along with the
            // constants that callers pass.
            case 1:
                obj = this.additionalFeatures;
                break;
            case 2:
                obj = this.brandCode;
                break;
            case 3:
                obj = this.color;
                break;
            case 4:
                obj = this.commonName;
                break;
            case 5:
                obj = this.extesions;
                break;
            case 6:
                obj = this.fuelType;
                break;
            case 7:
                obj = this.imageUrl;
                break;
            case 8:
                obj = this.jointVenture;
                break;
            case 9:
                obj = this.licenseplate;
                break;
            case 10:
                obj = this.localMarketValue;
                break;
            case 11:
                obj = this.modelCode;
                break;
            case 12:
                obj = this.modelName;
                break;
            case 13:
                obj = this.modelYear;
                break;
            case 14:
                obj = this.nickName;
                break;
            case 15:
                obj = this.productTypeVehicleLineCode;
                break;
            case 16:
                obj = this.tcuEnabled;
                break;
            case 17:
                obj = this.vehicleCloud;
                break;
            case 18:
                obj = this.vehicleLineFeatureCode;
                break;
            case 19:
                obj = this.vehicleType;
                break;
            case 20:
                obj = this.vin;
                break;
            case 21:
                obj = this.warrantyEndDate;
                break;
            case 22:
                obj = this.warrantyStartDate;
                break;
            case 23:
                // A write case needs args[0]: calling one with no argument throws
                // ArrayIndexOutOfBoundsException. A value of the wrong type throws
                // ClassCastException, while null is stored as is.
                this.additionalFeatures = (List) args[0];
                break;
            case 24:
                this.brandCode = (String) args[0];
                break;
            case 25:
                this.color = (String) args[0];
                break;
            case 26:
                this.commonName = (String) args[0];
                break;
            case 27:
                this.extesions = (List) args[0];
                break;
            case 28:
                this.fuelType = (String) args[0];
                break;
            case 29:
                this.imageUrl = (String) args[0];
                break;
            case 30:
                this.jointVenture = (String) args[0];
                break;
            case 31:
                this.licenseplate = (String) args[0];
                break;
            case 32:
                this.localMarketValue = (String) args[0];
                break;
            case 33:
                this.modelCode = (String) args[0];
                break;
            case 34:
                this.modelName = (String) args[0];
                break;
            case 35:
                this.modelYear = (String) args[0];
                break;
            case 36:
                this.nickName = (String) args[0];
                break;
            case 37:
                this.productTypeVehicleLineCode = (String) args[0];
                break;
            case 38:
                this.tcuEnabled = (String) args[0];
                break;
            case 39:
                this.vehicleCloud = (String) args[0];
                break;
            case 40:
                this.vehicleLineFeatureCode = (String) args[0];
                break;
            case 41:
                this.vehicleType = (String) args[0];
                break;
            case 42:
                this.vin = (String) args[0];
                break;
            case 43:
                this.warrantyEndDate = (String) args[0];
                break;
            case 44:
                this.warrantyStartDate = (String) args[0];
                break;
            // For a getter this looks the same as a null field; for a setter the write is skipped
            // without any error.
            default:
                return null;
        }
        return obj;
    }

    /**
     * The caller's varargs array is passed on as the same array, not wrapped again.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
