/*
 * Supplies the brand string that UserProfileDTO.getUserProfileDTO reads for every profile it
 * builds.
 */
package com.brilenor.mobileappcn.userprofile.component.config;

/** The host app's settings the profile components read. */
public interface UserProfileConfigService {

    String getBrand();
}
