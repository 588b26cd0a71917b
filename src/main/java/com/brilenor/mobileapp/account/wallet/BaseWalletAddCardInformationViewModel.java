/*
 * Collects a new card's details through observable fields that the view reads and writes. validate
 * re-derives isSaveEnabled from all of them; onExpirationDateSet calls it, and it is public so
 * others can run it after a field changes. The expiry comes from a date picker:
 * onExpirationDateClicked leaves a listener in the TransientDataProvider and asks for the dialog,
 * and the chosen month and year come back through onExpirationDateSet. Saving shows the progress
 * bar, hooks result callbacks onto the PayProvider, waits for both the auth token and the account
 * info, then adds the card to that account's wallet. Success closes the screen; any failure hides
 * the progress bar and shows a network error.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.fordpay.validators.CVNValidator;
import com.melbevan.fordpay.validators.CreditCardNumberValidator;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.paymentmethods.CardHolder;
import com.melbevan.pay.paymentmethods.NewPaymentMethod;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.TimeProvider;

import java.util.Calendar;

import rx.Observable;

/**
 * The form for a new card: holder, number, expiry and security code. Saving is allowed when every
 * field is valid; the card is added to the account's wallet and the screen closes.
 */
public abstract class BaseWalletAddCardInformationViewModel extends BaseLifecycleViewModel {
    /**
     * The form values start as empty strings rather than null, so the validators and the card
     * built in onSaveClicked get text even before anything is typed.
     */
    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> cardNumber = new ObservableField<>("");
    public final ObservableField<String> expirationDate = new ObservableField<>("");
    public final ObservableField<String> securityCode = new ObservableField<>("");
    public final ObservableBoolean isDefaultCard = new ObservableBoolean(false);
    /**
     * In this class only validate sets this; it stays false until every check there passes.
     */
    public final ObservableBoolean isSaveEnabled = new ObservableBoolean(false);

    protected final UnboundViewEventBus eventBus;
    private final RequiredNonEmptyValidator requiredNonEmptyValidator;
    private final Configuration configuration;
    private final CreditCardNumberValidator creditCardNumberValidator;
    private final CVNValidator cvnValidator;
    private final TimeProvider timeProvider;
    private final PayProvider payProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final TransientDataProvider transientDataProvider;
    private final CreditCardUtil creditCardUtil;
    private final WalletUtil walletUtil;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    /**
     * The 1-based month and full year of the chosen expiry. Both stay 0 until a date is picked,
     * and validate reads a year of 0 as no date yet.
     */
    private int expirationMonth;
    private int expirationYear;

    public BaseWalletAddCardInformationViewModel(ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator,
                                                 Configuration configuration, CreditCardNumberValidator creditCardNumberValidator,
                                                 CVNValidator.Factory cvnValidatorFactory, UnboundViewEventBus eventBus,
                                                 TimeProvider timeProvider, PayProvider payProvider, AccountInfoProvider accountInfoProvider,
                                                 ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider,
                                                 CreditCardUtil creditCardUtil, TncProvider tncProvider, SharedPrefsUtil sharedPrefsUtil,
                                                 WalletUtil walletUtil, CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.configuration = configuration;
        this.creditCardNumberValidator = creditCardNumberValidator;
        // The security-code validator gets a supplier of the card number rather than its value, so
        // each check sees the number as it is at that moment.
        this.cvnValidator = cvnValidatorFactory.getInstance(cardNumber::get);
        this.eventBus = eventBus;
        this.timeProvider = timeProvider;
        this.payProvider = payProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.transientDataProvider = transientDataProvider;
        this.creditCardUtil = creditCardUtil;
        this.walletUtil = walletUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    public void onExpirationDateClicked() {
        Calendar now = Calendar.getInstance();
        // The dialog opens on the current year and month from TimeProvider. The day is fixed at 1
        // and is dropped when the date comes back.
        now.setTimeInMillis(TimeProvider.currentTimeMillis());
        // The picker reads its listener from the shared data when it builds its dialog.
        transientDataProvider.save(new DatePickerListenerUseCase((view, year, month, day) -> onExpirationDateSet(year, month)));
        eventBus.send(DatePickerEvent.build(this).year(now.get(Calendar.YEAR)).month(now.get(Calendar.MONTH)).day(1));
    }

    /**
     * The picked month (0-based, as the picker gives it) and year.
     */
    public void onExpirationDateSet(int year, int month) {
        expirationYear = year;
        // Shifts the picker's 0-based month to the 1-based month kept here: picking December gives
        // 11, which is stored as 12.
        expirationMonth = month + 1;
        // The shown text is derived through WalletUtil from the stored month and year, so it
        // matches the values sent on save.
        expirationDate.set(walletUtil.getFormattedDate(expirationMonth, expirationYear));
        // Re-checks the form at once, so a newly picked valid or expired date turns the save
        // button on or off.
        validate();
    }

    public void validate() {
        // && binds tighter than ||, so the holder check passes either when names are not required
        // or when both first and last name are non-empty. With names required and only a first
        // name given, holderValid is false.
        boolean holderValid = !configuration.isCardHolderNameRequired()
                || requiredNonEmptyValidator.isValid(firstName.get()) && requiredNonEmptyValidator.isValid(lastName.get());
        // Every check must pass. A card with a valid number and code but no picked date still
        // fails on expirationYear > 0, and a picked date must also pass WalletUtil's expiry check.
        isSaveEnabled.set(holderValid && creditCardNumberValidator.isValid(cardNumber.get())
                && cvnValidator.isValid(securityCode.get()) && expirationYear > 0
                && !walletUtil.getIsCardExpired(expirationMonth, expirationYear));
    }

    public void onSaveClicked() {
        // The progress bar goes on first; onCardAdded and onError are the paths that turn it off
        // again.
        transientDataProvider.save(new ProgressBarUseCase(true));
        // The result callbacks are set on the shared PayProvider before the request is made, so
        // the reply reaches this model. A later setup by another caller replaces them.
        payProvider.setFordPayOnError(this::onPayError);
        payProvider.setAddPaymentMethodHandler(success -> onCardAdded());
        // The card is built from the field values at the moment of the click, so edits made after
        // this do not reach the request.
        NewPaymentMethod card = new NewPaymentMethod(creditCardUtil.getCardType(cardNumber.get()),
                new CardHolder(firstName.get(), lastName.get()), cardNumber.get(), expirationMonth, expirationYear,
                isDefaultCard.get(), Integer.valueOf(securityCode.get()));
        // zip waits for one value from each source: the stored auth token and the account info,
        // read from the local cache unless it is stale. The add request is made inside the
        // combiner, with the wallet id taken from that account info. The outcome arrives through
        // the PayProvider callbacks, so the emitted value is ignored; an error from the token or
        // account lookup goes to onError.
        subscribeOnLifecycle(Observable.zip(customerSessionStorageProvider.getCustomerAuthToken(),
                accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE),
                (token, profile) -> {
                    payProvider.addPaymentMethod(token, walletUtil.getWalletId(profile), card);
                    return profile;
                }).subscribe(profile -> {
                }, this::onError));
    }

    private void onCardAdded() {
        // Hides the progress bar before closing; the success value from the PayProvider is not
        // read.
        transientDataProvider.save(new ProgressBarUseCase(false));
        navigateUp();
    }

    private void onPayError(FordPayError error) {
        // Wraps the pay error in a Throwable that carries its string form, so pay failures take
        // the same path as lookup failures.
        onError(new Throwable(String.valueOf(error)));
    }

    private void onError(Throwable throwable) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        errorMessageUtil.showNetworkError(throwable);
    }

    public void navigateUp() {
        // Closing is done by sending a finish event tagged with this model; an activity subscribed
        // to finish events for this model's class closes itself in response.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
