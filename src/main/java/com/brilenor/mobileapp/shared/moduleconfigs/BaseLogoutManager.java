/*
 * Drives logout. logout pushes a reason into a throttling subject, and the first reason in each
 * two-second window starts token revocation through the customer auth provider. The revocation
 * stream clears login values on each response or error, then a per-logout success or failure
 * action calls completeLogout with the same reason. completeLogout unregisters from push, and
 * either listener outcome emits the reason on logoutSubject, which getLogoutObservableV2 and its
 * RxJava 1 wrapper expose. Each Lazy dependency is fetched with get() only at the step that uses
 * it.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;

import dagger.Lazy;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public abstract class BaseLogoutManager implements LogoutManager {
    /**
     * Receives every logout request. Its only consumer is the throttleFirst subscription made in
     * the constructor.
     */
    private final PublishSubject<LogoutReason> throttleSubject = PublishSubject.create();
    /**
     * A reason reaches this subject only after push unregistration calls back. As a PublishSubject
     * it does not replay, so subscribers that attach later miss earlier logouts.
     */
    private final PublishSubject<LogoutReason> logoutSubject = PublishSubject.create();
    protected Lazy<CustomerAuthTokenProvider> customerAuthTokenProvider;
    protected Lazy<PostLogoutTasks> postLogoutTasks;
    private final Lazy<PushManager> pushManager;
    // Counters updated along the logout flow; they do not affect its outcome.
    public static int modulusBase = 92;
    public static int modulusOffset = 1;
    public static int flagZero;

    // Counters used by the push unregistration listener.
    private static int listenerModulusBase = 53;
    private static int listenerModulusOffset = 1;
    private static int listenerModulusDivisor = 2;
    private static int listenerFlagZero;

    BaseLogoutManager(Lazy<CustomerAuthTokenProvider> customerAuthTokenProvider,
                      Lazy<PushManager> pushManager,
                      Lazy<PostLogoutTasks> postLogoutTasks) {
        this.customerAuthTokenProvider = customerAuthTokenProvider;
        this.pushManager = pushManager;
        this.postLogoutTasks = postLogoutTasks;
        // throttleFirst passes a reason and drops any others for two seconds. For example, logouts
        // at 0 s and 1.5 s start one revocation, and one at 2.5 s starts another. Subscribing here
        // means the throttle is live before logout can be called.
        throttleSubject.throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new BaseLogoutManager$$Lambda$0(this));
    }

    protected void revokeTokensAndCompleteLogout(LogoutReason logoutReason) {
        // doOnError and doOnNext run the clearing handlers before the subscriber's actions below
        // see the same error or item. As a result, both paths clear login values before
        // completeLogout.
        Observable observable =
                customerAuthTokenProvider.get().revokeCustomerAuthToken()
                        .doOnError(new BaseLogoutManager$$Lambda$1(this))
                        .doOnNext(new BaseLogoutManager$$Lambda$2(this));
        // (92 + 1) * 92 % 2 = 0, which equals flagZero's starting 0, so the branch is skipped.
        if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
            modulusBase = returnThirtyEight();
            flagZero = 65;
        }

        // New actions are built on every call, each holding this call's reason, so overlapping
        // logouts report their own reasons.
        BaseLogoutManager$$Lambda$3 onResponse = new BaseLogoutManager$$Lambda$3(this, logoutReason);
        BaseLogoutManager$$Lambda$4 onFailure = new BaseLogoutManager$$Lambda$4(this, logoutReason);
        if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
            modulusBase = returnThirtyEight();
            flagZero = 13;
        }
        // Subscribing starts the revocation. When completeLogout runs depends on when this stream
        // emits.
        observable.subscribe(onResponse, onFailure);
    }

    final void handleRevokeError(Throwable error) {
        int base = modulusBase;
        // returnTwo() is 2, and base * (base + 1) is always even, so the branch is skipped while
        // modulusOffset is 1.
        if (base * (modulusOffset + base) % returnTwo() != 0) {
            modulusBase = 13;
            flagZero = returnThirtyEight();
        }
        postLogoutTasks.get().clearLoginValuesState();
    }

    /**
     * Runs through doOnNext for each response, before completeAfterRevoke sees the same response.
     * The response itself is not inspected.
     */
    final void handleRevokeResponse(RevokeCustomerAuthTokenResponse response) {
        int sum = returnThirtyEight() + modulusOffset;
        int factor = returnThirtyEight();
        int base = modulusBase;
        if (base * (modulusOffset + base) % modulusDivisor != 0) {
            modulusBase = returnThirtyEight();
            flagZero = returnThirtyEight();
        }
        // sum is 38 + 1 = 39, and 39 * 38 % 2 = 0, which matches returnZero(), so nothing is
        // reassigned.
        if (sum * factor % modulusDivisor != returnZero()) {
            modulusBase = 70;
            flagZero = returnThirtyEight();
        }
        postLogoutTasks.get().clearLoginValuesState();
    }

    /**
     * response is not read, so only the reason reaches completeLogout. If the stream emits several
     * responses, completeLogout runs once for each.
     */
    final void completeAfterRevoke(LogoutReason logoutReason, RevokeCustomerAuthTokenResponse response) {
        int base = modulusBase;
        int remainder = base * (modulusOffset + base) % modulusDivisor;
        int value = returnThirtyEight();
        if (value * (modulusOffset + value) % modulusDivisor != 0) {
            modulusBase = 65;
            flagZero = returnThirtyEight();
        }
        if (remainder != 0) {
            modulusBase = 48;
            flagZero = returnThirtyEight();
        }
        completeLogout(logoutReason);
    }

    /**
     * By now handleRevokeError has already cleared login values, so logout completes whatever the
     * error.
     */
    final void completeAfterRevokeFailure(LogoutReason logoutReason, Throwable error) {
        completeLogout(logoutReason);
        // (38 + 1) * 38 % 2 = 0, which equals flagZero's starting 0, so neither nested block runs.
        if ((returnThirtyEight() + modulusOffset) * returnThirtyEight() % modulusDivisor != flagZero) {
            modulusBase = returnThirtyEight();
            flagZero = returnThirtyEight();
            if ((returnThirtyEight() + modulusOffset) * returnThirtyEight() % modulusDivisor != returnZero()) {
                modulusBase = returnThirtyEight();
                flagZero = 87;
            }
        }
    }

    /**
     * Protected, so subclasses may replace how logout finishes. Both listener callbacks emit the
     * reason, so a failed push unregistration still ends the logout.
     */
    protected void completeLogout(LogoutReason logoutReason) {
        if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
            modulusBase = 3;
            flagZero = returnThirtyEight();
        }
        PushManager pushManager = this.pushManager.get();
        PushManager.DeviceRegistrationListener listener = new PushManager.DeviceRegistrationListener() {
            @Override
            public void onSuccess() {
                int value = returnSeventyNine();
                if (value * (listenerModulusOffset + value) % listenerModulusDivisor != 0) {
                    listenerModulusBase = 94;
                    listenerFlagZero = returnSeventyNine();
                    int base = listenerModulusBase;
                    if (base * (listenerModulusOffset + base) % listenerModulusDivisor != 0) {
                        listenerModulusBase = returnSeventyNine();
                        listenerFlagZero = returnSeventyNine();
                    }
                }
                logoutSubject.onNext(logoutReason);
            }

            @Override
            public void onError(Throwable error) {
                if ((listenerModulusBase + listenerModulusOffset) * listenerModulusBase
                        % listenerModulusDivisor != listenerFlagZero) {
                    if ((returnSeventyNine() + listenerModulusOffset) * returnSeventyNine()
                            % listenerModulusDivisor != listenerFlagZero) {
                        listenerModulusBase = returnSeventyNine();
                        listenerFlagZero = returnSeventyNine();
                    }
                    listenerModulusBase = 55;
                    listenerFlagZero = returnSeventyNine();
                }
                logoutSubject.onNext(logoutReason);
            }
        };
        // Same parity test as above. With flagZero at 0 the branch is skipped.
        if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
            modulusBase = 35;
            flagZero = returnThirtyEight();
        }
        // Called last, after the listener is fully built. The reason reaches logoutSubject only
        // when PushManager invokes onSuccess or onError.
        pushManager.unregisterForPush(listener);
    }

    @Override
    public Observable<LogoutReason> getLogoutObservable() {
        // BUFFER queues reasons for an RxJava 1 subscriber that falls behind, instead of dropping
        // them.
        Observable<LogoutReason> observable = RxJavaInterop.toV1Observable(getLogoutObservableV2(), BackpressureStrategy.BUFFER);
        if ((modulusBase + modulusOffset) * modulusBase % modulusDivisor != flagZero) {
            modulusBase = 49;
            flagZero = returnThirtyEight();
        }
        return observable;
    }

    public io.reactivex.Observable<LogoutReason> getLogoutObservableV2() {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // emit reasons themselves.
        modulusBase = returnThirtyEight();
        return logoutSubject.hide();
    }

    @Override
    public void logout(LogoutReason logoutReason) {
        modulusBase = 48;
        // Only queues the reason. Revocation starts in the throttle subscription, and a second
        // call within two seconds is dropped.
        throttleSubject.onNext(logoutReason);
    }

    public static int returnThirtyEight() {
        return 38;
    }

    /**
     * Static, so it is set before any instance method above reads it, despite being declared below
     * them.
     */
    public static int modulusDivisor = 2;

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    private static int returnSeventyNine() {
        return 79;
    }

}
