/*
 * An id and a name, fixed by the constructor in that order. With private fields and no setters, a
 * Partner cannot change after it is built.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

/** A partner account linked to the user's profile. */
public class Partner {

    private String partnerId;

    private String partnerName;

    public Partner(String partnerId, String partnerName) {
        this.partnerId = partnerId;
        this.partnerName = partnerName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }
}
