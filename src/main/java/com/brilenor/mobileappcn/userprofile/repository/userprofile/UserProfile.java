/*
 * Read-only holder of one user's profile fields and the nested PartnerList, as carried inside
 * UserProfileResponse.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

/** The user's profile as the profile service sends it. */
public class UserProfile {

    /**
     * No setter or constructor fills these fields, so each keeps its Java default (null for the
     * strings and partner list, 0 for the two int flags) unless the code that builds the object
     * sets them directly.
     */
    private String userId;

    private String firstName;

    private String lastName;

    private String phoneNumber;

    private int termsAccepted;

    private String termsVersion;

    private int privacyAccepted;

    private String privacyVersion;

    private PartnerList partnerList;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getTermsAccepted() {
        return termsAccepted;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public int getPrivacyAccepted() {
        return privacyAccepted;
    }

    public String getPrivacyVersion() {
        return privacyVersion;
    }

    public PartnerList getPartnerList() {
        return partnerList;
    }
}
