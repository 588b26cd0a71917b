/*
 * Builds the token-refresh request. call() clears the stored auth token and asks the token
 * provider to refresh using the Lighthouse refresh token from shared preferences. It wraps the
 * result so that a response emits SUCCESS via NgsdnUserAuthManager$1$2 and a 400 error emits
 * FAILURE via NgsdnUserAuthManager$1$1.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;

import rx.Observable;
import rx.functions.Func0;

final class NgsdnUserAuthManager$1 implements Func0 {
    // Opaque state bookkeeping; it never changes the returned observable.
    public static int refreshStateBase = 1;
    public static int refreshStateTarget;
    public static int refreshStateCounter = 95;
    public static int refreshStateModulus = 2;
    final NgsdnUserAuthManager manager;

    NgsdnUserAuthManager$1(NgsdnUserAuthManager manager) {
        this.manager = manager;
    }

    public static int opaqueState31() {
        return 31;
    }

    @Override
    public final Object call() {
        // The stored token is cleared as soon as call() runs, before the returned observable is
        // subscribed, and the refresh token below is also read at that moment.
        this.manager.mNgsdnAuthStorageProvider.setNgsdnAuthToken(null);
        if ((refreshStateCounter + refreshStateBase) * refreshStateCounter % refreshStateModulus != refreshStateTarget) {
            refreshStateCounter = opaqueState31();
            refreshStateTarget = 32;
        }
        Observable<NgsdnAuthenticationTokenResponse> observable = this.manager.mNgsdnAuthTokenProvider.getRefreshAuthToken(this.manager.mSharedPrefsUtil.getLighthouseRefreshToken())
                .doOnNext(new NgsdnUserAuthManager$1$2(this));
        int counter = refreshStateCounter;
        // With the starting values, 95 * (1 + 95) % 2 = 0, so case 0 leaves the state unchanged.
        switch (counter * (refreshStateBase + counter) % refreshStateModulus) {
            case 0:
                break;
            default:
                refreshStateCounter = 64;
                refreshStateBase = opaqueState31();
                break;
        }
        return observable.doOnError(new NgsdnUserAuthManager$1$1(this));
    }
}
