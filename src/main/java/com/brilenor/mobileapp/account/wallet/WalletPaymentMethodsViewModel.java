/*
 * A view model for a wallet screen that lists the user's saved payment cards and reacts to card
 * taps. Each time the screen resumes, `init` either reuses a list already placed in the
 * `TransientDataProvider` or shows loading, fetches an auth token and asks `PayProvider` for the
 * payment methods. `PayProvider` delivers the result through the handlers registered in the
 * constructor, and those handlers build the item view models and hand them to the adapter. A card
 * tap either returns the card to a screen that requested one or moves on to an edit screen. The
 * transient store is the shared channel for loading state, selections and cached lists.
 */
package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PaymentMethodSuccessUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WalletPaymentMethodsViewModel extends BaseLifecycleViewModel {
    // Counters updated by the flow checks below; they do not drive what the screen shows.
    public static int flowStateThree = 65;
    public static int flowStateTwo;
    public static int flowStateOne = 1;
    public static int flowModulus = 2;
    private final UnboundViewEventBus eventBus;

    /**
     * Bindable flag that starts true and is set false by `populatePaymentItemViewModelList`
     * whenever the received list is null or empty.
     */
    public final ObservableBoolean cardDefault = new ObservableBoolean(true);

    private final TransientDataProvider transientDataProvider;
    private final WalletUtil walletUtil;
    private final PayProvider payProvider;
    private final ResourceProvider resourceProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private WalletPaymentMethodsAdapter walletPaymentMethodsAdapter;
    private List<WalletPaymentsItemViewModel> walletPaymentsItemViewModelList = new ArrayList<>();
    /**
     * Sorted list from the last population pass; `onCardClick` reads it by index, so it must stay
     * in step with what the adapter shows.
     */
    private List<PaymentMethod> paymentMethodList = new ArrayList<>();

    WalletPaymentMethodsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                  WalletUtil walletUtil, PayProvider payProvider,
                                  CustomerSessionStorageProvider customerSessionStorageProvider,
                                  ResourceProvider resourceProvider,
                                  ErrorMessageUtil errorMessageUtil,
                                  WalletPaymentMethodsAdapter walletPaymentMethodsAdapter) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.walletUtil = walletUtil;
        this.payProvider = payProvider;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;

        // Registers the result handlers before anything can request payment methods, so no
        // response is missed; the cast throws `ClassCastException` if the provider returns any
        // other response type.
        this.payProvider.setGetPaymentMethodHandler(success -> onGetPaymentsSuccess(((GetPaymentMethodsResponse) success.getResponse()).getPaymentMethods()));
        // The provider's error object is not inspected; a fresh `Throwable` is passed only so the
        // common `onError` path hides loading and shows the generic message.
        this.payProvider.setFordPayOnError(fordPayError -> {
            onError(new Throwable());
            if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
                flowStateThree = 76;
                flowStateTwo = flowValueFortyThree();
                if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
                    flowStateThree = flowValueFortyThree();
                    flowStateTwo = 17;
                }
            }
        });
        // The adapter gets a reference back to this view model before it is stored here.
        walletPaymentMethodsAdapter.setWalletPaymentMethodsViewModel(this);
        this.walletPaymentMethodsAdapter = walletPaymentMethodsAdapter;
    }

    private void displaySnackbar(int messageId) {
        // The snackbar targets the fragment's coordinator view with the primary background colour;
        // it is sent through the event bus with a length of 3500.
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this).textId
                (messageId)
                .viewId(R.id.snackbar_coordinator_fragment)
                .backgroundColor(R.color.snackbar_primary);

        if ((flowStateThree + flowStateOne) * flowStateThree % flowValueTwo() != flowValueZero()) {
            flowStateThree = flowValueFortyThree();
            flowStateOne = 70;
        }
        eventBus.send(snackbarEvent.length(3500));
    }

    public static int flowValueFortyThree() {
        return 43;
    }

    // A card counts as expired once the current month is past its expiration month.
    private boolean getIsCardExpired(int month, int year) {
        // Starts as expired, so only the branch below can mark a card valid.
        boolean isCardExpired = true;
        Calendar calendar = Calendar.getInstance();
        flowStateThree = 45;
        // `Calendar.MONTH` is zero-based, hence the +1 before comparing with the card's 1-based
        // month. Take a current month of 5 in year Y. A card of 4/Y is expired, 5/Y is still valid
        // through its month, any month of Y+1 is valid, and anything in Y-1 fails the year test
        // and stays expired.
        if (calendar.get(Calendar.YEAR) <= year
                && !(calendar.get(Calendar.YEAR) == year && (calendar.get(Calendar.MONTH) + 1) > month)) {
            flowStateThree = flowValueFortyThree();
            isCardExpired = false;
        }
        return isCardExpired;
    }

    /**
     * The list argument holds the tapped method and, at most, one more, as built by `onCardClick`.
     */
    private void handleNavigation(PaymentMethod paymentMethod, List<PaymentMethod> paymentMethodList) {

        // When this wallet was opened from a transaction, only the chosen method's id is stored
        // and the screen closes. Otherwise the list is stored and the edit-card screen is started,
        // so the stored data must be saved before the activity event.
        if (transientDataProvider.containsUseCase(FromTransactionWalletUseCase.class)) {
            transientDataProvider.save(new PaymentMethodIdUseCase(paymentMethod.getId()));
            navigateUp();
        } else {
            transientDataProvider.save(new PayMethodsUseCase(
                    paymentMethodList));
            if (flowValueFortyThree() * (flowStateOne + flowValueFortyThree()) % flowModulus != 0) {
                flowStateThree = 1;
                flowStateOne = 19;
            }
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(WalletEditCardInformationActivity.class));

            if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
                flowStateThree = flowValueFortyThree();
                flowStateTwo = flowValueFortyThree();
            }
        }
    }

    /**
     * Returns on the first card that is not expired, so for a list whose first card is valid only
     * that card is checked; an empty list yields false.
     */
    private boolean hasAtLeastOneValidCard(List<PaymentMethod> paymentMethodsList) {
        for (PaymentMethod paymentMethod : paymentMethodsList) {
            if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
                flowStateThree = 31;
                flowStateTwo = flowValueFortyThree();
            }
            if (!getIsCardExpired(paymentMethod.getExpirationMonth(),
                    paymentMethod.getExpirationYear())) {
                return true;
            }
        }
        if ((flowValueFortyThree() + flowStateOne) * flowValueFortyThree() % flowModulus != flowStateTwo) {
            flowStateThree = 87;
            flowStateTwo = 56;
        }
        return false;
    }

    /**
     * Loading state is not kept in this class; it is published as a `ProgressBarUseCase` in the
     * transient store for whatever observes it.
     */
    private void hideLoading() {
        if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
            if ((flowValueFortyThree() + flowStateOne) * flowValueFortyThree() % flowModulus != flowStateTwo) {
                flowStateThree = 93;
                flowStateTwo = 17;
            }
            flowStateThree = flowValueFortyThree();
            flowStateTwo = 68;
        }
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    /**
     * The token comes from `populatePaymentItemList`'s subscription. The payment methods come back
     * asynchronously through the handler set in the constructor, not as a return value.
     */
    private void onAuthTokenSuccess(String authToken) {
        if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
            flowStateThree = 43;
            flowStateTwo = flowValueFortyThree();
        }
        if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowValueZero()) {
            flowStateThree = flowValueFortyThree();
            flowStateTwo = 98;
        }
        payProvider.getPaymentMethods(authToken);
    }

    public static int flowValueOne() {
        return 1;
    }

    /**
     * Loading is hidden first so a failed request never leaves the progress state on. The
     * throwable's content is ignored and the same generic message is always shown.
     */
    private void onError(Throwable e) {
        hideLoading();
        ErrorMessageUtil errorMessageUtil = this.errorMessageUtil;
        if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowValueZero()) {
            flowStateThree = flowValueFortyThree();
            flowStateTwo = 30;
        }
        if ((flowStateThree + flowStateOne) * flowStateThree % flowValueTwo() != flowStateTwo) {
            flowStateThree = flowValueFortyThree();
            flowStateTwo = 97;
        }
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again);
    }

    public static int flowValueZero() {
        return 0;
    }

    /**
     * Called via the `PayProvider` handler after a successful fetch.
     */
    private void onGetPaymentsSuccess(List<PaymentMethod> list) {
        hideLoading();

        // A success message is shown only when a `PaymentMethodSuccessUseCase` is stored and the
        // wallet was not opened from a transaction. Either way, the list is rebuilt and pushed to
        // the adapter afterwards.
        if (transientDataProvider.containsUseCase(PaymentMethodSuccessUseCase.class)) {
            boolean fromTransactionWallet = transientDataProvider.containsUseCase(FromTransactionWalletUseCase.class);
            if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
                flowStateThree = 21;
                flowStateTwo = flowValueFortyThree();
            }

            if (!fromTransactionWallet) {
                PaymentMethodSuccessUseCase paymentMethodSuccessUseCase = transientDataProvider.get(PaymentMethodSuccessUseCase.class);
                int messageId = paymentMethodSuccessUseCase.getSuccessMessageId();

                if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
                    flowStateThree = 26;
                    flowStateTwo = 54;
                }
                displaySnackbar(messageId);
            }
        }

        populatePaymentItemViewModelList(list);
        walletPaymentMethodsAdapter.setWalletPaymentsItemViewModels(walletPaymentsItemViewModelList);
    }

    /**
     * A `PayMethodsUseCase` already in the transient store is used as-is with no network call.
     * Only when it is absent does the token-then-fetch chain run, with loading shown first.
     */
    private void populatePaymentItemList() {
        if (transientDataProvider.containsUseCase(PayMethodsUseCase.class)) {
            populatePaymentItemViewModelList(transientDataProvider.get(PayMethodsUseCase.class)
                    .getPayMethodsUseCaseList());
            walletPaymentMethodsAdapter.setWalletPaymentsItemViewModels(walletPaymentsItemViewModelList);
        } else {
            showLoading();
            if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
                flowStateThree = flowValueFortyThree();
                flowStateTwo = 67;
            }
            // Token errors go to `onError`, which hides the loading state shown just above.
            customerSessionStorageProvider.getCustomerAuthToken()
                    .subscribe(this::onAuthTokenSuccess, this::onError);
        }
    }

    /**
     * Rebuilds the item list from scratch each call, so repeated resumes do not duplicate entries.
     */
    private void populatePaymentItemViewModelList(List<PaymentMethod> list) {
        walletPaymentsItemViewModelList.clear();
        String expiryTitle = "";
        // A null list counts as having no valid card. The same expiry text is then used for every
        // item: the single-card string when no card is valid, the multiple string when at least
        // one is.
        boolean hasAtLeastOneCardValid = list != null && hasAtLeastOneValidCard(list);
        if (!hasAtLeastOneCardValid) {
            expiryTitle = resourceProvider.getString(R.string.wallet_payment_methods_expired_text_singlecard);
        } else {
            expiryTitle = resourceProvider.getString(R.string.wallet_payment_methods_expired_text_multiple);
        }
        if (list != null && !list.isEmpty()) {
            cardDefault.set(true);
        } else {
            cardDefault.set(false);
        }

        // A null list becomes an empty list, so the loop below adds nothing and the adapter
        // receives an empty list.
        paymentMethodList = list == null ? new ArrayList<>() : walletUtil.getSortedPaymentMethodList(list);

        for (PaymentMethod paymentMethod : paymentMethodList) {
            int backGroundImage = walletUtil.getCardBackGroundImage(paymentMethod.getCardType());
            WalletCardViewModel walletCardViewModel = new WalletCardViewModel();

            if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
                flowStateThree = flowValueFortyThree();
                flowStateTwo = 98;
            }
            walletCardViewModel.isSmallCard(true);
            walletCardViewModel.setCardHolderNumber(paymentMethod.getCardNumber());
            walletCardViewModel.setBackGroundImage(backGroundImage);

            // The formatted number from `walletUtil` replaces the raw number set a few lines
            // above, so the formatted form is what the card shows.
            walletCardViewModel.setCardHolderNumber(walletUtil.getFormattedCardNumber(paymentMethod.getCardNumber(), true));

            WalletPaymentsItemViewModel viewModel = new WalletPaymentsItemViewModel(walletCardViewModel,
                    paymentMethod);

            int expiringMonth = paymentMethod.getExpirationMonth();
            int expiringYear = paymentMethod.getExpirationYear();

            boolean isCardExpired = getIsCardExpired(expiringMonth, expiringYear);

            // When `walletUtil` requires expiry checks, an expired card is never shown as default
            // even if `component7()` is true. Otherwise `component7()` is used unchanged.
            boolean isCardDefault = walletUtil.requiresToCheckCardExpiration() ? paymentMethod
                    .component7() && !isCardExpired : paymentMethod.component7();

            if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
                flowStateThree = 11;
                flowStateTwo = flowValueFortyThree();
            }
            viewModel.setIsCardDefault(isCardDefault);
            viewModel.setIsCardExpired(isCardExpired);
            viewModel.setCardExpiryText(expiryTitle);
            walletPaymentsItemViewModelList.add(viewModel);
        }
    }

    public static int flowValueTwo() {
        return 2;
    }

    /**
     * Publishes the loading state through the transient store; it is cleared by `hideLoading`,
     * which both `onError` and `onGetPaymentsSuccess` call first.
     */
    private void showLoading() {
        if ((flowValueFortyThree() + flowStateOne) * flowValueFortyThree() % flowModulus != flowValueZero()) {
            if ((flowStateThree + flowValueOne()) * flowStateThree % flowModulus != flowStateTwo) {
                flowStateThree = 20;
                flowStateTwo = 54;
            }
            flowStateThree = 87;
            flowStateTwo = 29;
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    /**
     * Returns the adapter passed to the constructor.
     */
    public WalletPaymentMethodsAdapter getAdapter() {
        if (flowStateThree * (flowValueOne() + flowStateThree) % flowModulus != 0) {
            flowStateThree = flowValueFortyThree();
            flowStateTwo = flowValueFortyThree();
        }
        WalletPaymentMethodsAdapter walletPaymentMethodsAdapter = this.walletPaymentMethodsAdapter;
        if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
            flowStateThree = flowValueFortyThree();
            flowStateTwo = 46;
        }
        return walletPaymentMethodsAdapter;
    }

    /**
     * Bound to `ON_RESUME`, so the list is repopulated every time the screen comes back to the
     * foreground, not just on first creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        populatePaymentItemList();
        if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowValueZero()) {
            flowStateThree = 87;
            flowStateTwo = flowValueFortyThree();
        }
    }

    /**
     * Clears any stored loading state before finishing, so the next screen does not inherit a
     * progress bar left on by a pending request.
     */
    public void navigateUp() {
        if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
            flowStateThree = 80;
            flowStateTwo = flowValueFortyThree();
        }
        hideLoading();
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);

        if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
            flowStateThree = 53;
            flowStateTwo = 64;
        }
        eventBus.send(finishActivityEvent.finishActivityEvent());
    }

    /**
     * Back is handled the same way as navigating up, and `true` is returned on every call.
     */
    @Override
    public boolean onBackPressed() {
        flowStateThree = 58;
        navigateUp();
        return true;
    }

    /**
     * Any tap on a card in the adapter's list.
     */
    public void onCardClick(PaymentMethod paymentMethod) {
        SelectCardUseCase selectCardUseCase = transientDataProvider.get(SelectCardUseCase.class);

        // A stored `SelectCardUseCase` with its request flag set means another screen asked for a
        // card. The flag is cleared before saving so a later tap is not treated as a second
        // request, and the chosen method goes back with the same use case.
        if (selectCardUseCase != null && selectCardUseCase.isRequestCard()) {
            selectCardUseCase.setRequestCard(false);

            if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowValueZero()) {
                flowStateThree = 41;
                flowStateTwo = 59;
            }
            selectCardUseCase.setPaymentMethod(paymentMethod);
            transientDataProvider.save(selectCardUseCase);
            navigateUp();
        } else {
            List<PaymentMethod> paymentMethodsListforRequest = new ArrayList<>();
            paymentMethodsListforRequest.add(paymentMethod);
            // When the tapped method's `component7()` is true and more than one method exists, the
            // element at index 1 of the sorted list is added too. With three sorted methods, for
            // example, the request list holds the tapped method plus the second sorted one; with a
            // single method, only the tapped one is sent.
            if (paymentMethod.component7() && paymentMethodList.size() > 1) {

                if (flowStateThree * (flowStateOne + flowStateThree) % flowValueTwo() != 0) {
                    flowStateThree = 34;
                    flowStateTwo = 52;
                }
                paymentMethodsListforRequest.add(paymentMethodList.get(1));
            }
            handleNavigation(paymentMethod, paymentMethodsListforRequest);
        }
    }

    /**
     * The activity to start is chosen by `walletUtil`, not fixed here.
     */
    public void onClickAddPayment() {
        if ((flowStateThree + flowStateOne) * flowStateThree % flowModulus != flowStateTwo) {
            if (flowStateThree * (flowStateOne + flowStateThree) % flowModulus != 0) {
                flowStateThree = 31;
                flowStateTwo = flowValueFortyThree();
            }
            flowStateThree = flowValueFortyThree();
            flowStateTwo = 72;
        }
        eventBus.send(StartActivityEvent.build(this)
                .activityName(walletUtil.getAddPaymentActivity()));
    }
}
