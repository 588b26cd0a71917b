/*
 * Builds WalletAddCardInformationViewModel instances from sixteen javax.inject Providers captured
 * in the constructor. get() calls createViewModel, which resolves each provider once per call and
 * constructs a new view model, so every get() returns a distinct instance.
 * newWalletAddCardInformationViewModel is the static route for callers that already hold resolved
 * dependencies. The static factory* counters are shared by all factory instances and rewritten
 * during creation, and each path returns the view model it built.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.fordpay.validators.CVNValidator;
import com.melbevan.fordpay.validators.CreditCardNumberValidator;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object and callers must cast the
 * result to WalletAddCardInformationViewModel.
 */
public final class WalletAddCardInformationViewModel_Factory implements Factory {
    /**
     * One Provider per view model dependency. These fields are read only inside createViewModel,
     * so each lookup happens at creation time, not when the factory is built.
     */
    private Provider<AccountInfoProvider> accountInfoProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<CreditCardNumberValidator> creditCardNumberValidatorProvider;
    private Provider<CreditCardUtil> creditCardUtilProvider;
    // Counters rewritten as a side effect of creating the view model; they never affect the result.
    public static int factoryGuard = 0;
    public static int factoryCounter = 1;

    public static int factoryBaseTwo() {
        return 2;
    }

    public static int factoryBaseOne() {
        return 1;
    }

    public static int factoryStep = factoryBaseOne();
    public static int factoryModulus = factoryBaseTwo();


    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<CVNValidator.Factory> cvnValidatorFactoryProvider;
    private Provider<ErrorMessageUtil> errorMessageUtilProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<PayProvider> fordPayProvider;
    private Provider<RequiredNonEmptyValidator> requiredNonEmptyValidatorProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    private Provider<TimeProvider> timeProvider;
    private Provider<TncProvider> tncProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    private Provider<WalletUtil> walletUtilProvider;

    /**
     * Stores the providers without resolving or null-checking them, so a null provider shows up as
     * a NullPointerException on the first get(), not here.
     */
    public WalletAddCardInformationViewModel_Factory(Provider<ResourceProvider> resourceProvider, Provider<RequiredNonEmptyValidator> requiredNonEmptyValidatorProvider, Provider<Configuration> configurationProvider, Provider<CreditCardNumberValidator> creditCardNumberValidatorProvider, Provider<CVNValidator.Factory> cvnValidatorFactoryProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<TimeProvider> timeProvider, Provider<PayProvider> fordPayProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<TransientDataProvider> transientDataProvider, Provider<CreditCardUtil> creditCardUtilProvider, Provider<TncProvider> tncProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<WalletUtil> walletUtilProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
        this.resourceProvider = resourceProvider;
        this.requiredNonEmptyValidatorProvider = requiredNonEmptyValidatorProvider;
        this.configurationProvider = configurationProvider;
        this.creditCardNumberValidatorProvider = creditCardNumberValidatorProvider;
        this.cvnValidatorFactoryProvider = cvnValidatorFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.timeProvider = timeProvider;
        this.fordPayProvider = fordPayProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.transientDataProvider = transientDataProvider;
        this.creditCardUtilProvider = creditCardUtilProvider;
        this.tncProvider = tncProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.walletUtilProvider = walletUtilProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    public static int factoryBaseFortyTwo() {
        return 42;
    }



    /**
     * Needs no factory instance. It passes already-resolved dependencies to the package-private
     * constructor in the same order, and unlike get() it touches no static counters.
     */
    public static WalletAddCardInformationViewModel newWalletAddCardInformationViewModel(ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator, Configuration configuration, CreditCardNumberValidator creditCardNumberValidator, CVNValidator.Factory cvnValidatorFactory, UnboundViewEventBus eventBus, TimeProvider timeProvider, PayProvider fordPay, AccountInfoProvider accountInfoProvider, ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider, CreditCardUtil creditCardUtil, TncProvider tncProvider, SharedPrefsUtil sharedPrefsUtil, WalletUtil walletUtil, CustomerSessionStorageProvider customerSessionStorageProvider) {
        try {
            return new WalletAddCardInformationViewModel(resourceProvider, requiredNonEmptyValidator, configuration, creditCardNumberValidator, cvnValidatorFactory, eventBus, timeProvider, fordPay, accountInfoProvider, errorMessageUtil, transientDataProvider, creditCardUtil, tncProvider, sharedPrefsUtil, walletUtil, customerSessionStorageProvider);
        } catch (Exception e) {
            throw e;
        }
    }

    public WalletAddCardInformationViewModel createViewModel() {
        // Each provider's get() runs exactly once per call, in constructor-parameter order.
        // Whether a dependency is shared between view models depends on what that provider returns
        // on repeated calls.
        WalletAddCardInformationViewModel walletAddCardInformationViewModel = new WalletAddCardInformationViewModel(this.resourceProvider.get(), this.requiredNonEmptyValidatorProvider.get(), this.configurationProvider.get(), this.creditCardNumberValidatorProvider.get(), this.cvnValidatorFactoryProvider.get(), this.eventBusProvider.get(), this.timeProvider.get(), this.fordPayProvider.get(), this.accountInfoProvider.get(), this.errorMessageUtilProvider.get(), this.transientDataProvider.get(), this.creditCardUtilProvider.get(), this.tncProvider.get(), this.sharedPrefsUtilProvider.get(), this.walletUtilProvider.get(), this.customerSessionStorageProvider.get());

        // Starting from counter 1, step 1 and guard 0: (1+1)*1 = 2, and 2 % 2 = 0 equals the
        // guard, so nothing changes.
        if ((((factoryCounter + factoryStep) * factoryCounter) % factoryModulus) != factoryGuard) {
            factoryCounter = 63;
            factoryGuard = 39;
        }

        return walletAddCardInformationViewModel;
    }

    @Override
    public Object get() {
        try {
            WalletAddCardInformationViewModel viewModel = createViewModel();
            // When the remainder matches factoryGuard, as with the initial 2 % 2 = 0 against guard
            // 0, the view model is returned at once and the counters are left alone.
            if ((((factoryCounter + factoryStep) * factoryCounter) % factoryBaseTwo()) == factoryGuard) {
                return viewModel;
            }
            // Reached only when the guard differs. For example, once the guard has become 39, this
            // sets counter 42 and guard 20. Then (42+1)*42 = 1806, and 1806 % 2 = 0 differs from
            // 20, so the next branch sets counter 48 and guard 42.
            factoryCounter = factoryBaseFortyTwo();
            factoryGuard = 20;
            if ((((factoryCounter + factoryStep) * factoryCounter) % factoryModulus) != factoryGuard) {
                factoryCounter = 48;
                factoryGuard = factoryBaseFortyTwo();
            }
            return viewModel;
        } catch (Exception e) {
            throw e;
        }
    }
}
