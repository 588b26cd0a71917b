/*
 * Builds VerifyPinViewModel instances for Dagger, either from seven Providers held by a factory
 * instance or from seven ready objects passed to the static newVerifyPinViewModel. get delegates
 * to createViewModel, which calls get on every provider once and passes the results to the
 * constructor in a fixed order. Each path creates a new view model per call. Along the way, each
 * method tests and may reassign the static counters at the bottom, which all factory instances
 * share.
 */
package com.brilenor.mobileapp.account.pin;

import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPinViewModel_Factory implements Factory {
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    private Provider<PinAuthManager> pinAuthManagerProvider;
    private Provider<LogoutManager> logoutManagerProvider;
    private Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider;
    private Provider<CertificateSignatureValidator> certificateSignatureValidatorProvider;
    private Provider<ResourceProvider> resourceProvider;

    /**
     * Only stores the providers, and no provider is resolved until createViewModel runs.
     */
    public VerifyPinViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<PinAuthManager> pinAuthManagerProvider, Provider<LogoutManager> logoutManagerProvider, Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider, Provider<CertificateSignatureValidator> certificateSignatureValidatorProvider, Provider<ResourceProvider> resourceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.pinAuthManagerProvider = pinAuthManagerProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.accountAnalyticsManagerProvider = accountAnalyticsManagerProvider;
        this.certificateSignatureValidatorProvider = certificateSignatureValidatorProvider;
        this.resourceProvider = resourceProvider;
    }

    public static VerifyPinViewModel newVerifyPinViewModel(UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider, PinAuthManager pinAuthManager, LogoutManager logoutManager, AccountAnalyticsManager accountAnalyticsManager, CertificateSignatureValidator certificateSignatureValidator, ResourceProvider resourceProvider) {
        // sum keeps the value from before the check, while product below uses stateValueF as it
        // stands after it. With 54 and 1, neither changes: sum is 55 and product is 2970.
        int sum = stateValueF + stepValueF;
        if ((stateValueF + stepValueF) * stateValueF % guardModulusF != guardExpectedF) {
            stateValueF = returnFive();
            guardExpectedF = 79;
        }
        int product = sum * stateValueF;
        // 2970 % 2 = 0 equals guardExpectedF 0, so the counters keep their values.
        if (product % guardModulusF != guardExpectedF) {
            stateValueF = 17;
            guardExpectedF = 81;
        }
        return new VerifyPinViewModel(unboundViewEventBus, transientDataProvider, pinAuthManager, logoutManager, accountAnalyticsManager, certificateSignatureValidator, resourceProvider);
    }

    public VerifyPinViewModel createViewModel() {
        // Provider get calls happen in constructor-argument order, from eventBusProvider to
        // resourceProvider, so any provider side effects follow that order too.
        VerifyPinViewModel verifyPinViewModel = new VerifyPinViewModel(eventBusProvider.get(), transientDataProvider.get(), pinAuthManagerProvider.get(), logoutManagerProvider.get(), accountAnalyticsManagerProvider.get(), certificateSignatureValidatorProvider.get(), resourceProvider.get());
        // Computed before the check below, so a reassignment there does not change this product.
        int product = stateValueF * (stepValueF + stateValueF);

        if ((stateValueF + stepValueF) * stateValueF % guardModulusF != guardExpectedF) {
            stateValueF = 14;
            guardExpectedF = 83;
        }
        if (product % guardModulusF != guardExpectedF) {
            stateValueF = 39;
            guardExpectedF = returnFive();
        }

        return verifyPinViewModel;
    }

    @Override
    public Object get() {
        VerifyPinViewModel verifyPinViewModel = createViewModel();
        // Returns on the first test when the product is even. 54*55 = 2970 is even, and x*(x+1)
        // stays even for any x while stepValueF is 1, including after int overflow.
        for (; stateValueF * (stepValueF + stateValueF) % guardModulusF == 0; ) {
            return verifyPinViewModel;
        }
        // Reached only when that product is odd. The counters are then reset before the same view
        // model is returned.
        stateValueF = 25;
        guardExpectedF = returnFive();
        if ((stateValueF + stepValueF) * stateValueF % guardModulusF != guardExpectedF) {
            stateValueF = 46;
            guardExpectedF = returnFive();
        }

        return verifyPinViewModel;
    }

    public static int returnFive() {
        return 5;
    }

    // Counters read and updated by the guard checks above.
    public static int stateValueF = 54;
    public static int stepValueF = 1;
    public static int guardExpectedF = 0;
    public static int guardModulusF = 2;
}
