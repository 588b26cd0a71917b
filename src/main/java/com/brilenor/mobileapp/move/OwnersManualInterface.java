package com.brilenor.mobileapp.move;

import com.melbevan.locale.ServiceLocaleProvider;

/**
 * Link to the owner's manual; the default method hands on to OwnersManualInterface$$CC.
 */
public interface OwnersManualInterface {

    default String getOwnersManualUrl(ServiceLocaleProvider serviceLocaleProvider) {
        return OwnersManualInterface$$CC.getOwnersManualUrl(this, serviceLocaleProvider);
    }
}
