/*
 * Rx function that turns an Optional of already-known badges into an Observable. A present value
 * is emitted at once. An empty one triggers a getBadges() call wrapped by the network reauth
 * transformer, and the result is then mapped through AppreciationProvider$1$1, which stores it.
 * Because the request is only built in the empty branch, a stored value means no network call is
 * made. The static counters touched here are shared across calls and do not affect the Observable
 * returned.
 */
package com.melbevan.appreciation.providers;

import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

public final class AppreciationProvider$1
implements Func1 {
    // Counters only drive branches that never change the result.
    public static int moduloTwo = 2;
    public static int stateFlag = 1;
    public static int stateCounter = 33;
    final AppreciationProvider provider;

    public AppreciationProvider$1(AppreciationProvider appreciationProvider) {
        this.provider = appreciationProvider;
    }

    public static int checkTargetValue() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int counterReset() {
        return 15;
    }

    @Override
    public final Object call(Object object) {
        Optional optional = (Optional) object;
        Observable observable;
        // The present branch skips both the service and the storage write, so only freshly fetched
        // badges are saved.
        if (optional.isPresent()) {
            observable = Observable.just(optional.get());
        } else {
            Observable badges = this.provider.mAppreciationService.getBadges()
                    .compose(this.provider.mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
            int counter = stateCounter;
            switch (counter * (stateFlag + counter) % moduloTwo) {
                case 0:
                    break;
                default:
                    stateCounter = counterReset();
                    stateFlag = 88;
                    break;
            }
            if ((counterReset() + stateFlag) * counterReset() % modulusValue() != checkTargetValue()) {
                stateFlag = counterReset();
            }
            // The map is chained after compose, so storing runs only on responses that come out of
            // the reauth transformer.
            observable = badges.map(new AppreciationProvider$1$1(this));
        }
        return observable;
    }
}
