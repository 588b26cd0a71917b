package com.melbevan.ngsdnpushbaidu;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class NgsdnPushBaidu {
    public final NgsdnPushBaiduComponent mNgsdnPushBaiduComponent;

    public NgsdnPushBaidu(Context applicationContext,
                          BaiduPushConfig config,
                          NgsdnNetworkTransformer networkTransformer,
                          NgsdnInterceptorHeaderValuesProvider headerValuesProvider) {

        NgsdnPushBaiduModule module = new NgsdnPushBaiduModule(
                applicationContext, config, networkTransformer, headerValuesProvider);

        DaggerNgsdnPushBaiduComponent.Builder builder = DaggerNgsdnPushBaiduComponent.builder();
        builder.ngsdnPushBaiduModule = Preconditions.checkNotNull(module);
        if (builder.ngsdnPushBaiduModule == null) {
            throw new IllegalStateException(NgsdnPushBaiduModule.class.getCanonicalName()
                    + StringDecoder.decode("", '\u00b1', '\u0004'));
        }
        mNgsdnPushBaiduComponent = new DaggerNgsdnPushBaiduComponent(builder);
    }
}
