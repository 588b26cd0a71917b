/*
 * Builds NgsdnAuthTokenProvider instances for Dagger. create stores one members injector and six
 * providers; each get call pulls a value from every provider, passes them to the
 * NgsdnAuthTokenProvider constructor, and runs the members injector on the new object before
 * returning it. Four public static ints are also read, and may be overwritten, by the static
 * block, get and create. None of them feeds into the dependencies fetched or the object built.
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
 * A {@link Factory} for {@link NgsdnAuthTokenProvider}.
 */
public final class NgsdnAuthTokenProvider_Factory implements Factory {

    /**
     * No shown code writes addendValue or modulusValue. While they stay 1 and 2, any m * (m + 1) %
     * 2 is 0, because two consecutive ints have an even product and int overflow keeps that
     * parity.
     */
    public static int addendValue = 1;
    public static int remainderTarget = Integer.parseInt("0");
    public static int modulusValue = Integer.parseInt("2");

    /**
     * Set to 93 by the static block, and it stays 93 unless a mismatch branch runs.
     */
    public static int multiplierValue;
    /**
     * Applied in get only after the constructor has run, so any injected fields or methods of the
     * new object are filled in afterwards.
     */
    private final MembersInjector<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderMembersInjector;

    private final Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider;

    private final Provider<NgsdnAuthenticationService> ngsdnAuthenticationServiceProvider;

    private final Provider<NgsdnAuthStorageProvider> ngsdnStorageProviderProvider;

    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    private final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider;

    private final Provider<SharedPrefsUtil> mSharedPrefsUtilProvider;

    static {
        multiplierValue = 93;
        // Filler arithmetic that only updates the public static counters
        switch (multiplierValue * (addendValue + multiplierValue) % modulusValue) {
            // This case is taken at class load because 93 * (1 + 93) % 2 = 8742 % 2 = 0, so the
            // default branch does not run.
            case 0:
                break;
            default:
                multiplierValue = 83;
                remainderTarget = seedConstant();
                break;
        }
        // (93 + 1) * 93 % 2 = 0 equals remainderTarget 0, so this branch is skipped and the class
        // loads with 93 and 0.
        if ((multiplierValue + addendValue) * multiplierValue % modulusValue != remainderTarget) {
            multiplierValue = seedConstant();
            remainderTarget = 39;
        }
    }

    /**
     * Returns the fixed value 45, which the static block, get and create write into the counters
     * when a mismatch branch runs.
     */
    public static int seedConstant() {
        return 45;
    }

    /**
     * Returns 2, the same as modulusValue's start value; create uses it for its second check.
     */
    public static int modulusConstant() {
        return 2;
    }

    /**
     * Private, so instances come only through create. Each assert rejects a null only when the JVM
     * runs with assertions enabled; otherwise the null is stored and fails at its first get() call
     * inside get.
     */
    private NgsdnAuthTokenProvider_Factory(
            MembersInjector<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderMembersInjector,
            Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider,
            Provider<NgsdnAuthenticationService> ngsdnAuthenticationServiceProvider,
            Provider<NgsdnAuthStorageProvider> ngsdnStorageProviderProvider,
            Provider<SetupObservableHelper> setupObservableHelperProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        assert ngsdnAuthTokenProviderMembersInjector != null;
        this.ngsdnAuthTokenProviderMembersInjector = ngsdnAuthTokenProviderMembersInjector;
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
        this.mSharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    /**
     * Returns Object because the class implements the raw Factory type, even though create hands
     * callers a Factory<NgsdnAuthTokenProvider>. Every call fetches each dependency again and
     * builds a new NgsdnAuthTokenProvider, so any sharing of instances depends on the providers
     * themselves.
     */
    @Override
    public final Object get() {
        LighthouseAuthTokenProvider lighthouseAuthTokenProvider = lighthouseAuthTokenProviderProvider.get();
        NgsdnAuthenticationService ngsdnAuthenticationService = ngsdnAuthenticationServiceProvider.get();
        NgsdnAuthStorageProvider ngsdnAuthStorageProvider = ngsdnStorageProviderProvider.get();
        // Filler arithmetic that only updates the public static counters
        if ((multiplierValue + addendValue) * multiplierValue % modulusValue != remainderTarget) {
            // Reached only when remainderTarget no longer matches. The switch always takes case 0,
            // and the next two lines then set the counters to 93 and 45. Since 94 * 93 % 2 = 0
            // differs from 45, later calls enter this block again.
            switch (multiplierValue * (addendValue + multiplierValue) % modulusValue) {
                case 0:
                    break;
                default:
                    multiplierValue = seedConstant();
                    remainderTarget = 25;
                    break;
            }
            multiplierValue = 93;
            remainderTarget = 45;
        }
        SetupObservableHelper setupObservableHelper = setupObservableHelperProvider.get();
        NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider =
                ngsdnErrorResponseTransformerProviderProvider.get();
        SharedPrefsUtil sharedPrefsUtil = mSharedPrefsUtilProvider.get();
        NgsdnAuthTokenProvider ngsdnAuthTokenProvider =
                new NgsdnAuthTokenProvider(
                        lighthouseAuthTokenProvider,
                        ngsdnAuthenticationService,
                        ngsdnAuthStorageProvider,
                        setupObservableHelper,
                        ngsdnErrorResponseTransformerProvider,
                        sharedPrefsUtil);
        // Skipping this would leave any @Inject fields or methods of NgsdnAuthTokenProvider unset
        // on the returned object.
        ngsdnAuthTokenProviderMembersInjector.injectMembers(ngsdnAuthTokenProvider);
        return ngsdnAuthTokenProvider;
    }

    /**
     * Static entry point that wraps the private constructor. With the start values 93 and 0, both
     * checks below compute 0, match remainderTarget and change nothing.
     */
    public static Factory<NgsdnAuthTokenProvider>
    create(
            MembersInjector<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderMembersInjector,
            Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider,
            Provider<NgsdnAuthenticationService> ngsdnAuthenticationServiceProvider,
            Provider<NgsdnAuthStorageProvider> ngsdnStorageProviderProvider,
            Provider<SetupObservableHelper> setupObservableHelperProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        // Filler arithmetic that only updates the public static counters
        if ((multiplierValue + addendValue) * multiplierValue % modulusValue != remainderTarget) {
            multiplierValue = seedConstant();
            remainderTarget = seedConstant();
        }
        if ((multiplierValue + addendValue) * multiplierValue % modulusConstant() != remainderTarget) {
            multiplierValue = 31;
            remainderTarget = seedConstant();
        }
        return new NgsdnAuthTokenProvider_Factory(
                ngsdnAuthTokenProviderMembersInjector,
                lighthouseAuthTokenProviderProvider,
                ngsdnAuthenticationServiceProvider,
                ngsdnStorageProviderProvider,
                setupObservableHelperProvider,
                ngsdnErrorResponseTransformerProviderProvider,
                sharedPrefsUtilProvider);
    }

}
