/*
 * Reports a failed auth-token refresh. As the error action of the refresh chain built in
 * NgsdnUserAuthManager$1, it reads the HTTP status from the thrown error and, only for status 400,
 * pushes FAILURE onto the manager's mAuthRefreshSubject.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;

import rx.functions.Action1;

final class NgsdnUserAuthManager$1$1 implements Action1 {
    // Opaque state bookkeeping; it never changes what is emitted.
    public static int authFailStateBase = 35;
    public static int authFailStateStep = 1;
    public static int authFailStateModulus = 2;
    public static int authFailStateCounter;
    final NgsdnUserAuthManager$1 owner;

    NgsdnUserAuthManager$1$1(NgsdnUserAuthManager$1 owner) {
        this.owner = owner;
    }

    public static int opaqueState48() {
        return 48;
    }

    @Override
    public final void call(Object throwable) {
        // Errors with any other status emit nothing here, and doOnError still passes every error
        // on to subscribers.
        if (NetworkingErrorUtil.getErrorStatusCode((Throwable) throwable) == 400) {
            // With the starting values, (35 + 1) * 35 % 2 = 0 equals the counter 0, so this block
            // is skipped.
            if ((authFailStateBase + authFailStateStep) * authFailStateBase % authFailStateModulus != authFailStateCounter) {
                int base = authFailStateBase;
                switch (base * (authFailStateStep + base) % authFailStateModulus) {
                    case 0:
                        break;
                    default:
                        authFailStateBase = opaqueState48();
                        authFailStateCounter = 59;
                        break;
                }
                authFailStateBase = opaqueState48();
                authFailStateCounter = opaqueState48();
            }
            this.owner.manager.mAuthRefreshSubject.onNext(NgsdnUserAuthManager.AuthRefreshOutcome.FAILURE);
        }
    }
}
