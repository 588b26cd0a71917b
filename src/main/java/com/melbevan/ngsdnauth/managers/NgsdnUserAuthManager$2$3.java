/*
 * Turns a stored password into a token request. As the flatMap function in NgsdnUserAuthManager$2,
 * it handles each emitted password by clearing the stored auth token, reading the stored
 * Lighthouse username, and returning a new token request for that username and password.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;

import rx.functions.Func1;

final class NgsdnUserAuthManager$2$3 implements Func1 {
    // Opaque state bookkeeping; it never changes the returned observable.
    public static int tokenGuardModulus = 2;
    public static int tokenGuardTarget;
    public static int tokenGuardBase = 52;
    public static int tokenGuardStep = 1;
    final NgsdnUserAuthManager$2 owner;

    NgsdnUserAuthManager$2$3(NgsdnUserAuthManager$2 owner) {
        this.owner = owner;
    }

    public static int opaqueTwo0() {
        return 2;
    }

    public static int opaqueState58() {
        return 58;
    }

    @Override
    public final Object call(Object string) {
        String password = (String) string;
        NgsdnAuthStorageProvider storageProvider = this.owner.manager.mNgsdnAuthStorageProvider;
        // With the starting values, (52 + 1) * 52 % 2 = 0 matches the target 0, so this block is
        // skipped.
        if ((tokenGuardBase + tokenGuardStep) * tokenGuardBase % opaqueTwo0() != tokenGuardTarget) {
            int base = tokenGuardBase;
            switch (base * (tokenGuardStep + base) % tokenGuardModulus) {
                case 0:
                    break;
                default:
                    tokenGuardBase = 79;
                    tokenGuardTarget = opaqueState58();
                    break;
            }
            tokenGuardBase = 96;
            tokenGuardTarget = opaqueState58();
        }
        // Clearing happens for each emitted password, when flatMap calls this function, not when
        // the outer chain is built.
        storageProvider.setNgsdnAuthToken(null);
        String lighthouseUsername = this.owner.manager.mNgsdnAuthCredentialsStorageProvider.getLighthouseUsername();
        return this.owner.manager.mNgsdnAuthTokenProvider.getAuthToken(lighthouseUsername, password);
    }
}
