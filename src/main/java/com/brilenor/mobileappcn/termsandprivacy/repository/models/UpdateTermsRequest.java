/*
 * Request body for one terms decision: the version as a string, the accepted flag as 1 or 0, and
 * an id. TermsAndPrivacyDomainProvider fills the id from the assertionId it receives.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.models;

/** Accepts or declines a terms version for this device. */
public class UpdateTermsRequest {

    public final String termsVersion;

    public final int termsAccepted;

    public final String deviceId;

    public UpdateTermsRequest(String termsVersion, int termsAccepted, String deviceId) {
        this.termsVersion = termsVersion;
        this.termsAccepted = termsAccepted;
        this.deviceId = deviceId;
    }
}
