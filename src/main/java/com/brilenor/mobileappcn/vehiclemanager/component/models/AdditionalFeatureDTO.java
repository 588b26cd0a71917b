/*
 * Component-layer pair of a feature code and its description, set at construction and changeable
 * through setters; VehicleInfoDTO holds a list of these.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.models;

public class AdditionalFeatureDTO {

    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores both values as given, without checks, so either may be null.
     */
    public AdditionalFeatureDTO(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
