/*
 * Success action for one logout. It holds the manager and the LogoutReason that
 * revokeTokensAndCompleteLogout received, so each logout gets its own instance. Each revocation
 * response is forwarded, with that reason, to completeAfterRevoke.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.securitycommon.models.LogoutReason;

import rx.functions.Action1;

final class BaseLogoutManager$$Lambda$3 implements Action1 {
    public static int modulusBase = 15;
    public static int modulusDivisor = 2;
    public static int modulusOffset = 1;
    private final BaseLogoutManager manager;
    /**
     * Set once in the constructor, so every response this instance receives is reported with the
     * same reason.
     */
    private final LogoutReason reason;

    BaseLogoutManager$$Lambda$3(BaseLogoutManager baseLogoutManager, LogoutReason logoutReason) {
        this.manager = baseLogoutManager;
        this.reason = logoutReason;
    }

    public static int returnSixtyFive() {
        return 65;
    }

    @Override
    public void call(Object obj) {
        BaseLogoutManager baseLogoutManager = this.manager;
        LogoutReason logoutReason = this.reason;
        RevokeCustomerAuthTokenResponse response = (RevokeCustomerAuthTokenResponse) obj;
        int base = modulusBase;
        // 15 * 16 % 2 = 0, so with modulusOffset 1 the branch is skipped.
        if (base * (modulusOffset + base) % modulusDivisor != 0) {
            modulusBase = returnSixtyFive();
            modulusOffset = 93;
        }
        baseLogoutManager.completeAfterRevoke(logoutReason, response);
    }
}
