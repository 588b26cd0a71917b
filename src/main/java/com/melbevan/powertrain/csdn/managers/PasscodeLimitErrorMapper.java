/*
 * Error handler for the passcode generation stream. It turns an HTTP 403 failure into a
 * LIMIT_EXCEEDED status and re-raises any other error unchanged.
 */
package com.melbevan.powertrain.csdn.managers;

import com.melbevan.powertrain.utils.NetworkingErrorUtil;

import rx.Observable;
import rx.functions.Func1;

public final class PasscodeLimitErrorMapper implements Func1 {
    final UserValidationManager manager;

    public PasscodeLimitErrorMapper(UserValidationManager userValidationManager) {
        manager = userValidationManager;
    }

    public final Object call(Object obj) {
        Throwable throwable;
        throwable = (Throwable) obj;
        // Example: a 403 status gives Observable.just(LIMIT_EXCEEDED), while a 500 gives
        // Observable.error with the original throwable.
        return NetworkingErrorUtil.getErrorStatusCode(throwable) != 403 ? Observable.error(throwable) : Observable.just(UserValidationManager.GeneratePasscodeStatus.LIMIT_EXCEEDED);
    }
}
