/*
 * Builds a Dagger component from the supplied storage providers, logout manager, preferences,
 * clock and Rx setup helper, and hands out the encryption, PIN and PIN-authentication managers it
 * creates. Each instance owns its own component, so the singleton-scoped managers are shared per
 * SecurityChina object, not across objects. Each getter also runs arithmetic on the static
 * counters before returning.
 */
package com.melbevan.securitychina;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.utils.TimeProvider;

public class SecurityChina {

    // Counters updated as a side effect of the accessors; they never change the returned values.
    public static int state = 78;
    public static int step = 1;
    public static int check = 0;
    /**
     * With step 1 and modulus 2, state*(state+step) is a product of consecutive integers, so its
     * remainder is 0 for any state and only check decides the tests.
     */
    public static int modulus = 2;
    private final SecurityChinaComponent mSecurityChinaComponent;

    public SecurityChina(Context context,
                         EncryptionStorageProvider encryptionStorageProviderImpl,
                         PinStorageProvider pinStorageProvider,
                         LogoutManager logoutManager,
                         SharedPrefsUtil sharedPrefsUtil,
                         TimeProvider timeProvider,
                         SetupObservableHelper setupObservableHelper) {
        SecurityChinaModule securityChinaModule = new SecurityChinaModule(context,
                encryptionStorageProviderImpl,
                pinStorageProvider,
                logoutManager,
                sharedPrefsUtil,
                timeProvider,
                setupObservableHelper);
        // Only the module is passed to the builder; the generated component creates each manager
        // on first request and, being @Singleton, reuses it for this instance.
        mSecurityChinaComponent = DaggerSecurityChinaComponent.builder().securityChinaModule(securityChinaModule).build();
    }

    public EncryptionManager getEncryptionManager() {
        EncryptionManager encryptionManager = mSecurityChinaComponent.chinaEncryptionManager();
        // With the starting values (78+1)*78 = 6162 and 6162 % 2 = 0, which matches check 0, so
        // the block is skipped until some method sets check to a nonzero value such as 33.
        if (((state + step) * state) % modulus != check) {
            state = 59;
            check = 2;
            // After the reset, (59+1)*59 % 2 = 0, which can never equal check 2, so this nested
            // block always runs and leaves state 94 and check 33.
            if (((state + step) * state) % modulus != check) {
                state = 94;
                check = getSeedValue();
            }
        }
        return encryptionManager;
    }

    public PinManager getPinManager() {
        switch ((state * (state + step)) % modulus) {
            case 0:
                break;
            default:
                // Neither state nor step changes between the two switches, so this one repeats the
                // outer result; its seeds are then overwritten by state 40.
                switch ((state * (state + step)) % modulus) {
                    case 0:
                        break;
                    default:
                        state = getSeedValue();
                        check = getSeedValue();
                        break;
                }
                state = 40;
                check = getSeedValue();
                break;
        }
        return mSecurityChinaComponent.chinaPinManager();
    }

    public PinAuthManager getPinAuthManager() {
        PinAuthManager pinAuthManager = mSecurityChinaComponent.chinaPinAuthManager();
        // Once check is 33, a remainder of 0 or 1 can never match, so every later call resets both
        // counters to 33.
        if ((state * (state + step)) % modulus != check) {
            state = getSeedValue();
            check = getSeedValue();
        }
        return pinAuthManager;
    }

    public static int getSeedValue() {
        return 33;
    }
}
