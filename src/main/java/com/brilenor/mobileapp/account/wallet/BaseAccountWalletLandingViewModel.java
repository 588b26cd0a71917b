package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.handlers.FordPayOnError;
import com.melbevan.fordpay.handlers.GetPaymentMethodHandler;
import com.melbevan.fordpay.models.PayEsignResponse;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PaymentMethodSuccessUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewUseCase;

import decoder.StringDecoder;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public abstract class BaseAccountWalletLandingViewModel extends BasePillarViewModel {

    public static int modulusBase = 2;
    public static int multiplierBase = 61;
    public static int guardState;
    public static int incrementBase = 1;

    public static int modulusValue() { return 2; }

    public static int guardValue() { return 46; }

    public static int incrementValue() { return 1; }

    public static int zeroValue() { return 0; }

    public ObservableBoolean hasWalletCard = new ObservableBoolean(false);
    protected final WalletCardViewModel walletCardViewModel;

    private final SharedPrefsUtil sharedPrefsUtil;
    private final AccountInfoProvider accountInfoProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final TransientDataProvider transientDataProvider;
    private final PayProvider payProvider;
    private WalletUtil walletUtil;
    private final ErrorMessageUtil errorMessageUtil;
    private List<PaymentMethod> paymentMethodList;
    private boolean hasAddress = false;
    private boolean shouldShowEca = true;

    BaseAccountWalletLandingViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                      ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider,
                                      PayProvider payProvider, WalletCardViewModel walletCardViewModel, WalletUtil walletUtil,
                                      CustomerSessionStorageProvider customerSessionStorageProvider, SharedPrefsUtil sharedPrefsUtil) {
        super(eventBus);
        this.accountInfoProvider = accountInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.payProvider = payProvider;
        this.walletCardViewModel = walletCardViewModel;
        this.walletUtil = walletUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        showLoading();
        payProvider.setGetPaymentMethodHandler(new GetPaymentMethodHandler() {
            private int guardOffset = 19;
            private int stepBase = 1;
            private int moduloBase = 2;
            private int guardFlag = 0;

            private int sixtyFourValue() {
                return 64;
            }

            @Override
            public void onSuccessGetPaymentMethod(FordPaySuccess fordPaySuccess) {
                int guard = (guardOffset * (guardOffset + stepBase)) % moduloBase;
                if (guard != 0) {
                    guardOffset = sixtyFourValue();
                    guardFlag = (guardOffset + sixtyFourValue() * 0);
                }
                if (((guardOffset + stepBase) * guardOffset) % moduloBase != guardFlag) {
                    guardOffset = ((guardFlag * 0) + 27);
                    guardFlag = (guardOffset + 21 * 1);
                }
                onInitSuccess(fordPaySuccess);
            }

        });

        if ((multiplierBase * (incrementBase + multiplierBase)) % modulusBase != 0) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }

        payProvider.setFordPayOnError(new FordPayOnError() {
            private int stepBase = 1;
            private int moduloBase = 2;
            private int multiplierBase = 33;

            private int eightyEightValue() {
                return 88;
            }

            @Override
            public void onFordPayError(FordPayError fordPayError) {
                if ((multiplierBase * (stepBase + multiplierBase)) % moduloBase != 0) {
                    multiplierBase = eightyEightValue();
                    stepBase = 64;
                }
                onInitError(fordPayError);
            }
        });

        Subscription subscription = getAccountInfo().subscribe(new Action1<AccountProfile>() {
            @Override
            public void call(AccountProfile accountProfile) {
                updateView(accountProfile);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showErrorMessage(throwable);
            }
        });

        subscribeOnLifecycle(subscription);

        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = 69;
            guardState = 82;
        }

        setGuidesContext();
    }

    @Override
    public void onUnhidden() {
        if (((multiplierBase + incrementValue()) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = 43;

            if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
                multiplierBase = 77;
                guardState = guardValue();
            }
        }

        setGuidesContext();
    }

    @Override
    public void onPause() {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();

            if (((multiplierBase + incrementValue()) * multiplierBase) % modulusValue() != guardState) {
                multiplierBase = guardValue();
                guardState = 39;
            }
        }

        super.onPause();
        hideLoading();
    }

    public void onAddPaymentMethodClick() {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = 85;
            guardState = guardValue();
        }

        StartActivityEvent startActivityEvent;
        if (!hasAddress) {
            startActivityEvent = getRegistrationActivityEvent();
        } else if (shouldShowEca) {
            startActivityEvent = getWalletEcaActivityEvent();
            int guardStep = (multiplierBase * (multiplierBase + incrementValue())) % modulusValue();
            if (guardStep != 0) {
                multiplierBase = guardValue();
                guardState = 27;
            }
        } else
            startActivityEvent = getWalletAddCardActivityEvent();

        eventBus.send(startActivityEvent);
    }

    public void onCardClickEvent() {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = 38;
            guardState = guardValue();
        }

        if (paymentMethodList == null) {
            return;
        }

        if ((multiplierBase * (incrementBase + multiplierBase)) % modulusBase != 0) {
            multiplierBase = 28;
            guardState = guardValue();
        }

        if (!paymentMethodList.isEmpty()) {
            if (!transientDataProvider.containsUseCase(PayMethodsUseCase.class)) {
                transientDataProvider.save(new PayMethodsUseCase(paymentMethodList));
            }

            eventBus.send(StartActivityEvent.build(this).activityName(WalletEditCardInformationActivity.class));
        }
    }

    public void onManageAccountClick() {
        if (!transientDataProvider.containsUseCase(PayMethodsUseCase.class) && transientDataProvider.containsUseCase(FromTransactionWalletUseCase.class)) {
            transientDataProvider.save(new PayMethodsUseCase(paymentMethodList));
        }

        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(AccountWalletPaymentMethodsActivity.class);
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusBase != guardState) {
            multiplierBase = 64;
            guardState = 76;
        }
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusBase != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }
        eventBus.send(startActivityEvent);
    }

    public WalletCardViewModel getWalletCardViewModel() {
        return walletCardViewModel;
    }

    protected boolean requiresSorting() {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            int guardValue1 = guardValue();

            if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
                multiplierBase = (87 + zeroValue());
                guardState = (guardValue() + zeroValue());
            }
            guardState = guardValue1;
        }

        return true;
    }

    protected void showLoading() {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(true, StringDecoder.decodeWithThreeKeys("", '\u0017', 'W', '\u0002')));
    }

    protected void hideLoading() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(false, StringDecoder.decodeWithTwoKeys("", '\u00bb', '\u0005')));
    }

    protected void updateView(AccountProfile accountProfile) {
        hasAddress = !TextUtils.isEmpty(accountProfile.getAddress1());

        String walletId = walletUtil.getWalletId(accountProfile);
        if (TextUtils.isEmpty(walletId)) {
            if ((multiplierBase * (incrementBase + multiplierBase)) % modulusBase != 0) {
                multiplierBase = guardValue();
                guardState = guardValue();
            }
            walletUtil.trackAnalyticsState(StringDecoder.decodeWithTwoKeys("", '\u00e5', '\u0003'));
            hideLoading();
            hasWalletCard.set(false);
            multiplierBase = guardValue();
            return;
        }

        Subscription subscription = payProvider.getEsign()
                .subscribe(new Action1<PayEsignResponse>() {
            @Override
            public void call(PayEsignResponse payEsignResponse) {
                onEsignSuccess(payEsignResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showErrorMessage(throwable);
            }
        });
        subscribeOnLifecycle(subscription);
    }

    private Observable<AccountProfile> getAccountInfo() {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = 89;
        }
        if ((multiplierBase * (incrementBase + multiplierBase)) % modulusValue() != 0) {
            multiplierBase = guardValue();
            guardState = 41;
        }
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY);
    }

    private void onEsignSuccess(PayEsignResponse payEsignResponse) {
        shouldShowEca = !(payEsignResponse.hasAcceptedECA() && payEsignResponse.hasAcceptedPaymentTerms());

        if (((multiplierBase + incrementValue()) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = 31;
        }
        if (!shouldShowEca) {
            Observable<String> customerAuthToken = customerSessionStorageProvider.getCustomerAuthToken();
            Action1<String> stringAction1 = new Action1<String>() {
                @Override
                public void call(String s) {
                    onAuthTokenSuccess(s);
                }
            };
            Action1<Throwable> throwableAction1 = new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    showErrorMessage(throwable);
                }
            };

            if ((multiplierBase * (incrementBase + multiplierBase)) % modulusValue() != 0) {
                multiplierBase = 6;
                guardState = guardValue();
            }
            customerAuthToken.subscribe(stringAction1, throwableAction1);
        } else {
            walletUtil.trackAnalyticsState(StringDecoder.decodeWithTwoKeys("", 'X', '\u0001'));
            hideLoading();
            hasWalletCard.set(false);
        }
    }

    private void onAuthTokenSuccess(String customerAuthToken) {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = 18;
            guardState = guardValue();
        }
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }

        payProvider.getPaymentMethods(customerAuthToken);
    }

    private StartActivityEvent getRegistrationActivityEvent() {
        transientDataProvider.save(new ShowEcaUseCase(shouldShowEca));

        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }
        if (shouldShowEca) {
            transientDataProvider.save(new WebViewUseCase(R.string.account_settings_electronic_consent_agreement, ""));

            if (((multiplierBase + incrementValue()) * multiplierBase) % modulusValue() != guardState) {
                multiplierBase = 86;
                guardState = 27;
            }
        }
        return StartActivityEvent.build(this).activityName(RegistrationAddAddressActivity.class);
    }

    private StartActivityEvent getWalletEcaActivityEvent() {
        transientDataProvider.save(new PayMethodsUseCase(Collections.emptyList()));
        transientDataProvider.save(new WebViewUseCase(R.string.account_settings_electronic_consent_agreement, ""));

        if (((multiplierBase + incrementValue()) * multiplierBase) % modulusValue() != 0) {
            multiplierBase = guardValue();
            guardState = guardValue();
            if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != 0) {
                multiplierBase = guardValue();
                guardState = guardValue();
            }
        }
        return StartActivityEvent.build(this).activityName(WalletEcaActivity.class);
    }

    protected StartActivityEvent getWalletAddCardActivityEvent() {
        transientDataProvider.save(new PayMethodsUseCase(Collections.emptyList()));

        if (((guardValue() + incrementBase) * guardValue()) % modulusValue() != 0) {
            if (((multiplierBase + incrementValue()) * multiplierBase) % modulusValue() != 0) {
                multiplierBase = 93;
                guardState = guardValue();
            }
            multiplierBase = 93;
            guardState = guardValue();
        }
        return StartActivityEvent.build(this).activityName(WalletAddCardInformationActivity.class);
    }


    private void displaySnackbar(int messageId) {
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != 0) {
            multiplierBase = 39;
            incrementBase = 52;
        }
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = 13;
            guardState = guardValue();
        }
        eventBus.send(SnackbarEvent.build(this).textId(messageId).viewId(R.id.snackbar_coordinator));
    }

    private void setGuidesContext() {
        // The second check uses the values read before the first one may change them
        int multiplierSnapshot = multiplierBase;
        int incrementSnapshot = incrementBase;
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }
        if (((multiplierSnapshot + incrementSnapshot) * multiplierSnapshot) % modulusValue() != 0) {
            multiplierBase = 68;
            guardState = guardValue();
        }

        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_wallet);
    }

    private void showErrorMessage(Throwable throwable) {
        hideLoading();
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != 0) {
            multiplierBase = guardValue();
            guardState = 97;
        }
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = 8;
            guardState = 78;
        }
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again);
    }

    private void onInitSuccess(FordPaySuccess fordPaySuccess) {
        if (((guardValue() + incrementBase) * guardValue()) % modulusBase != zeroValue()) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }

        if (((multiplierBase + incrementBase) * multiplierBase) % modulusBase != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }

        GetPaymentMethodsResponse payMethodsSuccesFortPayModel = (GetPaymentMethodsResponse) fordPaySuccess.getResponse();
        onSuccessGetPayments(payMethodsSuccesFortPayModel.getPaymentMethods());
    }

    private void onSuccessGetPayments(List<PaymentMethod> paymentMethods) {
        hideLoading();
        if ((paymentMethods == null || paymentMethods.isEmpty())
                && (multiplierBase * (incrementBase + multiplierBase)) % modulusValue() != 0) {
            multiplierBase = guardValue();
            guardState = 87;
        }
        hasWalletCard.set(paymentMethods != null && !paymentMethods.isEmpty());

        if (paymentMethods == null || paymentMethods.isEmpty()) {
            transientDataProvider.save(new PayMethodsUseCase(Collections.emptyList()));
            if (((multiplierBase + incrementValue()) * multiplierBase) % modulusBase != zeroValue()) {
                multiplierBase = guardValue();
                guardState = 57;
            }
            walletUtil.trackAnalyticsState(StringDecoder.decodeWithTwoKeys("", 'D', '\u0001'));

            if (transientDataProvider.containsUseCase(PaymentMethodSuccessUseCase.class)) {
                displaySnackbar(transientDataProvider.get(PaymentMethodSuccessUseCase.class).getSuccessMessageId());
            }

            walletCardViewModel.setBackGroundImage(walletUtil.getCardBackGroundImage(""));
            walletCardViewModel.setCardHolderNumber("");
        } else {
            paymentMethodList = (paymentMethods.size() > 1 && requiresSorting()) ?
                    walletUtil.getSortedPaymentMethodList(paymentMethods) :
                    paymentMethods;
            transientDataProvider.save(new PayMethodsUseCase(paymentMethodList));

            displayDefaultCard(paymentMethodList.get(0));
        }
    }

    private void onInitError(FordPayError fordPayError) {
        showErrorMessage(new Throwable());

        if (((multiplierBase + incrementBase) * multiplierBase) % modulusBase != zeroValue()) {
            int savedMultiplier = guardValue();
            if ((multiplierBase * (incrementBase + multiplierBase)) % modulusBase != 0) {
                multiplierBase = 8;
                guardState = guardValue();
            }
            multiplierBase = savedMultiplier;
            guardState = guardValue();
        }
    }

    protected void displayDefaultCard(PaymentMethod paymentMethod) {
        String cardType = paymentMethod.getCardType();
        int cardBackgroundImage = walletUtil.getCardBackGroundImage(cardType);
        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = guardValue();
        }
        walletCardViewModel.isSmallCard(true);

        if (((multiplierBase + incrementBase) * multiplierBase) % modulusValue() != guardState) {
            multiplierBase = guardValue();
            guardState = 6;
        }
        walletCardViewModel.setBackGroundImage(cardBackgroundImage);

        walletCardViewModel.setCardHolderNumber(walletUtil.getFormattedCardNumber(paymentMethod.getCardNumber(), true));
    }
}
