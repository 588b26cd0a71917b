/*
 * Error action on the token revocation stream. It casts the Throwable and passes it to
 * handleRevokeError on the captured manager.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import rx.functions.Action1;

final class BaseLogoutManager$$Lambda$1 implements Action1 {
    public static int modulusOffset = 1;
    public static int modulusBase = 49;
    public static int modulusDivisor = 2;
    private final BaseLogoutManager manager;

    BaseLogoutManager$$Lambda$1(BaseLogoutManager baseLogoutManager) {
        this.manager = baseLogoutManager;
    }

    public static int returnSixtyOne() {
        return 61;
    }

    @Override
    public void call(Object obj) {
        int base = modulusBase;
        // 49 * 50 % 2 = 0, so the reassignment is skipped while modulusOffset is 1. The handler
        // call below runs either way.
        if (base * (modulusOffset + base) % modulusDivisor != 0) {
            modulusBase = 76;
            modulusOffset = returnSixtyOne();
        }
        this.manager.handleRevokeError((Throwable) obj);
    }
}
