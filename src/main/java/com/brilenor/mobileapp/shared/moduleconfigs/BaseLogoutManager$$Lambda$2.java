/*
 * Per-item action on the revocation stream. Each item is cast to RevokeCustomerAuthTokenResponse
 * and passed to handleRevokeResponse on the captured manager. The cast comes before the counter
 * checks, so an item of another type throws ClassCastException before any counter changes.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.models.RevokeCustomerAuthTokenResponse;

import rx.functions.Action1;

final class BaseLogoutManager$$Lambda$2 implements Action1 {
    public static int flagZero;
    public static int modulusDivisor = 2;
    public static int modulusBase = 21;
    public static int modulusOffset = 1;
    private final BaseLogoutManager manager;

    BaseLogoutManager$$Lambda$2(BaseLogoutManager baseLogoutManager) {
        this.manager = baseLogoutManager;
    }

    public static int returnFifteen() {
        return 15;
    }

    @Override
    public void call(Object obj) {
        BaseLogoutManager baseLogoutManager = this.manager;
        RevokeCustomerAuthTokenResponse response = (RevokeCustomerAuthTokenResponse) obj;
        // (21 + 1) * 21 % 2 = 0, which equals flagZero's starting 0. Neither block runs on the
        // first call, and flagZero stays 0 while it is skipped.
        if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
            if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
                modulusBase = 69;
                flagZero = returnFifteen();
            }
            modulusBase = 5;
            flagZero = 28;
        }
        baseLogoutManager.handleRevokeResponse(response);
    }
}
