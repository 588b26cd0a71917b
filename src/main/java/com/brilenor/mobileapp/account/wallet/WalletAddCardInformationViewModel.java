/*
 * Concrete wallet add-card view model that adds no behaviour of its own. Its single constructor
 * hands all sixteen dependencies straight to BaseWalletAddCardInformationViewModel, so any state,
 * validation or payment handling an instance has comes from that superclass.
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

/**
 * WalletAddCardInformationViewModel_Factory constructs this type in two places. It declares
 * nothing beyond the constructor, so an instance behaves exactly as the base class does.
 */
public class WalletAddCardInformationViewModel extends BaseWalletAddCardInformationViewModel {

    /**
     * Package-private, so only code in com.brilenor.mobileapp.account.wallet, such as
     * WalletAddCardInformationViewModel_Factory, can call this constructor directly.
     */
    WalletAddCardInformationViewModel(ResourceProvider resourceProvider,
                                      RequiredNonEmptyValidator requiredNonEmptyValidator,
                                      Configuration configuration,
                                      CreditCardNumberValidator creditCardNumberValidator,
                                      CVNValidator.Factory cvnValidatorFactory,
                                      UnboundViewEventBus eventBus,
                                      TimeProvider timeProvider,
                                      PayProvider fordPay,
                                      AccountInfoProvider accountInfoProvider,
                                      ErrorMessageUtil errorMessageUtil,
                                      TransientDataProvider transientDataProvider,
                                      CreditCardUtil creditCardUtil,
                                      TncProvider tncProvider,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      WalletUtil walletUtil,
                                      CustomerSessionStorageProvider customerSessionStorageProvider) {
        // Arguments pass through in the same order as the parameters, from the resource provider
        // to the customer session storage provider. Adding or removing a dependency means changing
        // this call, the base constructor and both construction paths in the factory together.
        super(resourceProvider, requiredNonEmptyValidator, configuration,
                creditCardNumberValidator, cvnValidatorFactory, eventBus, timeProvider, fordPay,
                accountInfoProvider, errorMessageUtil, transientDataProvider, creditCardUtil,
                tncProvider, sharedPrefsUtil, walletUtil, customerSessionStorageProvider);

    }
}
