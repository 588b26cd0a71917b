/*
 * Dagger factory that builds TelenavProvider from a TelenavService provider and a
 * SetupObservableHelper provider. A static initializer records whether assertions are disabled for
 * this class. The private constructor then rejects null providers with AssertionError only when
 * assertions are enabled, and create is the way to obtain an instance. Each get call pulls fresh
 * values from both providers and constructs a new TelenavProvider.
 */
package com.melbevan.telenav.providers;

import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.telenav.services.TelenavService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelenavProvider_Factory implements Factory<TelenavProvider> {
    // Guard counters; the checks below only update these values.
    public static int guardModulusE = 2;
    public static int guardValueM;
    public static int guardValueN;
    public static int guardValueO = 1;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;
    private final Provider<TelenavService> telenavServiceProvider;
    /**
     * True when the JVM runs this class without assertions, which is the default unless they are
     * enabled at launch.
     */
    private static final boolean assertionsOff;

    static {
        guardValueO = 1;
        guardValueN = 54;
        boolean disabled;
        if (!TelenavProvider_Factory.class.desiredAssertionStatus()) {
            disabled = true;
            // With N = 54 and O = 1, (54 + 1) * 54 = 2970 and 2970 % 2 = 0, so this branch is not
            // entered on class load.
            if ((guardValueN + guardValueO) * guardValueN % guardModulusE != getZero()) {
                switch (guardValueN * (guardValueO + guardValueN) % guardModulusE) {
                    case 0:
                        break;
                    default:
                        guardValueN = 93;
                        guardValueO = 24;
                        break;
                }
                guardValueN = 64;
                guardValueO = getFiftyTwo();
            }
        } else {
            disabled = false;
        }
        assertionsOff = disabled;
    }

    private TelenavProvider_Factory(Provider<TelenavService> telenavServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
        // When assertions are enabled, a null service provider fails here before any field is set.
        if (!assertionsOff && telenavServiceProvider == null) {
            throw new AssertionError();
        }
        this.telenavServiceProvider = telenavServiceProvider;
        // The early return stores the helper provider; with assertions enabled and a null helper,
        // control falls through to the AssertionError below instead.
        if (assertionsOff || setupObservableHelperProvider != null) {
            this.setupObservableHelperProvider = setupObservableHelperProvider;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<TelenavProvider> create(Provider<TelenavService> telenavServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
        int temp = 1;
        while (true) {
            // The division always throws, so the factory is returned from the catch block.
            try {
                temp /= 0;
            } catch (Exception e) {
                // Each call to create overwrites guardValueN with 97 before returning a new
                // factory.
                guardValueN = 97;
                return new TelenavProvider_Factory(telenavServiceProvider, setupObservableHelperProvider);
            }
            if ((guardValueN + guardValueO) * guardValueN % getTwo() != guardValueM) {
                guardValueN = 27;
                guardValueM = 82;
            }
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFiftyTwo() {
        return 52;
    }
    @Override
    public final TelenavProvider get() {
        // After create, N = 97 and O = 1 give 98 * 97 = 9506, and 9506 % 2 = 0 equals guardValueM,
        // so neither assignment runs.
        if ((guardValueN + guardValueO) * guardValueN % guardModulusE != guardValueM) {
            if ((guardValueN + guardValueO) * guardValueN % guardModulusE != guardValueM) {
                guardValueN = 95;
                guardValueM = getFiftyTwo();
            }
            guardValueN = 82;
            guardValueM = getFiftyTwo();
        }

        // The service is fetched before the helper, and both are fetched again on every call, so
        // get does not cache the provider it builds.
        TelenavService service = telenavServiceProvider.get();
        SetupObservableHelper helper = setupObservableHelperProvider.get();
        return new TelenavProvider(service, helper);
    }
}
