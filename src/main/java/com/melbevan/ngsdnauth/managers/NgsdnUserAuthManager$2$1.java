/*
 * Reports a failed sign-in with stored credentials. As the error action of the chain built in
 * NgsdnUserAuthManager$2, it reads the status code from the error and pushes FAILURE onto the
 * manager's mAuthRefreshSubject only when that code is 400.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;

import rx.functions.Action1;

final class NgsdnUserAuthManager$2$1 implements Action1 {
    // Opaque state bookkeeping; it never changes what is emitted.
    public static int failStateBase = 88;
    public static int failStateModulus = 2;
    public static int failStateCounter = 1;
    final NgsdnUserAuthManager$2 owner;

    NgsdnUserAuthManager$2$1(NgsdnUserAuthManager$2 owner) {
        this.owner = owner;
    }

    public static int opaqueState2() {
        return 2;
    }

    public static int opaqueState86() {
        return 86;
    }

    @Override
    public final void call(Object throwable) {
        // The status is read before any state checks, so the bookkeeping below cannot affect which
        // code is compared.
        int statusCode = NetworkingErrorUtil.getErrorStatusCode((Throwable) throwable);
        int base = failStateBase;
        // Starting from 88 * (1 + 88) % 2 = 0, case 0 is taken and nothing is reassigned.
        switch (base * (failStateCounter + base) % opaqueState2()) {
            case 0:
                break;
            default:
                failStateBase = 30;
                failStateCounter = opaqueState86();
                break;
        }
        if (statusCode == 400) {
            int currentBase = failStateBase;
            switch (currentBase * (failStateCounter + currentBase) % failStateModulus) {
                case 0:
                    break;
                default:
                    failStateBase = opaqueState86();
                    failStateCounter = opaqueState86();
                    break;
            }
            this.owner.manager.mAuthRefreshSubject.onNext(NgsdnUserAuthManager.AuthRefreshOutcome.FAILURE);
        }
    }
}
