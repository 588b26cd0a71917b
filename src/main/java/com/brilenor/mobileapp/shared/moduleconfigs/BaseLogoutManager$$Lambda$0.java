/*
 * Consumer subscribed to a BaseLogoutManager's throttled logout stream. Each reason that passes
 * the throttle is cast to LogoutReason and passed to revokeTokensAndCompleteLogout on the captured
 * manager. The static counters belong to this class alone.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.securitycommon.models.LogoutReason;

import io.reactivex.functions.Consumer;

final class BaseLogoutManager$$Lambda$0 implements Consumer {
    public static int modulusBase = 64;
    public static int flagZero;
    public static int modulusDivisor = 2;
    public static int modulusOffset = 1;
    private final BaseLogoutManager manager;

    BaseLogoutManager$$Lambda$0(BaseLogoutManager baseLogoutManager) {
        this.manager = baseLogoutManager;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        // With modulusOffset at 1 this is (1 + 1) * 1 % 2 = 0. That equals flagZero's starting 0,
        // so the branch is skipped.
        if ((returnOne() + modulusOffset) * returnOne() % modulusDivisor != flagZero) {
            modulusBase = 20;
            flagZero = 80;
        }
        BaseLogoutManager baseLogoutManager = this.manager;
        LogoutReason logoutReason = (LogoutReason) obj;
        int base = modulusBase;
        // base * (base + 1) is a product of consecutive ints and so is even, e.g. 64 * 65 % 2 = 0.
        // The branch stays skipped while modulusOffset is 1.
        if (base * (modulusOffset + base) % modulusDivisor != 0) {
            modulusBase = 34;
            modulusOffset = 67;
        }
        baseLogoutManager.revokeTokensAndCompleteLogout(logoutReason);
    }
}
