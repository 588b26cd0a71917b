/*
 * Turns a verification response into a one-item stream of its status. A missing status becomes an
 * error, so callers never receive a null status.
 */
package com.melbevan.powertrain.csdn.managers;

import com.melbevan.powertrain.csdn.models.VerifyPasscodeResponse;
import com.melbevan.powertrain.csdn.models.VerifyPasscodeStatus;

import rx.Observable;
import rx.functions.Func1;

public final class VerifyPasscodeStatusExtractor implements Func1 {
    final UserValidationManager manager;

    public VerifyPasscodeStatusExtractor(UserValidationManager userValidationManager) {
        manager = userValidationManager;
    }

    public final Object call(Object verifyPasscodeResponse) {
        VerifyPasscodeStatus verifyPasscodeStatus;
        verifyPasscodeStatus = ((VerifyPasscodeResponse) verifyPasscodeResponse).mStatus;
        // A null mStatus yields Observable.error with IllegalArgumentException. A non-null status
        // is emitted as is, which is why the manager uses flatMap rather than map.
        return verifyPasscodeStatus == null ? Observable.error(new IllegalArgumentException("Unexpected status code.")) : Observable.just(verifyPasscodeStatus);
    }
}
