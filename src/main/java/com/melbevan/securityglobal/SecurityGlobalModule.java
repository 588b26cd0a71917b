/*
 * Builds the security objects for PIN and encryption handling: a SecureRandom, byte helpers, PRNG
 * fixes, shared-preferences storage, PIN key and encryption utilities, and the manager
 * implementations exposed as their interfaces. Providers depend on each other's results: ByteUtils
 * feeds providePinKeyUtil, and both feed providePinEncryptionUtils, so they must be created in
 * that order. Every provider except the encryption-storage one also rewrites the shared static
 * counters state and expected, which no returned object reads.
 */
package com.melbevan.securityglobal;

import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage;
import com.melbevan.securitycommon.storage.SharedPrefsPinStorage;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.powertrain.utils.PRNGFixes;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import com.melbevan.securityglobal.managers.EncryptionManagerImpl;
import com.melbevan.securityglobal.managers.PinManagerImpl;
import com.melbevan.utils.TimeProvider;

import java.security.SecureRandom;

public class SecurityGlobalModule {
    // Counters for the opaque arithmetic in the providers; they never affect what is provided.
    public static int offset = 1;
    public static int state = 56;

    public static int expected = 0;
    public static int modulus = 2;

    SecureRandom provideSecureRandom() {
        // Each call returns a new SecureRandom; the only side effect is setting state to 86.
        state = getSeedValue();
        return new SecureRandom();
    }

    ByteUtils provideByteUtils() {
        int seedProduct = (getSeedValue() + offset) * getSeedValue();
        // The product is 87*86 = 7482, which is even, so this branch runs only when another
        // provider has left expected nonzero, and it then sets expected to 86.
        if (seedProduct % modulus != expected) {
            expected = getSeedValue();
        }
        ByteUtils byteUtils = new ByteUtils();
        // With state 56 and offset 1, 57*56 = 3192 is even, so whether the counters change depends
        // only on expected being nonzero.
        if ((state + offset) * state % modulus != expected) {
            state = getSeedValue();
            expected = 80;
        }
        return byteUtils;
    }

    PRNGFixes providePRNGFixes() {
        if ((state + getUnit()) * state % modulus != expected) {
            state = getSeedValue();
            expected = getSeedValue();
        }
        return new PRNGFixes();
    }

    EncryptionStorageProvider provideEncryptionStorageProvider(SharedPreferences sharedPreferences) {

        // The storage is built over whichever preferences file the caller passes in.
        return new SharedPrefsEncryptionStorage(sharedPreferences);
    }

    PinStorageProvider providePinStorageProvider(SharedPrefsPinStorage sharedPrefsPinStorage) {
        int sum = state + offset;
        if (sum * state % modulus != expected) {
            state = 88;
            expected = 79;
        }
        // The concrete instance is handed back unchanged, typed as the storage interface.
        return sharedPrefsPinStorage;
    }

    PinKeyUtil providePinKeyUtil(ByteUtils byteUtils) {
        // With offset at 1, 87*86 is even and leaves remainder 0, matching getZero(), so this
        // block is skipped.
        if ((getSeedValue() + offset) * getSeedValue() % modulus != getZero()) {
            int current = state;
            if (current * (offset + current) % modulus != 0) {
                state = getSeedValue();
                expected = 7;
            }
            state = getSeedValue();
            expected = 69;
        }
        return new PinKeyUtil(byteUtils);
    }

    PinEncryptionUtils providePinEncryptionUtils(ByteUtils byteUtils, PinKeyUtil pinKeyUtil) {
        PinEncryptionUtils pinEncryptionUtils = new PinEncryptionUtils(byteUtils, pinKeyUtil);
        int current = state;
        // n*(n+1) multiplies consecutive integers and is always even (overflow keeps the low bit),
        // so this test is false for any state.
        if (current * (offset + current) % getModulus() != 0) {
            state = 77;
            expected = 66;
        }
        return pinEncryptionUtils;
    }

    EncryptionManager provideEncryptionManager(EncryptionManagerImpl encryptionManager) {
        // state*(state+1) is always even, so this branch runs only when expected is nonzero.
        if ((state + offset) * state % modulus != expected) {
            if ((state + offset) * state % getModulus() != expected) {
                state = 94;
                expected = 6;
            }
            state = getSeedValue();
            expected = getSeedValue();
        }
        return encryptionManager;
    }

    PinManager providePinManager(PinManagerImpl pinManager) {
        int seedValue = getSeedValue();
        // 86*87 is even, so the counters are left untouched here.
        if (seedValue * (getUnit() + seedValue) % modulus != 0) {
            state = getSeedValue();
            expected = getSeedValue();
        }
        return pinManager;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getUnit() {
        return 1;
    }

    /**
     * Every counter test that calls this method uses 86 as its seed.
     */
    public static int getSeedValue() {
        return 86;
    }

    PinAuthManager providePinAuthManager(LogoutManager logoutManager, SharedPrefsUtil sharedPrefsUtil, PinManager pinManager, TimeProvider timeProvider, RxSchedulingHelper schedulingHelper) {
        int dividend = 5;

        // Both divisions by zero always throw; only the counter updates in the handlers take effect.
        try {
            dividend /= getZero();
        } catch (Exception firstFailure) {
            state = 52;
            try {
                dividend /= getZero();
            } catch (Exception secondFailure) {
                state = 46;
            }
        }
        // A new PinAuthManager is returned on every call, whatever the handlers above did.
        return new PinAuthManager(logoutManager, sharedPrefsUtil, pinManager, timeProvider, schedulingHelper);
    }
}
