/*
 * Supplies the terms-and-conditions response by calling ServicingTncService and composing the
 * result with the setup transformer from SetupObservableHelper. The static counter fields around
 * the call may be reassigned, but the returned Observable comes only from the service.
 */
package com.melbevan.tnccn.providers;

import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.services.ServicingTncService;
import com.melbevan.tnccommon.models.TncResponse;

import rx.Observable;

public final class ServicingTncProvider {
    private final ServicingTncService mServicingTncService;
    private final SetupObservableHelper mSetupObservableHelper;

    public static int modulus = 2;
    public static int stateCounter = 66;
    public static int stepIncrement = 1;
    public static int expectedRemainder;

    public ServicingTncProvider(ServicingTncService servicingTncService, SetupObservableHelper setupObservableHelper) {
        mServicingTncService = servicingTncService;
        mSetupObservableHelper = setupObservableHelper;
    }

    public final Observable<TncResponse> getTnc() {
        // Opaque counter updates; they do not affect the result
        if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
            stateCounter = 43;
            expectedRemainder = nextStateValue();
        }
        Observable<TncResponse> retVal = mServicingTncService.getTNC().compose(mSetupObservableHelper.provideSetupObservableTransformer());
        // While stepIncrement stays 1, this is a product of two consecutive integers and so is
        // even, which sends the switch to case 0.
        switch ((stateCounter * (stepIncrement + stateCounter)) % modulus) {
            case 0:
                break;
            default:
                stateCounter = 19;
                expectedRemainder = 3;
                break;
        }
        return retVal;
    }

    public static int nextStateValue() {
        return 10;
    }
}
