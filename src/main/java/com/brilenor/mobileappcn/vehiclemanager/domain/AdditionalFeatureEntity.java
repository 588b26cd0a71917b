/*
 * Domain-layer feature code and description, set at construction and changeable by setters;
 * VehicleInfoEntity keeps a list of these, and AdditionalFeatureDTO matches it field for field.
 */
package com.brilenor.mobileappcn.vehiclemanager.domain;

public class AdditionalFeatureEntity {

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
     * No checks are made, so a null for either value is kept as it is.
     */
    public AdditionalFeatureEntity(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
