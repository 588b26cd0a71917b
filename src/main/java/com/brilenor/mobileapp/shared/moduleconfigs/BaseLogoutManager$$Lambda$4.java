/*
 * Failure action for one logout. When revocation errors, call passes the captured reason and the
 * Throwable to completeAfterRevokeFailure, so logout still completes. call reads none of the
 * static fields and does not call returnFortySix.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.securitycommon.models.LogoutReason;

import rx.functions.Action1;

final class BaseLogoutManager$$Lambda$4 implements Action1 {
    public static int modulusBase = 19;
    public static int modulusOffset = 1;
    public static int modulusDivisor = 2;
    public static int flagZero;
    private final BaseLogoutManager manager;
    private final LogoutReason reason;

    BaseLogoutManager$$Lambda$4(BaseLogoutManager baseLogoutManager, LogoutReason logoutReason) {
        this.manager = baseLogoutManager;
        this.reason = logoutReason;
    }

    public static int returnFortySix() {
        return 46;
    }

    @Override
    public void call(Object obj) {
        this.manager.completeAfterRevokeFailure(this.reason, (Throwable) obj);
    }
}
