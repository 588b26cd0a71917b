package com.melbevan.ngsdnuser;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class NgsdnUser {
    public final NgsdnUserComponent mComponent;

    public NgsdnUser(NgsdnConfig ngsdnConfig,
                     NgsdnInterceptorHeaderValuesProvider headerValuesProvider,
                     NgsdnUserCredentialsProvider credentialsProvider,
                     NgsdnNetworkTransformer networkTransformer,
                     Context context,
                     ServiceLocaleProvider serviceLocaleProvider,
                     boolean isUserInMemoryStorage,
                     SharedPrefsUtil sharedPrefsUtil,
                     CacheUtil cacheUtil,
                     CacheTransformerProvider cacheTransformerProvider) {
        DaggerNgsdnUserComponent.Builder builder = DaggerNgsdnUserComponent.builder();
        builder.ngsdnUserModule = Preconditions.checkNotNull(new NgsdnUserModule(ngsdnConfig,
                headerValuesProvider,
                credentialsProvider,
                networkTransformer,
                context,
                serviceLocaleProvider,
                isUserInMemoryStorage,
                sharedPrefsUtil,
                cacheUtil,
                cacheTransformerProvider));
        if (builder.ngsdnUserModule == null) {
            throw new IllegalStateException(NgsdnUserModule.class.getCanonicalName()
                    + StringDecoder.decode("l;DCEq59tI<L", 'L', '\u0002'));
        }
        mComponent = new DaggerNgsdnUserComponent(builder);
    }
}
