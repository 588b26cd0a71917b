/*
 * Converts an app destination into an SdlNavPoi, copying its name, coordinates, phone number and
 * up to four address lines. The conversion is static, so the injectable singleton instance holds
 * no state.
 */
package com.melbevan.powertrain.utils;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.powertrain.models.AppLinkDestination;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLinkUtil {

    @Inject
    public AppLinkUtil() {
    }

    public static SdlNavPoi convertToSdlNavPoi(AppLinkDestination appLinkDestination) {
        SdlNavPoi sdlNavLocation = new SdlNavPoi(Locale.getDefault());
        sdlNavLocation.setFeatureName(appLinkDestination.mName);
        sdlNavLocation.setLatitude((float) appLinkDestination.mLatitude);
        sdlNavLocation.setLongitude((float) appLinkDestination.mLongitude);

        String fullAddress = appLinkDestination.mAddress;
        if (!TextUtils.isEmpty(fullAddress)) {
            // Each newline starts a new address line: for example, "a\nb\nc\nd\ne" splits into
            // five parts and only a to d are kept, and split drops trailing empty lines.
            String[] addressLines = fullAddress.split("[\n]");
            sdlNavLocation.setAddressLines(Arrays.copyOf(addressLines, Math.min(addressLines.length, 4)));
        }
        sdlNavLocation.setPhone(appLinkDestination.mPhoneNumber);
        return sdlNavLocation;
    }
}
