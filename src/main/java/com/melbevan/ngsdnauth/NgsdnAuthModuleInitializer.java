/*
 * Holds the config, header-values provider and auth storage provider that NgsdnAuthModule uses to
 * build the authentication service. The first two are package-private so the module reads them
 * directly as fields.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

public final class NgsdnAuthModuleInitializer {

    final NgsdnConfig mNgsdnConfig;
    final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;
    private final NgsdnAuthStorageProvider mNgsdnAuthStorageProvider;

    /**
     * Stores the references as given with no null checks, so a null config fails only when the
     * module reads the host.
     */
    public NgsdnAuthModuleInitializer(
            final NgsdnConfig ngsdnConfig,
            final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            final NgsdnAuthStorageProvider ngsdnAuthStorageProvider) {
        mNgsdnConfig = ngsdnConfig;
        mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
        mNgsdnAuthStorageProvider = ngsdnAuthStorageProvider;
    }

}
