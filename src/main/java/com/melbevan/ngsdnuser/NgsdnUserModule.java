/*
 * Builds the two account-related HTTP clients and the local user database helper. Both client
 * builders follow the same steps: a fresh Gson from GsonUtil, a session interceptor around the
 * shared header-values provider, and ClientUtil's adapter with a fixed 90-second timeout. Only the
 * host source and the service interface differ: NgsdnConfig for NgsdnUserService,
 * AccountIdentityConfig for AccountIdentityService.
 */
package com.melbevan.ngsdnuser;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.google.gson.Gson;

public class NgsdnUserModule {

    /**
     * Both clients here share this fixed value, whereas the push client reads its timeout from
     * PushConfig.
     */
    private final long TIMEOUT_IN_SECONDS = 90;

    NgsdnUserService provideNgsdnUserService(
            NgsdnConfig ngsdnConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            ClientUtil clientUtil,
            GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor
                = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        return clientUtil.buildRestAdapter(
                ngsdnConfig.getHost(),
                TIMEOUT_IN_SECONDS, gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(NgsdnUserService.class);
    }

    /**
     * Each call builds its own interceptor instance, but both instances read from the same
     * header-values provider passed in.
     */
    AccountIdentityService provideAccountIdentityService(AccountIdentityConfig config, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                                                         ClientUtil clientUtil, GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor
                = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        return clientUtil.buildRestAdapter(config.getHost(), TIMEOUT_IN_SECONDS, gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(AccountIdentityService.class);
    }

    /**
     * Passes the SqlCipher flag and the encryption util straight to the helper, which decides how
     * they are used.
     */
    NgsdnUserSQLiteHelper provideNgsdnUserSQLiteHelper(Context context, boolean isSqlCipherEnabled,
                                                       DatabaseEncryptionUtil databaseEncryptionUtil) {
        return new NgsdnUserSQLiteHelper(context, isSqlCipherEnabled, databaseEncryptionUtil);
    }
}
