/*
 * Shows one card from the list that a wallet screen left in the TransientDataProvider, and changes
 * the wallet through PayProvider. loadCard runs on create and keeps the whole list; every later
 * action expects it to have found a non-empty list. Saving and deleting both show the progress
 * bar, set PayProvider callbacks, fetch the auth token and then send the request. The callbacks
 * then either chain into setting a new default card or hide the progress bar and close the screen.
 * On a failure the progress bar is hidden and a network error is shown, and the screen stays open.
 */
package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.tnccommon.providers.TncProvider;

import java.util.Arrays;
import java.util.List;

/**
 * One wallet card: it can be made the default card or deleted. The card is the first of the
 * stored PayMethodsUseCase list; a second entry is the card that becomes default when the
 * default card is deleted.
 */
public abstract class BaseWalletEditCardInformationViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> cardNumber = new ObservableField<>("");
    public final ObservableBoolean enableCheckBox = new ObservableBoolean(true);
    public final ObservableBoolean showSaveButton = new ObservableBoolean(true);
    public final ObservableBoolean isCardDefault = new ObservableBoolean(false);
    public final WalletCardViewModel walletCardViewModel;

    protected final UnboundViewEventBus eventBus;
    private final PayProvider payProvider;
    private final TransientDataProvider transientDataProvider;
    private final WalletUtil walletUtil;
    private final ErrorMessageUtil errorMessageUtil;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    /**
     * Null until loadCard finds a stored list. Index 0 is the card on screen; index 1, when
     * present, is the card made default after a default card is deleted.
     */
    private List<PaymentMethod> paymentMethods;

    private final FordDialogFactory.FordDialogListener deleteCardListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            // Index 0 is the first button in onDeleteClicked's list, the yes answer; any other
            // index leaves the card as it is.
            if (index == 0) {
                deleteCard();
            }
        }
    };

    public BaseWalletEditCardInformationViewModel(UnboundViewEventBus eventBus, PayProvider payProvider,
                                                  TransientDataProvider transientDataProvider, WalletCardViewModel walletCardViewModel,
                                                  WalletUtil walletUtil, TncProvider tncProvider, ResourceProvider resourceProvider,
                                                  ErrorMessageUtil errorMessageUtil,
                                                  CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.eventBus = eventBus;
        this.payProvider = payProvider;
        this.transientDataProvider = transientDataProvider;
        this.walletCardViewModel = walletCardViewModel;
        this.walletUtil = walletUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadCard() {
        // With no stored list, or with an empty one, the card views keep their default values.
        if (transientDataProvider.containsUseCase(PayMethodsUseCase.class)) {
            paymentMethods = transientDataProvider.get(PayMethodsUseCase.class).getPayMethodsUseCaseList();
            if (!paymentMethods.isEmpty()) {
                updateViews(paymentMethods.get(0));
            }
        }
    }

    protected void updateViews(PaymentMethod walletCard) {
        // The screen shows the large card form, with the background chosen from the card number
        // and the expiry formatted from month and year.
        walletCardViewModel.isSmallCard.set(false);
        walletCardViewModel.imageId.set(walletUtil.getFullCardBackGroundImage(walletCard.getCardNumber()));
        walletCardViewModel.expiryDate.set(walletUtil.getFormattedDate(walletCard.getExpirationMonth(), walletCard.getExpirationYear()));
    }

    /**
     * Saves the default-card choice: a card checked as default becomes the wallet's default card.
     */
    public void onSaveClicked() {
        // A checked box on a card that is already default changes nothing, so the screen just
        // closes. Otherwise setDefault closes it once the request succeeds.
        if (isCardDefault.get() && !paymentMethods.get(0).getDefaultPaymentMethod()) {
            setDefault(paymentMethods.get(0));
        } else {
            navigateUp();
        }
    }

    public void onDeleteClicked() {
        // The yes button comes first and the no button second. deleteCardListener relies on this
        // order, so swapping them would make no delete the card.
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                .buttonListWithType(Arrays.asList(
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, ""),
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, "")))
                .listener(deleteCardListener));
    }

    private void deleteCard() {
        // The card is captured before the request, so the success callback checks the default flag
        // of the card that was deleted.
        PaymentMethod card = paymentMethods.get(0);
        showLoading();
        payProvider.setFordPayOnError(this::onPayError);
        payProvider.setDeletePaymentMethodhandler(success -> {
            // Deleting the default card while another card exists makes the second stored card the
            // default. For example, with two cards and the first one default, success leads to
            // setDefault on the second card, which then closes the screen. A lone card or a
            // non-default card just closes the screen.
            if (card.getDefaultPaymentMethod() && paymentMethods.size() > 1) {
                setDefault(paymentMethods.get(1));
            } else {
                onWalletChanged();
            }
        });
        // The auth token is read first. The delete request carries the card id and whether this
        // wallet adds its cards through the UnionPay page.
        subscribeOnLifecycle(customerSessionStorageProvider.getCustomerAuthToken().subscribe(
                token -> payProvider.deletePaymentMethod(token, card.getId(), isUnionPay()), this::onError));
    }

    private void setDefault(PaymentMethod card) {
        showLoading();
        payProvider.setFordPayOnError(this::onPayError);
        // Each call replaces the PayProvider's default-card callback; on success the progress bar
        // is hidden and the screen closes.
        payProvider.setDefaultPaymentMethodhandler(success -> onWalletChanged());
        subscribeOnLifecycle(customerSessionStorageProvider.getCustomerAuthToken().subscribe(
                token -> payProvider.setDefaultPaymentMethod(token, card.getId()), this::onError));
    }

    /**
     * The cards of this region are added through the UnionPay page, so they are UnionPay cards.
     */
    private boolean isUnionPay() {
        // A Class identity comparison, so only WalletAddCardWebViewActivity itself matches and a
        // subclass does not.
        return walletUtil.getAddPaymentActivity() == WalletAddCardWebViewActivity.class;
    }

    private void onWalletChanged() {
        hideLoading();
        navigateUp();
    }

    private void onPayError(FordPayError error) {
        // Hides the progress bar before showing the error; the screen stays open.
        hideLoading();
        errorMessageUtil.showNetworkError(new Throwable(String.valueOf(error)));
    }

    private void onError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        // Back is handled by sending the finish event, and returning true reports the press as
        // handled.
        navigateUp();
        return true;
    }
}
