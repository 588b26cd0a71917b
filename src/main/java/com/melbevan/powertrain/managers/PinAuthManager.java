package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.collections.ListenerSet;
import com.melbevan.powertrain.utils.EncryptionUtils;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * PinAuthManager allows the user to set a PIN code, verify a PIN code and determines whether
 * the user needs to reenter the PIN after 2 minutes of inactivity.
 */
@Singleton
public class PinAuthManager {

    /**
     * Two minutes, or 120,000 ms. A resume that comes this long or longer after a pause ends the
     * PIN session.
     */
    public static final long SESSION_INACTIVITY_TIMEOUT = TimeUnit.MINUTES.toMillis(2L);

    private final LoginManager mLoginManager;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final TimeProvider mTimeProvider;
    /**
     * -1 means no pause is pending. onAppResume only expires the session when a real pause time
     * has been recorded.
     */
    private long mPauseTimeStamp = -1L;
    private final ListenerSet<Object> mListenerSet = new ListenerSet<>();
    /**
     * Starts false, so a PIN must be verified or set before the session counts as valid.
     */
    private boolean mIsPinAuthSessionValid = false;
    private final LoginManager.LoginStateObserver mLoginStateObserver = new LoginManager.LoginStateObserver() {
        @Override
        public void onLogout(LoginManager.LogoutReason logoutReason) {
            onSessionLogout();
        }
    };

    @Inject
    public PinAuthManager(LoginManager loginManager, SharedPrefsUtil sharedPrefsUtil,
                          TimeProvider timeProvider) {
        mLoginManager = loginManager;
        mSharedPrefsUtil = sharedPrefsUtil;
        mTimeProvider = timeProvider;
        // Ties the PIN session to login state, so any logout reported to this observer resets the
        // session and the pause time.
        mLoginManager.registerObserver(mLoginStateObserver);
    }

    //region Events

    public final synchronized void onAppPause() {
        mPauseTimeStamp = TimeProvider.elapsedRealtime();
    }

    public final synchronized void onAppResume() {
        // Example: a pause at 10,000 ms and a resume at 130,000 ms give 120,000 ms. That meets the
        // timeout and invalidates the session.
        long elapsedTimeSincePause = TimeProvider.elapsedRealtime() - mPauseTimeStamp;
        // The >= 0 check stops a resume with no matching pause from expiring the session.
        if (mPauseTimeStamp >= 0 && elapsedTimeSincePause >= SESSION_INACTIVITY_TIMEOUT) {
            mIsPinAuthSessionValid = false;
        }
        // Cleared so that a second resume without a new pause does not reuse the old time stamp.
        mPauseTimeStamp = -1L;
    }
    //endregion

    // region PinAuthManager
    //Returns false if the user needs to re enter their PIN
    public final synchronized boolean isPinAuthSessionValid() {
        return mIsPinAuthSessionValid;
    }

    //Reset session state when the user logs out and clear the pause time stamp
    public final synchronized void onSessionLogout() {
        mIsPinAuthSessionValid = false;
        mPauseTimeStamp = -1L;
    }
    //endregion

    // region PinManager
    public final synchronized boolean hasSetPin() {
        return mSharedPrefsUtil.hasPin();
    }

    public final synchronized boolean verifyPin(String pin) {
        boolean isPinCorrect = false;
        // With no stored PIN, every attempt counts as incorrect and adds to the failure counter.
        if (mSharedPrefsUtil.hasPin()) {
            isPinCorrect = isPinCorrect(pin);
        }

        if (isPinCorrect) {
            //mark the session valid after the pin was verified
            mIsPinAuthSessionValid = true;

            // A correct PIN resets the counter, so the limit of ten applies only to consecutive
            // failures.
            mSharedPrefsUtil.setNumIncorrectPinAttempts(0);

            for (Object listener : mListenerSet.getValues()) {
            }
        }
        else{
            //Track the number of incorrect pin attempts
            int numIncorrectPinAttempts = mSharedPrefsUtil.getIntSharedPref(
                    SharedPrefsUtil.Key.NUMBER_OF_PIN_ATTEMPTS.toString(), 0);
            // The count is kept in shared preferences, so it carries across app restarts.
            numIncorrectPinAttempts++;
            mSharedPrefsUtil.setNumIncorrectPinAttempts(numIncorrectPinAttempts);

            // The tenth consecutive wrong PIN requests a logout with the PinFailure reason.
            if (numIncorrectPinAttempts >= 10) {
                mLoginManager.logout(LoginManager.LogoutReason.PinFailure);
            }

            for (Object listener : mListenerSet.getValues()) {
            }
        }

        return isPinCorrect;
    }

    private boolean isPinCorrect(String pin) {
        // The entered PIN matches when its key, derived with the stored salt, equals the stored
        // hash.
        String pinSalt = mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.PIN_SALT.toString(), null);
        String pinHash = mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.PIN_HASH.toString(), null);
        return EncryptionUtils.deriveKey(pin, pinSalt).equals(pinHash);
    }

    public final synchronized void setPin(String pin) {
        // Each new PIN gets a fresh salt. The hash and salt are stored together so isPinCorrect
        // can derive the same key.
        String pinSalt = mSharedPrefsUtil.mEncryptionUtils.generateSalt();
        mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.PIN_HASH.toString(), EncryptionUtils.deriveKey(pin, pinSalt));
        mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.PIN_SALT.toString(), pinSalt);

        //reset session timer if we set pin
        mIsPinAuthSessionValid = true;

        for (Object listener : mListenerSet.getValues()) {
        }
    }
    //endregion

   }
