/*
 * Immutable outcome of an accept call, which TermsAndPrivacyDomainProvider builds from the
 * service's status and version string.
 */
package com.brilenor.mobileappcn.termsandprivacy.domain;

/** The outcome of accepting a terms or privacy version. */
public class UpdateTermsAndPrivacyEntity {

    private final int status;

    private final String version;

    public UpdateTermsAndPrivacyEntity(int status, String version) {
        this.status = status;
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }
}
