/*
 * Error handler for the passcode verification stream. An HTTP 403 failure becomes a LOCKED status
 * emission, and every other error is re-emitted unchanged.
 */
package com.melbevan.powertrain.csdn.managers;

import com.melbevan.powertrain.csdn.models.VerifyPasscodeStatus;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;

import rx.Observable;
import rx.functions.Func1;

public final class VerifyPasscodeLockedErrorMapper implements Func1 {
    final UserValidationManager manager;

    public VerifyPasscodeLockedErrorMapper(UserValidationManager userValidationManager) {
        manager = userValidationManager;
    }

    public final Object call(Object obj) {
        Throwable throwable;
        throwable = (Throwable) obj;
        // Example: a 403 status gives Observable.just(LOCKED), while a 401 gives Observable.error
        // with the same throwable.
        return NetworkingErrorUtil.getErrorStatusCode(throwable) != 403 ? Observable.error(throwable) : Observable.just(VerifyPasscodeStatus.LOCKED);
    }
}
