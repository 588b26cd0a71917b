package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.createwallet.CreateWalletAccountResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

public class AccountWalletLandingViewModel extends BaseAccountWalletLandingViewModel {

    private final UnboundViewEventBus eventBus;
    private final WalletUtil walletUtil;
    private final PayProvider fordPayProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private AccountProfile accountProfile;

    public AccountWalletLandingViewModel(UnboundViewEventBus eventBus,
                                         AccountInfoProvider accountInfoProvider,
                                         ErrorMessageUtil errorMessageUtil,
                                         TransientDataProvider transientDataProvider,
                                         PayProvider fordPayProvider, WalletCardViewModel walletCardViewModel,
                                         WalletUtil walletUtil,
                                         CustomerSessionStorageProvider customerSessionStorageProvider,
                                         SharedPrefsUtil sharedPrefsUtil) {
        super(eventBus, accountInfoProvider, errorMessageUtil, transientDataProvider,
                fordPayProvider, walletCardViewModel, walletUtil, customerSessionStorageProvider, sharedPrefsUtil);
        this.eventBus = eventBus;
        this.walletUtil = walletUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.fordPayProvider = fordPayProvider;
    }

    private void createWalletId(String authToken) {
        fordPayProvider.createWalletAccount(authToken, accountProfile);
    }

    private boolean hasWalletId(){
        return !TextUtils.isEmpty(walletUtil.getWalletId(accountProfile));
    }

    private void onAuthTokenSuccess(String authToken) {
        if(!hasWalletId()){
            createWalletId(authToken);
        }
        fordPayProvider.getPaymentMethods(authToken);
    }

    private void onSuccessPayAccount(CreateWalletAccountResponse response){
        hideLoading();
    }

    private void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    @Override
    protected void displayDefaultCard(PaymentMethod defaultPaymentMethod) {
        super.displayDefaultCard(defaultPaymentMethod);
        walletCardViewModel.setCardHolderNumber(walletUtil.formatCardNumber(defaultPaymentMethod.getCardNumber(),
                TextDecoder.decode("8", '\'', 'x', '\u0002')));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void init(){
        super.init();
        fordPayProvider.setCreateWalletAccountHandler(value -> {
            onSuccessPayAccount((CreateWalletAccountResponse) value.getResponse());
        });
    }

    @Override
    public void onAddPaymentMethodClick() {
        StartActivityEvent addCard = StartActivityEvent.build(this)
                .activityName(WalletAddCardWebViewActivity.class);
        eventBus.send(addCard);
    }

    @Override
    protected void updateView(AccountProfile accountProfile) {
        setAccountProfile(accountProfile);
        customerSessionStorageProvider.getCustomerAuthToken()
                .subscribe(value -> onAuthTokenSuccess(value),
                throwable -> {
                    throwable.printStackTrace();
                    hideLoading();
                });
    }

}
