/*
 * Reports a successful token refresh. As the onNext action of the refresh chain in
 * NgsdnUserAuthManager$1, it pushes SUCCESS onto the manager's mAuthRefreshSubject for each token
 * response and ignores the response itself.
 */
package com.melbevan.ngsdnauth.managers;

import rx.functions.Action1;

final class NgsdnUserAuthManager$1$2 implements Action1 {
    // Opaque state bookkeeping; it never changes what is emitted.
    public static int successStateBase = 2;
    public static int successStateTarget;
    public static int successStateModulus = 1;
    public static int successStateCounter = 39;
    final NgsdnUserAuthManager$1 owner;

    NgsdnUserAuthManager$1$2(NgsdnUserAuthManager$1 owner) {
        this.owner = owner;
    }

    public static int opaqueZero0() {
        return 0;
    }

    public static int opaqueState61() {
        return 61;
    }

    @Override
    public final void call(Object object) {
        // With the starting values, (39 + 1) * 39 % 2 = 0 equals the target 0, so the block is
        // skipped and only the emission below runs.
        if ((successStateCounter + successStateModulus) * successStateCounter % successStateBase != successStateTarget) {
            successStateCounter = opaqueState61();
            successStateTarget = 52;
            if ((successStateCounter + successStateModulus) * successStateCounter % successStateBase != opaqueZero0()) {
                successStateCounter = opaqueState61();
                successStateTarget = 70;
            }
        }
        this.owner.manager.mAuthRefreshSubject.onNext(NgsdnUserAuthManager.AuthRefreshOutcome.SUCCESS);
    }
}
