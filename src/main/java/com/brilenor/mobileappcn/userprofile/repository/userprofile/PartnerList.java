/*
 * Read-only list holder: nothing here sets partners, so it is null unless filled by reflection.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import java.util.List;

/** The partner accounts linked to the user's profile. */
public class PartnerList {

    private List<Partner> partners;

    public List<Partner> getPartners() {
        return partners;
    }
}
