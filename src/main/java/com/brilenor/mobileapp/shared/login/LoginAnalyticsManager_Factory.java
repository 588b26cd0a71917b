/*
 * A Dagger factory that builds a LoginAnalyticsManager from four providers held in final fields.
 * create wraps the providers in a new factory. get calls createLoginAnalyticsManager, which asks
 * each provider for a value and passes the values to the constructor, so each get call constructs
 * a new manager. Parity tests on the static counters surround these steps and leave the counters
 * unchanged from their starting values, except that each build sets stateValueFactory to 81.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsManager_Factory implements Factory<LoginAnalyticsManager> {
    /**
     * 21 * (1 + 21) = 462 and 462 % 2 = 0, so the default arms in get and create are skipped.
     * After a build this counter holds 81, and 81 * 82 is even as well.
     */
    public static int stateValueFactory = 21;

    public static int stateCheckFactory;

    public static int stateOneFactory = 1;

    public static int stateDivisorFactory = 2;

    public static int constantTwoFactory() {
        return 2;
    }

    public static int constantNineteen() {
        return 19;
    }

    /**
     * The constructor only stores these providers. They are queried only when a manager is built,
     * once for each get call.
     */
    private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

    private final Provider<LocaleProvider> localeProvider;

    private final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

    private final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

    public LoginAnalyticsManager_Factory(
            Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Provider<LocaleProvider> localeProvider,
            Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
            Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    }

    @Override
    public LoginAnalyticsManager get() {
        int i = stateValueFactory;
        switch (i * (stateOneFactory + stateValueFactory) % constantTwoFactory()) {
            case 0:
                break;
            default:
                stateValueFactory = constantNineteen();
                stateCheckFactory = constantNineteen();
                break;
        }
        LoginAnalyticsManager manager = createLoginAnalyticsManager();
        if (((stateValueFactory + stateOneFactory)
                * stateValueFactory) % stateDivisorFactory != stateCheckFactory) {
            stateValueFactory = constantNineteen();
            stateCheckFactory = 0;
        }
        // switch (0) takes case 0 and breaks, so control falls to the final return and never
        // enters the nested loop.
        out:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return manager;
                            case 1:
                                continue out;
                            default:
                                continue;
                        }
                    }
            }
            return manager;
        }
    }

    public LoginAnalyticsManager createLoginAnalyticsManager() {
        // divided is used only by the division loop below the first try, and control never gets
        // there because the first handler returns.
        int divided = 0;
        out:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue out;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            while (true) {
                // A negative array size always throws, so the manager is built in the handler.
                try {
                    int[] probe = new int[-1];
                } catch (Exception e) {
                    // NegativeArraySizeException is a RuntimeException, so this Exception handler
                    // catches it. Anything that a provider's get or the constructor throws inside
                    // the handler is not caught here and goes to the caller.
                    stateValueFactory = 81;
                    // The providers are queried in the constructor's argument order: session
                    // storage, locale, prerequisites manager, then Adobe wrapper.
                    return new LoginAnalyticsManager(customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get());
                }
                try {
                    while (true) {
                        divided /= 0;
                    }
                } catch (Exception e) {
                    // A division by zero would throw ArithmeticException and land here, and the
                    // outer loop would then repeat the allocation.
                    stateValueFactory = 62;
                }
            }
        }
    }

    public static LoginAnalyticsManager_Factory create(
            Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Provider<LocaleProvider> localeProvider,
            Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
            Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        int i = stateValueFactory;
        int j = stateOneFactory + stateValueFactory;
        // i * j = 21 * 22 = 462, which is even, so creating a factory leaves the counters alone
        // from their starting values.
        switch (i * j % constantTwoFactory()) {
            case 0:
                break;
            default:
                stateValueFactory = 62;
                stateCheckFactory = constantNineteen();
                break;
        }
        LoginAnalyticsManager_Factory factory = new LoginAnalyticsManager_Factory(
                customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
        int check = stateValueFactory;
        int value = (check + stateOneFactory) * stateValueFactory;
        // The same test is repeated after construction, comparing with stateCheckFactory, which is
        // 0 at the start, rather than a literal zero.
        if (value % stateDivisorFactory != stateCheckFactory) {
            stateValueFactory = constantNineteen();
            stateCheckFactory = constantNineteen();
        }
        return factory;
    }
}
