package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.locale.ServiceLocaleProvider;

/**
 * The interface to get the RoadSide Assistance Contact number appropriate to current Locale.
 *
 */
public interface RsaContactNumberInterface {

    default String getRsaContactNumber(ServiceLocaleProvider serviceLocaleProvider) {
        return RsaContactNumberInterface$$CC.getRsaContactNumber(this, serviceLocaleProvider);
    }

    default String getRsaContactNumberByJvType(String shortCode, ResourceProvider resourceProvider) {
        return RsaContactNumberInterface$$CC.getRsaContactNumberByJvType(this, shortCode, resourceProvider);
    }
}
