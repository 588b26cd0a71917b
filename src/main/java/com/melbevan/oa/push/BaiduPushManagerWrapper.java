package com.melbevan.oa.push;

import android.content.Context;

import com.baidu.android.pushservice.PushManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Both calls are static and pass straight to the Baidu SDK; the injected instance holds no state.
 */
@Singleton
public class BaiduPushManagerWrapper {

    @Inject
    public BaiduPushManagerWrapper() {

    }

    // The login type is always passed to the Baidu SDK as 0.
    public static void startWork(Context context, int loginType, String apiKey) {
        PushManager.startWork(context, 0, apiKey);
    }

    public static void stopWork(Context context) {
        PushManager.stopWork(context);
    }


}
