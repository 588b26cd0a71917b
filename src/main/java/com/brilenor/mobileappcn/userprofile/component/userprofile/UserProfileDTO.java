/*
 * Builds a flat, publicly mutable copy of a user's profile: getUserProfileDTO reads ten values
 * from a UserProfileEntity and adds the brand from UserProfileConfigService.
 */
package com.brilenor.mobileappcn.userprofile.component.userprofile;

import com.brilenor.mobileappcn.userprofile.component.config.UserProfileConfigService;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;

/** The user's profile as the components hand it out, with the app's brand. */
public class UserProfileDTO {

    public String userId;
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String defaultVin;
    public String baiduOpenId;
    public int termsAccepted;
    public String termsVersion;
    public int privacyAccepted;
    public String privacyVersion;
    public String brand;

    /**
     * Returns a new object on every call. A null entity or a null configService throws
     * NullPointerException at its first use, before anything is returned.
     */
    public static UserProfileDTO getUserProfileDTO(UserProfileEntity entity, UserProfileConfigService configService) {
        UserProfileDTO dto = new UserProfileDTO();
        dto.userId = entity.getUserId();
        dto.firstName = entity.getFirstName();
        dto.lastName = entity.getLastName();
        dto.phoneNumber = entity.getPhoneNumber();
        dto.defaultVin = entity.getDefaultVin();
        dto.baiduOpenId = entity.getBaiduOpenId();
        dto.termsAccepted = entity.getTermsAccepted();
        dto.termsVersion = entity.getTermsVersion();
        dto.privacyAccepted = entity.getPrivacyAccepted();
        dto.privacyVersion = entity.getPrivacyVersion();
        // The brand is read from the config on each call, not from the entity, so two DTOs built
        // from one entity around a brand change can differ.
        dto.brand = configService.getBrand();
        return dto;
    }
}
