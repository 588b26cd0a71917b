/*
 * Reports a successful sign-in with stored credentials. As the onNext action in
 * NgsdnUserAuthManager$2, it pushes SUCCESS onto the manager's mAuthRefreshSubject for each token
 * response, whatever the response holds.
 */
package com.melbevan.ngsdnauth.managers;

import rx.functions.Action1;

final class NgsdnUserAuthManager$2$2 implements Action1 {
    // Opaque state bookkeeping; it never changes what is emitted.
    public static int successGuardModulus = 2;
    public static int successGuardTarget;
    public static int successGuardBase = 54;
    public static int successGuardStep = 1;
    final NgsdnUserAuthManager$2 owner;

    NgsdnUserAuthManager$2$2(NgsdnUserAuthManager$2 owner) {
        this.owner = owner;
    }

    public static int opaqueState82() {
        return 82;
    }

    public static int opaqueFirst0() {
        return 1;
    }

    @Override
    public final void call(Object o) {
        // With the starting values, (54 + 1) * 54 % 2 = 0 equals the target 0, so neither nested
        // reassignment runs.
        if ((successGuardBase + opaqueFirst0()) * successGuardBase % successGuardModulus != successGuardTarget) {
            if ((successGuardBase + successGuardStep) * successGuardBase % successGuardModulus != successGuardTarget) {
                successGuardBase = opaqueState82();
                successGuardTarget = opaqueState82();
            }
            successGuardBase = 66;
            successGuardTarget = 7;
        }
        this.owner.manager.mAuthRefreshSubject.onNext(NgsdnUserAuthManager.AuthRefreshOutcome.SUCCESS);
    }
}
