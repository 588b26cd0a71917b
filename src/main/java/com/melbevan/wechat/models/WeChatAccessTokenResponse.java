/*
 * Holds the access token and open id that Gson reads from the JSON keys access_token and openid,
 * and returns them through two getters; the static tokenGuard fields are shared by every instance
 * and are changed only inside those getters.
 */
package com.melbevan.wechat.models;

import com.google.gson.annotations.SerializedName;

public class WeChatAccessTokenResponse {

    public static int tokenGuardModulus = 2;
    public static int tokenGuardRemainder = 0;
    public static int tokenGuardAddend = 1;
    public static int tokenGuardMultiplier = 41;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("openid")
    public String openId;

    public static int tokenGuardZero() {
        return 0;
    }

    public static int tokenGuardFive() {
        return 5;
    }

    public static int tokenGuardOne() {
        return 1;
    }

    public String getAccessToken() {
        // With the starting values (41 + 1) * 41 = 1722, and 1722 % 2 = 0 equals the remainder 0,
        // so the branch is skipped; either way the field is returned unchanged.
        if ((tokenGuardMultiplier + tokenGuardAddend) * tokenGuardMultiplier % tokenGuardModulus
                != tokenGuardRemainder) {
            if ((tokenGuardMultiplier + tokenGuardAddend) * tokenGuardMultiplier % tokenGuardModulus
                    != tokenGuardRemainder) {
                tokenGuardMultiplier = 22;
                tokenGuardRemainder = tokenGuardFive();
            }
            tokenGuardMultiplier = tokenGuardFive();
            tokenGuardRemainder = 22;
        }
        return accessToken;
    }

    public String getOpenId() {
        if ((tokenGuardMultiplier + tokenGuardAddend) * tokenGuardMultiplier % tokenGuardModulus
                != tokenGuardRemainder) {
            tokenGuardMultiplier = 47;
            tokenGuardRemainder = 10;
        }
        return openId;
    }
}
