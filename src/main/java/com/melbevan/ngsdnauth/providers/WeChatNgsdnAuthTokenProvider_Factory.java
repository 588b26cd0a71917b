/*
 * Builds WeChatNgsdnAuthTokenProvider instances for Dagger. create stores one members injector and
 * six providers; each get call pulls a value from every provider, constructs a new
 * WeChatNgsdnAuthTokenProvider, and runs the injector on it before returning it. Four public
 * static ints are read, and may be rewritten, by the static block, get and create. None of them
 * feeds into the dependencies or the built object.
 */
package com.melbevan.ngsdnauth.providers;

import com.melbevan.ngsdnauth.LighthouseAuthTokenProvider;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthenticationService;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WeChatNgsdnAuthTokenProvider}.
 */
public final class WeChatNgsdnAuthTokenProvider_Factory implements Factory {
    /**
     * No code here writes modulusValue or addendValue. While they stay 2 and 1, any m * (m + 1) %
     * 2 is 0, because consecutive ints have an even product.
     */
    public static int modulusValue = Integer.parseInt("2");
    /**
     * Starts at 10, so (10 + 1) * 10 % 2 = 110 % 2 = 0 in each check below.
     */
    public static int multiplierValue = Integer.parseInt("10");
    /**
     * Has no initializer, so it starts at the int default 0. That matches the 0 computed from
     * multiplierValue 10, so every mismatch branch is skipped while the start values hold.
     */
    public static int remainderTarget;
    public static int addendValue = 1;

    private final MembersInjector<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderMembersInjector;

    private final Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider;

    private final Provider<NgsdnAuthenticationService> ngsdnAuthenticationServiceProvider;

    private final Provider<NgsdnAuthStorageProvider> ngsdnStorageProviderProvider;

    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    private final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider;

    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    /**
     * Returns 78, the value the mismatch branches in the static block, get and create write into
     * the counters.
     */
    public static int offsetConstant() {
        return 78;
    }

    /**
     * Returns 1, equal to addendValue's start value. get uses it in its switch and create uses it
     * in its check, in place of addendValue.
     */
    public static int unitConstant() {
        return 1;
    }

    static {
        // Filler that only runs with assertions enabled and only updates the public static counters
        if (WeChatNgsdnAuthTokenProvider_Factory.class.desiredAssertionStatus()) {
            try {
                while (true) {
                    // Allocating an array of size -1 throws NegativeArraySizeException, a
                    // RuntimeException caught below, so the loop ends on its first pass rather
                    // than running forever.
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                // With multiplierValue 10 and remainderTarget 0, this computes 0 == 0, so the
                // counters keep their start values.
                if ((multiplierValue + addendValue) * multiplierValue % modulusValue != remainderTarget) {
                    multiplierValue = 72;
                    remainderTarget = offsetConstant();
                }
            }
        }
    }

    /**
     * Private, so only create builds instances. Each assert rejects a null only when assertions
     * are enabled; otherwise a stored null surfaces at its first get() call inside get.
     */
    private WeChatNgsdnAuthTokenProvider_Factory(
            MembersInjector<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderMembersInjector,
            Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider,
            Provider<NgsdnAuthenticationService> ngsdnAuthenticationServiceProvider,
            Provider<NgsdnAuthStorageProvider> ngsdnStorageProviderProvider,
            Provider<SetupObservableHelper> setupObservableHelperProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        assert weChatNgsdnAuthTokenProviderMembersInjector != null;
        this.weChatNgsdnAuthTokenProviderMembersInjector = weChatNgsdnAuthTokenProviderMembersInjector;
        assert lighthouseAuthTokenProviderProvider != null;
        this.lighthouseAuthTokenProviderProvider = lighthouseAuthTokenProviderProvider;
        assert ngsdnAuthenticationServiceProvider != null;
        this.ngsdnAuthenticationServiceProvider = ngsdnAuthenticationServiceProvider;
        assert ngsdnStorageProviderProvider != null;
        this.ngsdnStorageProviderProvider = ngsdnStorageProviderProvider;
        assert setupObservableHelperProvider != null;
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        assert ngsdnErrorResponseTransformerProviderProvider != null;
        this.ngsdnErrorResponseTransformerProviderProvider = ngsdnErrorResponseTransformerProviderProvider;
        assert sharedPrefsUtilProvider != null;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    /**
     * Returns Object because the raw Factory type is implemented. Every call builds a new
     * WeChatNgsdnAuthTokenProvider from freshly fetched dependencies, passed in the constructor's
     * parameter order.
     */
    @Override
    public final Object get() {
        LighthouseAuthTokenProvider lighthouseAuthTokenProvider = lighthouseAuthTokenProviderProvider.get();
        // Filler arithmetic that only updates the public static counters
        if ((multiplierValue + addendValue) * multiplierValue % modulusValue != remainderTarget) {
            // Reached only on a mismatch. Since m * (1 + m) % 2 is 0 for any m, case 0 is taken,
            // and the lines after the switch set both counters to 78. Because 79 * 78 % 2 = 0
            // differs from 78, later calls come back here.
            switch (multiplierValue * (unitConstant() + multiplierValue) % modulusValue) {
                case 0:
                    break;
                default:
                    multiplierValue = offsetConstant();
                    remainderTarget = 52;
                    break;
            }
            multiplierValue = offsetConstant();
            remainderTarget = offsetConstant();
        }
        NgsdnAuthenticationService ngsdnAuthenticationService = ngsdnAuthenticationServiceProvider.get();
        NgsdnAuthStorageProvider ngsdnAuthStorageProvider = ngsdnStorageProviderProvider.get();
        SetupObservableHelper setupObservableHelper = setupObservableHelperProvider.get();
        NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider =
                ngsdnErrorResponseTransformerProviderProvider.get();
        SharedPrefsUtil sharedPrefsUtil = sharedPrefsUtilProvider.get();
        WeChatNgsdnAuthTokenProvider weChatNgsdnAuthTokenProvider =
                new WeChatNgsdnAuthTokenProvider(
                        lighthouseAuthTokenProvider,
                        ngsdnAuthenticationService,
                        ngsdnAuthStorageProvider,
                        setupObservableHelper,
                        ngsdnErrorResponseTransformerProvider,
                        sharedPrefsUtil);
        // Runs member injection after the constructor, so @Inject fields or methods of
        // WeChatNgsdnAuthTokenProvider are filled before the object is returned.
        weChatNgsdnAuthTokenProviderMembersInjector.injectMembers(weChatNgsdnAuthTokenProvider);
        return weChatNgsdnAuthTokenProvider;
    }

    /**
     * Static entry point to the private constructor. At the start values, its check computes 0
     * against remainderTarget 0, so the block is skipped.
     */
    public static Factory<WeChatNgsdnAuthTokenProvider> create(
            MembersInjector<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderMembersInjector,
            Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider,
            Provider<NgsdnAuthenticationService> ngsdnAuthenticationServiceProvider,
            Provider<NgsdnAuthStorageProvider> ngsdnStorageProviderProvider,
            Provider<SetupObservableHelper> setupObservableHelperProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        // Filler arithmetic that only updates the public static counters
        if ((multiplierValue + unitConstant()) * multiplierValue % modulusValue != remainderTarget) {
            switch (multiplierValue * (addendValue + multiplierValue) % modulusValue) {
                case 0:
                    break;
                default:
                    // This default case has no break, but it is the last case, so control simply
                    // leaves the switch. Either way, the lines after it then overwrite the
                    // counters with 78 and 33.
                    multiplierValue = 76;
                    remainderTarget = offsetConstant();
            }
            multiplierValue = offsetConstant();
            remainderTarget = 33;
        }
        return new WeChatNgsdnAuthTokenProvider_Factory(
                weChatNgsdnAuthTokenProviderMembersInjector,
                lighthouseAuthTokenProviderProvider,
                ngsdnAuthenticationServiceProvider,
                ngsdnStorageProviderProvider,
                setupObservableHelperProvider,
                ngsdnErrorResponseTransformerProviderProvider,
                sharedPrefsUtilProvider);
    }
}
