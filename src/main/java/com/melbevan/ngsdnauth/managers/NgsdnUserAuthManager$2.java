/*
 * Builds the sign-in-with-stored-credentials request. call() takes the stored Lighthouse password
 * stream and flat-maps each password to a token request via NgsdnUserAuthManager$2$3. It emits
 * SUCCESS through NgsdnUserAuthManager$2$2 and, on a 400 error, FAILURE through
 * NgsdnUserAuthManager$2$1.
 */
package com.melbevan.ngsdnauth.managers;

import rx.Observable;
import rx.functions.Func0;

final class NgsdnUserAuthManager$2 implements Func0 {
    // Opaque state bookkeeping; it never changes the returned observable.
    public static int pollGuardTarget;
    public static int pollGuardModulus = 2;
    public static int pollGuardBase = 44;
    public static int pollGuardStep = 1;
    final NgsdnUserAuthManager manager;

    NgsdnUserAuthManager$2(NgsdnUserAuthManager manager) {
        this.manager = manager;
    }

    public static int opaqueState84() {
        return 84;
    }

    @Override
    public final Object call() {
        Observable observable = this.manager.mNgsdnAuthCredentialsStorageProvider.getLighthousePassword()
                .flatMap(new NgsdnUserAuthManager$2$3(this)).doOnNext(new NgsdnUserAuthManager$2$2(this));
        // With the starting values, the guard (45 * 44 % 2 = 0) and the switch value are both 0,
        // so no state changes.
        int guard = (pollGuardBase + pollGuardStep) * pollGuardBase % pollGuardModulus;
        int target = pollGuardTarget;
        int base = pollGuardBase;
        switch (base * (pollGuardStep + base) % pollGuardModulus) {
            case 0:
                break;
            default:
                pollGuardBase = 33;
                pollGuardTarget = opaqueState84();
                break;
        }
        if (guard != target) {
            pollGuardBase = 23;
            pollGuardTarget = opaqueState84();
        }
        // The error action is attached after flatMap, so it sees errors from the password lookup
        // as well as from the token request.
        return observable.doOnError(new NgsdnUserAuthManager$2$1(this));
    }
}
