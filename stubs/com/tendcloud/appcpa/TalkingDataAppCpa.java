// Stand-in for the TalkingData ad-tracking SDK (not served by any registry): an analytics
// service that is not rebuilt here. It keeps what the app told it and sends nothing.
package com.tendcloud.appcpa;

import android.content.Context;

public final class TalkingDataAppCpa {
    private static String appId;
    private static String channelId;
    private static String registeredAccount;

    private TalkingDataAppCpa() {
    }

    public static void init(Context context, String appId, String channelId) {
        TalkingDataAppCpa.appId = appId;
        TalkingDataAppCpa.channelId = channelId;
    }

    public static void onRegister(String account) {
        registeredAccount = account;
    }
}
