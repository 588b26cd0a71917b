/*
 * Tracks whether the PIN session is authenticated and counts wrong PIN entries. setPin and
 * verifyPin go through PinManager, and each verification result passes through
 * handlePinVerification, which updates the failure count stored via SharedPrefsUtil, logs out
 * through LogoutManager at the limit and notifies registered PinStateObservers. onAppPause records
 * a timestamp that onAppResume compares against the inactivity timeout. Session fields and
 * observer registration are guarded by this object's lock.
 */
package com.melbevan.securitycommon.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.securitycommon.utils.ListenerSet;
import com.melbevan.utils.TimeProvider;

import app.text.AppContextHolder;
import integrity.ChecksumVerifier;
import app.text.ChecksumVerifier2;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class PinAuthManager {

    /**
     * 300000 ms; a pause at least this long makes onAppResume end the session.
     */
    public static final long SESSION_INACTIVITY_TIMEOUT = TimeUnit.MINUTES.toMillis(5);
    /**
     * A stored failure count reaching this value triggers logout; getRemainingPinAttempts
     * subtracts from it.
     */
    private static final int MAX_PIN_AUTH_ATTEMPTS = 10;
    // Counter that SecurityChinaModule reads in its state checks; it holds no PIN state.
    public static int counter;
    public static final int PIN_LENGTH = 4;

    private final LogoutManager logoutManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final PinManager pinManager;
    private final TimeProvider timeProvider;
    private final RxSchedulingHelper rxSchedulingHelper;

    private final ListenerSet<PinStateObserver> mListenerSet = new ListenerSet<>();

    /**
     * -1 means no pause is recorded, so onAppResume skips the timeout check.
     */
    private long pauseTimeStamp = -1;
    private boolean isPinAuthSessionValid = false;

    public PinAuthManager(LogoutManager logoutManager, SharedPrefsUtil sharedPrefsUtil,
                          PinManager pinManager, TimeProvider timeProvider,
                          RxSchedulingHelper rxSchedulingHelper) {
        super();
        this.logoutManager = logoutManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.pinManager = pinManager;
        this.timeProvider = timeProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public void setPin(String pin) {
        // Checks the app package at its code path
        ChecksumVerifier.verifyPath(AppContextHolder.getContext().getPackageCodePath());
        pinManager.setUserPin(pin);
        // Setting a PIN counts as authenticating, so no separate verification is needed
        // afterwards.
        isPinAuthSessionValid = true;

        for (PinStateObserver observer : mListenerSet.getValues()) {
            observer.onPinSet();
        }
    }

    /**
     * The Single from PinManager is scheduled, turned into an Observable and mapped through
     * handlePinVerification, so the caller receives the same Boolean after the side effects have
     * run.
     */
    public Observable<Boolean> verifyPin(String pin) {
        return pinManager.verifyUserPinV2(pin)
                .compose(rxSchedulingHelper.<Boolean>singleSchedulers(1))
                .toObservable()
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean verified) throws Exception {
                        return handlePinVerification(verified);
                    }
                });
    }

    /**
     * Updates the stored count of incorrect PIN attempts, logs out after too many
     * failures and notifies the observers of the result.
     *
     * @param verified whether the entered PIN was correct
     * @return the given result
     */
    Boolean handlePinVerification(Boolean verified) throws Exception {
        if (!verified) {
            // Example: with 9 stored failures this wrong entry makes 10, which meets the limit and
            // logs out.
            int pinAttempts = sharedPrefsUtil.getNumIncorrectPinAttempts() + 1;
            sharedPrefsUtil.setNumIncorrectPinAttempts(pinAttempts);
            if (pinAttempts >= MAX_PIN_AUTH_ATTEMPTS) {
                logoutManager.logout(LogoutReason.PinFailure);
            }
            // Observers hear of the failure even when logout was just triggered.
            for (PinStateObserver observer : mListenerSet.getValues()) {
                observer.onPinFailure();
            }
        } else {
            isPinAuthSessionValid = true;
            // A correct PIN clears the count, so the full allowance of attempts is restored.
            sharedPrefsUtil.setNumIncorrectPinAttempts(0);

            for (PinStateObserver observer : mListenerSet.getValues()) {
                observer.onPinVerified();
            }
        }
        return verified;
    }

    /** How many wrong PINs may still be entered before the logout. */
    public int getRemainingPinAttempts() {
        // Example: 3 stored failures give 7; since the count is never capped, further failures
        // past the limit make this negative.
        return MAX_PIN_AUTH_ATTEMPTS - sharedPrefsUtil.getNumIncorrectPinAttempts();
    }

    public void invalidateSession() {
        synchronized (this) {
            isPinAuthSessionValid = false;
            // Clearing the timestamp stops a later resume from applying a stale pause.
            pauseTimeStamp = -1;
        }
    }

    public boolean isSessionValid() {
        synchronized (this) {
            return isPinAuthSessionValid;
        }
    }

    @Deprecated
    public rx.Observable<Boolean> verifyPinLegacy(String pin) {
        // Checks the app package at its code path
        ChecksumVerifier.verifyPath(AppContextHolder.getContext().getPackageCodePath());
        // Wraps the RxJava 2 stream as RxJava 1, buffering items if the subscriber falls behind.
        return RxJavaInterop.toV1Observable(verifyPin(pin), BackpressureStrategy.BUFFER);
    }

    public void onAppPause() {
        synchronized (this) {
            pauseTimeStamp = timeProvider.elapsedRealtime();
        }
    }

    public void onAppResume() {
        // Checks the app package at its code path
        ChecksumVerifier2.verifyEntry(AppContextHolder.getContext().getPackageCodePath());
        synchronized (this) {
            long timestampNow = timeProvider.elapsedRealtime();
            long pauseTime = pauseTimeStamp;

            // Example: paused at 1000 ms and resumed at 301000 ms gives 300000, which meets the
            // timeout and ends the session; resuming at 300999 ms keeps it valid.
            if (pauseTimeStamp >= 0
                    && (timestampNow - pauseTime) >= SESSION_INACTIVITY_TIMEOUT) {
                isPinAuthSessionValid = false;
            }

            // Reset so a second resume without a new pause does not recheck the old gap.
            pauseTimeStamp = -1;
        }
    }

    public void registerObserver(PinStateObserver observer) {
        synchronized (this) {
            mListenerSet.add(observer);
        }
    }

    public void unregisterObserver(PinStateObserver observer) {
        synchronized (this) {
            mListenerSet.remove(observer);
        }
    }

    /**
     * Marks the session valid without checking a PIN or touching the failure count.
     */
    public void validatePinSession() {
        synchronized (this) {
            isPinAuthSessionValid = true;
        }
    }

    /**
     * Each callback is empty by default, so subclasses override only the events they need.
     */
    public abstract static class PinStateObserver {
        public void onPinSet() {
        }

        public void onPinVerified() {
        }

        public void onPinFailure() {
        }
    }
}
