package com.melbevan.powertrain.utils;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.powertrain.models.AppLinkDestination;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLinkUtil {

    @Inject
    public AppLinkUtil() {
    }

    /**
     * Coordinates are narrowed to float, which loses precision beyond about seven significant
     * digits.
     */
    public static SdlNavPoi convertToSdlNavPoi(AppLinkDestination appLinkDestination) {
        SdlNavPoi sdlNavLocation =
                new SdlNavPoi(appLinkDestination.mName,
                        (float) appLinkDestination.mLatitude,
                        (float) appLinkDestination.mLongitude);

        String fullAddress = appLinkDestination.mAddress;
        if (!TextUtils.isEmpty(fullAddress)) {
            // Each newline-separated line fills one address slot in order. Lines after the fourth
            // are dropped, and split removes trailing empty lines.
            String[] addressLines = fullAddress.split("[\n]");
            for (int i = 0; i < addressLines.length; i++) {
                if (i == 0) {
                    sdlNavLocation.setAddressLine1(addressLines[0]);
                } else if (i == 1) {
                    sdlNavLocation.setAddressLine2(addressLines[1]);
                } else if (i == 2) {
                    sdlNavLocation.setAddressLine3(addressLines[2]);
                } else if (i == 3) {
                    sdlNavLocation.setAddressLine4(addressLines[3]);
                }
            }
        }
        // The phone number is set even when the address is empty.
        sdlNavLocation.setPhone(appLinkDestination.mPhoneNumber);
        return sdlNavLocation;
    }
}
