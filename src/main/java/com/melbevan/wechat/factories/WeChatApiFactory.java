/*
 * Creates the SDK's IWXAPI handle from a stored Context and WeChatConfig. getApi() calls
 * createWXAPI with the configured app id and signature-check flag, then registers that same app id
 * on the handle before returning it.
 */
package com.melbevan.wechat.factories;

import android.content.Context;

import com.melbevan.wechat.WeChatConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatApiFactory {
    public static int apiStateGuard = 71;
    public static int apiModulus = 2;
    public static int apiStateStep = 1;
    public static int apiStateValue = 0;

    private WeChatConfig mConfig;

    private Context mContext;

    public WeChatApiFactory(Context context, WeChatConfig config) {
        mContext = context;
        mConfig = config;
    }

    public static int getApiGuardValue() {
        return 5;
    }

    public static int getApiStepValue() {
        return 1;
    }

    public IWXAPI getApi() {
        String appId = mConfig.getAppId();
        IWXAPI bindSuccess = WXAPIFactory.createWXAPI(mContext, appId, mConfig.getCheckAppSignature());

        int guard = apiStateGuard;
        // With the starting guard 71 and step 1, 71 * 72 % 2 is 0, so the default case leaves the
        // counters unchanged.
        switch (guard * (guard + apiStateStep) % apiModulus) {
            case 0:
                break;
            default:
                apiStateGuard = 61;
                apiStateStep = 53;
                break;
        }

        bindSuccess.registerApp(appId);

        return bindSuccess;
    }
}
