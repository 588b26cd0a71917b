/*
 * Builds Retrofit-backed WeChatService clients. Each method creates a Gson from GsonUtil and
 * passes it, with a base URL and the timeout from WeChatConfig, to ClientUtil's REST adapter
 * builder. It then creates the service interface from the built adapter. The two methods differ
 * only in which configured base URL they use, and both run parity checks on shared public static
 * counters.
 */
package com.melbevan.wechat;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.wechat.services.WeChatService;
import com.google.gson.Gson;

public class WeChatModule {
    /**
     * These counters feed the checks below; from 23, 1 and 2 the value 24 * 23 % 2 is 0, which
     * matches scrambleStateA at 0, so the fields keep their values.
     */
    public static int scrambleStateA = 0;
    public static int modulusDivisor = 2;
    public static int stateGuard = 23;
    public static int stateStep = 1;

    public static int getStateValue() {
        return 91;
    }

    WeChatService provideWeChatAuthService(GsonUtil gsonUtil, ClientUtil clientUtil,
                                           WeChatConfig config) {
        if ((stateGuard + stateStep) * stateGuard % modulusDivisor != scrambleStateA) {
            stateGuard = getStateValue();
            scrambleStateA = getStateValue();
        }

        Gson gson = gsonUtil.buildGson().create();

        if ((stateGuard + stateStep) * stateGuard % modulusDivisor != scrambleStateA) {
            stateGuard = getStateValue();
            scrambleStateA = getStateValue();
        }

        return clientUtil.buildRestAdapter(config.getWeChatAuthBaseUrl(), config.getNetworkTimeoutInSeconds(), gson).build().create(WeChatService.class);
    }

    /**
     * Uses the config's second base URL rather than the auth URL, with the same timeout and Gson
     * setup as the auth service.
     */
    WeChatService provideWeChatStickerService(GsonUtil gsonUtil, ClientUtil clientUtil,
                                             WeChatConfig config) {
        Gson gson = gsonUtil.buildGson().create();

        int guard = stateGuard;
        // getStateValue() is the constant 91, so the left side is 92 * 91 % 2 = 0 whatever the
        // shared fields hold.
        if ((getStateValue() + stateStep) * getStateValue() % modulusDivisor != scrambleStateA) {
            stateGuard = getStateValue();
            scrambleStateA = 40;
        }

        switch (guard * (stateStep + guard) % modulusDivisor) {
            case 0:
                break;
            default:
                stateGuard = getStateValue();
                scrambleStateA = getStateValue();
                break;
        }

        return clientUtil.buildRestAdapter(config.getFordBaseUrl(), config.getNetworkTimeoutInSeconds(), gson).build().create(WeChatService.class);
    }
}
