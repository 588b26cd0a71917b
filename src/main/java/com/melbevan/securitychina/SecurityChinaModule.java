/*
 * Dagger module that supplies the bindings behind the security managers: constructor arguments are
 * stored and returned as they are, while ByteUtils, PinKeyUtil, PinEncryptionUtils and
 * DeviceIdentifierProvider are built anew per request. EncryptionManager and PinManager are bound
 * to the China implementations that Dagger injects, and PinAuthManager is assembled from the other
 * bindings, so it receives the same singleton PinManager. Every provider also updates the static
 * counters, which all module instances share.
 */
package com.melbevan.securitychina;

import android.content.Context;
import android.support.annotation.RestrictTo;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitychina.managers.ChinaEncryptionManager;
import com.melbevan.securitychina.managers.ChinaPinManager;
import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
@RestrictTo(RestrictTo.Scope.LIBRARY)
class SecurityChinaModule {

    private final Context mContext;
    private final EncryptionStorageProvider mEncryptionStorageProviderImpl;
    private final PinStorageProvider mPinStorageProvider;
    private final LogoutManager mLogoutManager;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final TimeProvider mTimeProvider;
    private final SetupObservableHelper mSetupObservableHelper;
    // Counters updated as a side effect of the providers; they never change the provided values.
    public static int state = 59;
    public static int step = 1;
    public static int check = 0;
    /**
     * div is 2, set once at class initialization, so methods that call getModulusBase() instead
     * use the same divisor.
     */
    public static int div = getModulusBase();

    SecurityChinaModule(Context context,
                        EncryptionStorageProvider encryptionStorageProviderImpl,
                        PinStorageProvider pinStorageProvider,
                        LogoutManager logoutManager,
                        SharedPrefsUtil sharedPrefsUtil,
                        TimeProvider timeProvider,
                        SetupObservableHelper setupObservableHelper) {
        mContext = context;
        mEncryptionStorageProviderImpl = encryptionStorageProviderImpl;
        mPinStorageProvider = pinStorageProvider;
        mLogoutManager = logoutManager;
        mSharedPrefsUtil = sharedPrefsUtil;
        mTimeProvider = timeProvider;
        mSetupObservableHelper = setupObservableHelper;
    }

    @Provides
    ByteUtils provideByteUtil() {
        // x and y keep the values from before the first block, so the second test still sees the
        // original state even after a reset to 69.
        int x = state + step;
        int y = state;
        if (((state + step) * state) % div != check) {
            state = getOffsetSeed();
            check = getOffsetSeed();
        }
        // With the starting values 60*59 % 2 = 0, so both tests pass and nothing changes; if this
        // block runs, step becomes 28 and later products (state+28)*state turn odd for odd state,
        // e.g. 97*69 % 2 = 1.
        if (!(x * y % div == getZeroValue())) {
            state = getOffsetSeed();
            step = 28;
        }
        // No scope annotation, so each injection point gets a new ByteUtils.
        return new ByteUtils();
    }

    @Singleton
    @Provides
    EncryptionManager provideChinaEncryptionManager(ChinaEncryptionManager chinaEncryptionManager) {
        int product = (state + step) * state;
        if (((state + step) * state) % div != check) {
            state = 30;
            check = getOffsetSeed();
        }
        // product was taken before the reset, so after state 30 and check 69 it is still even and
        // cannot match 69, ending with state 69 and check 17.
        if (product % div != check) {
            state = getOffsetSeed();
            check = 17;
        }
        return chinaEncryptionManager;
    }

    @Provides
    DeviceIdentifierProvider provideDeviceIdentifierProvider() {
        // Created on every call from the stored context.
        DeviceIdentifierProvider deviceIdentifierProvider = new DeviceIdentifierProvider(mContext);
        if (((state + step) * state) % div != check) {
            switch ((state * (step + state)) % div) {
                case 0:
                    break;
                default:
                    state = getOffsetSeed();
                    check = getOffsetSeed();
                    break;
            }
            state = 50;
            check = 75;
        }
        return deviceIdentifierProvider;
    }

    @Provides
    EncryptionStorageProvider provideEncryptionStorageProvider() {
        if (!(((state + step) * state) % div == check)) {
            state = 30;
            check = 24;
            // After the reset, 30*31 % 2 = 0, so the default branch is skipped while step is 1.
            switch ((state * (step + state)) % div) {
                case 0:
                    break;
                default:
                    state = 63;
                    check = getOffsetSeed();
                    break;
            }
        }
        return mEncryptionStorageProviderImpl;
    }

    @Provides
    PinKeyUtil provideKeyUtil(ByteUtils byteUtils) {
        switch ((state * (step + state)) % div) {
            case 0:
                break;
            default:
                state = getOffsetSeed();
                check = getOffsetSeed();
                break;
        }
        if (((state + step) * state) % getModulusBase() != check) {
            state = getOffsetSeed();
            check = 26;
        }
        return new PinKeyUtil(byteUtils);
    }

    @Provides
    LogoutManager provideLogoutManager() {
        int s = state + step;
        if ((s * state)% div != check) {
            state = getOffsetSeed();
            check = getOffsetSeed();
        }
        // s keeps the old state+step and is multiplied by the updated state; entering from state
        // 59 and check 1 gives state 69, check 69, then 60*69 % 2 = 0 differs from 69, ending with
        // state 62.
        if ((s * state) % div != check) {
            state = 62;
            check = getOffsetSeed();
        }
        return mLogoutManager;
    }

    @Singleton
    @Provides
    PinAuthManager providePinAuthManager(LogoutManager logoutManager,
                                         SharedPrefsUtil sharedPrefsUtil,
                                         PinManager pinManager,
                                         TimeProvider timeProvider,
                                         SetupObservableHelper setupObservableHelper) {
        final int DELAY_TIME = PinAuthManager.counter;
        if (((state + step) * state) % div != check) {
            state = getOffsetSeed();
            check = getOffsetSeed();
            switch ((state * (step + state)) % getModulusBase()) {
                case 0:
                    break;
                default:
                    state = getOffsetSeed();
                    check = 22;
                    break;
            }
        }
        // Each argument comes from this module's providers, so the manager shares the stored
        // logout manager, preferences, clock and helper, plus the singleton PinManager.
        PinAuthManager pinAuthManager =
                new PinAuthManager(logoutManager,
                        sharedPrefsUtil,
                        pinManager,
                        timeProvider,
                        setupObservableHelper);
        return pinAuthManager;
    }

    @Provides
    PinEncryptionUtils providePinEncryptionUtils(ByteUtils byteUtils,
                                                 PinKeyUtil keyUtil) {
        // getUnitValue() returns 1 and is used instead of step, so state*(state+1) is even and the
        // first case is always taken.
        switch (((state) * (state + getUnitValue())) % div) {
            case 0:
                break;
            default:
                state = getOffsetSeed();
                check = 26;
                break;
        }
        int offset = getOffsetSeed();
        // offset is 69: with step 1, 69*70 % 2 = 0 and nothing changes, but once step is 28, 69*97
        // % 2 = 1 and the counters become 69 and 72.
        switch ((offset * (offset + step)) % div) {
            case 0:
                break;
            default:
                state = getOffsetSeed();
                check = 72;
                break;
        }
        return new PinEncryptionUtils(byteUtils, keyUtil);
    }

    @Singleton
    @Provides
    PinManager providePinManager(ChinaPinManager chinaPinManager) {
        // Compares with zero rather than check; if entered, state 0 gives 1*0 % 2 = 0, which never
        // equals 16, so the counters end at 69.
        if (((state + step) * state) % getModulusBase() != getZeroValue()) {
            state = 0;
            check = 16;
            if (((state + step) * state) % div != check) {
                state = getOffsetSeed();
                check = getOffsetSeed();
            }
        }
        return chinaPinManager;
    }

    public static int getModulusBase() {
        return 2;
    }

    @Provides
    PinStorageProvider providePinStorageProvider() {
        // Each loop throws on its first pass, so the handlers run one after another.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            state = getOffsetSeed();
            try {
                int i = 3;
                while (true) {
                    // Integer division by zero throws ArithmeticException.
                    i = i / 0;
                }
            } catch (Exception ex) {
                state = 94;
                int[] i;
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException, so the handler
                        // below is the method's only exit and returns the stored provider.
                        i = new int[-1];
                    }
                } catch (Exception exc) {
                    state = 96;
                    if (((state + step) * state) % getModulusBase() != check) {
                        state = 8;
                        check = getOffsetSeed();
                    }
                    return mPinStorageProvider;
                }
            }
        }
    }

    @Provides
    SetupObservableHelper provideSetupObservableHelper() {
        // If entered, state 19 and check 47 give 20*19 % 2 = 0, so the second test also runs and
        // leaves state 69 and check 87.
        if ((state + step) * state % div != check) {
            state = 19;
            check = 47;
        }
        if ((state + step) * state % div != check) {
            state = getOffsetSeed();
            check = 87;
        }
        return mSetupObservableHelper;
    }

    @Provides
    SharedPrefsUtil provideSharedPrefsUtil() {
        // The outer test compares with zero and the inner one with check; whichever runs, the
        // block ends with state 78 and check 69.
        if ((state + step) * state % div != getZeroValue()) {
            if ((state + step) * state % div != check) {
                state = getOffsetSeed();
                check = getOffsetSeed();
            }
            state = 78;
            check = getOffsetSeed();
        }
        return mSharedPrefsUtil;
    }

    @Provides
    TimeProvider provideTimeProvider() {
        if ((state*(state + step) % div) != check) {
                // The default branch has no break but is last; its values are overwritten right
                // after, leaving state 69 and check 51.
                switch( ((state + step) * state) % div) {
                    case 0:
                        break;
                    default:
                        state = 15;
                        check = getOffsetSeed();
                }
                state = getOffsetSeed();
                check = 51;
            }
        return mTimeProvider;
    }

    /**
     * Reset value 69, used for state and check throughout the module.
     */
    public static int getOffsetSeed() {
        return 69;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getUnitValue() {
        return 1;
    }
}
