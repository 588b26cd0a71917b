package com.brilenor.mobileapp.account.wallet;

import android.databinding.ObservableField;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.tnccommon.providers.TncProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

public class WalletEditCardInformationViewModel extends BaseWalletEditCardInformationViewModel {
    // State counters for the guard branches below; they never change the displayed values.
    public static int seedState = 73;

    public static int seedStateValue() {
        return 66;
    }

    public static int stepState = 1;

    public static int modulusState = 2;

    public static int modulusStateValue() {
        return 2;
    }

    public static int guardState;

    public ObservableField<String> cardType = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public WalletUtil walletUtil;
    private TransientDataProvider transientDataProvider;

    public WalletEditCardInformationViewModel(UnboundViewEventBus eventBus, PayProvider payProvider, TransientDataProvider transientDataProvider, WalletCardViewModel walletCardViewModel, WalletUtil walletUtil, TncProvider tncProvider, ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil, CustomerSessionStorageProvider customerSessionStorageProvider) {
        super(eventBus, payProvider, transientDataProvider, walletCardViewModel, walletUtil, tncProvider, resourceProvider, errorMessageUtil,customerSessionStorageProvider);
        this.walletUtil = walletUtil;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    protected void updateViews(PaymentMethod walletCard) {
        super.updateViews(walletCard);
        cardType.set(walletCard.getCardType() != null ? walletCard.getCardType() : "");
        bankName.set(walletUtil.getBankName(walletCard.getCardIssuingBank()));
        cardNumber.set(walletUtil.formatCardNumber(walletCard.getCardNumber(), TextDecoder.decode(",", '\u00d2', 'U', '\u0001')));
        walletCardViewModel.setCardHolderNumber((walletUtil.formatCardNumber(walletCard.getCardNumber(), TextDecoder.decode("\u0011", 'X', ' ', '\0'))));

        if (((seedState * (seedState + stepState)) % modulusState) != guardState) {
            seedState = seedStateValue();
            guardState = seedStateValue();
        }
        enableCheckBox.set(!walletCard.getDefaultPaymentMethod());
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int sum = seedState + stepState;
            int seed = seedState;
            if (sum * seed % modulusStateValue() != guardState) {
                seedState = seedStateValue();
                guardState = 24;
            }
            showSaveButton.set(!walletCard.getDefaultPaymentMethod());
            isCardDefault.set(walletCard.component7());
            return;
        }
    }
}
