/*
 * Stateless field-by-field mapping from service responses to domain entities, used as method
 * references in VehicleAuthDomainProvider's map calls. A null response throws
 * NullPointerException, and null fields pass through unchanged.
 */
package com.brilenor.mobileappcn.auth.service;

import com.brilenor.mobileappcn.auth.domain.VehicleAuthResultEntity;
import com.brilenor.mobileappcn.auth.domain.VehicleAuthStatusEntity;
import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthResultResponse;
import com.brilenor.mobileappcn.auth.repository.model.VehicleAuthStatusResponse;

/** Turns the authorisation service's answers into domain entities. */
public class VehicleAuthDomainFactory {

    public VehicleAuthStatusEntity toStatusEntity(VehicleAuthStatusResponse response) {
        return new VehicleAuthStatusEntity(response.getVin(), response.getAuthStatus());
    }

    public VehicleAuthResultEntity toResultEntity(VehicleAuthResultResponse response) {
        return new VehicleAuthResultEntity(response.getStatus(), response.getMessage());
    }
}
