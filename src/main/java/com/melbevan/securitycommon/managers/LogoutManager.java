/*
 * Contract for logging out with a LogoutReason, plus a deprecated RxJava 1 stream typed to emit
 * reasons.
 */
package com.melbevan.securitycommon.managers;

import com.melbevan.securitycommon.models.LogoutReason;

import rx.Observable;

public interface LogoutManager {
    void logout(LogoutReason reason);

    @Deprecated
    Observable<LogoutReason> getLogoutObservable();
}
