package com.melbevan.ngsdnmessages;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class NgsdnMessage {
    public final NgsdnMessageComponent mComponent;

    public NgsdnMessage(Context mContext, NgsdnMessageConfig mNetworkConfig,
                        NgsdnInterceptorHeaderValuesProvider interceptorHeaderValuesProvider,
                        NgsdnNetworkTransformer networkTransformer,
                        NgsdnMessageCacheTimestampProvider cacheTimestampProvider,
                        SetupObservableHelper setupObservableHelper,
                        ExceptionLogger exceptionLogger,
                        LocaleProvider localeProvider) {
        NgsdnMessageModule module = new NgsdnMessageModule(mContext, mNetworkConfig,
                interceptorHeaderValuesProvider,
                networkTransformer,
                cacheTimestampProvider,
                setupObservableHelper, exceptionLogger, localeProvider);
        DaggerNgsdnMessageComponent.Builder builder = DaggerNgsdnMessageComponent.builder();
        builder.ngsdnMessageModule = Preconditions.checkNotNull(module);
        if (builder.ngsdnMessageModule == null) {
            throw new IllegalStateException(NgsdnMessageModule.class.getCanonicalName()
                    + StringDecoder.decodeWithThreeChars("", '<', '(', '\u0003'));
        }
        mComponent = new DaggerNgsdnMessageComponent(builder);
    }
}
