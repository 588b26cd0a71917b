/*
 * Mutable holder of an accept call's result: a numeric status and the accepted version as a
 * string.
 */
package com.brilenor.mobileappcn.termsandprivacy.component.models;

/** The outcome of accepting a terms or privacy version. */
public class UpdateTermsAndPrivacyDTO {

    private int status;

    private String version;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
