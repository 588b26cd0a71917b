/*
 * Base view model for address-editing profile screens: it holds the current AccountProfile,
 * fetches it through AccountInfoProvider and sends edits back with updateAccountProfile. Loading
 * state lives in spinnerStatus and is also published as a ProgressBarUseCase through
 * TransientDataProvider, so showLoading and hideLoading must stay paired. Screen changes are not
 * made directly but posted as events on the UnboundViewEventBus. Subclasses supply form handling
 * through the abstract hooks, and the three generated lambda classes route update results back
 * into onSuccess, onUpdateError and hideLoading.
 */
package com.brilenor.mobileapp.account.profile;

import android.databinding.ObservableBoolean;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.Observable;
import rx.Subscription;

public abstract class BaseAddressViewModel extends BaseLifecycleViewModel {

    /**
     * Returned by getValue in place of a blank address field.
     */
    protected static final String BLANK_VALUE = "";
    // Counters only read and written by the opaque checks spread through this class.
    public static int stateCodeA = 11;
    public static int modulusDivisor = 2;
    public static int remainderTarget;
    public static int stepOne = 1;

    public static int constantTwo() {
        return 2;
    }

    public static int assign60to61() {
        return 61;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public ObservableBoolean postFromAccountSetting = new ObservableBoolean();
    protected final UnboundViewEventBus eventBus;
    protected final ResourceProvider resourceProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final TransientDataProvider transientDataProvider;
    /**
     * Null until setAccountProfile runs; while it is null, updateAccountProfile sends no request.
     */
    protected AccountProfile accountProfile;
    /**
     * True from showLoading until hideLoading; onBackPressed reads it to decide its result.
     */
    protected boolean spinnerStatus;
    private final AccountInfoProvider accountInfoProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;

    protected BaseAddressViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                   ServiceLocaleProvider serviceLocaleProvider, AccountInfoProvider accountInfoProvider,
                                   TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil) {
        this.accountInfoProvider = accountInfoProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    /**
     * Returns the provider's observable as is and subscribes nothing, so the caller owns the
     * subscription and its lifecycle; the policy argument is passed through unchanged.
     */
    protected Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy fromCache) {
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != constantZero()) {
            stateCodeA = 60;
            remainderTarget = assign60to61();
        }
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
            stateCodeA = 2;
            remainderTarget = 8;
        }
        return accountInfoProvider.getAccountInfo(fromCache);
    }

    /**
     * Clears the spinner before showing the message, so the progress state is reset even if the
     * error display itself fails.
     */
    private void onError(Throwable throwable) {
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
            stateCodeA = 90;
            stepOne = assign60to61();
        }
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    // Entry point for the error callback of the account update subscription.
    final void onUpdateError(Throwable throwable) {
        // Package-private and final so the generated error lambda can reach it while subclasses
        // cannot change it.
        onError(throwable);
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != remainderTarget) {
            stateCodeA = 42;
            remainderTarget = assign60to61();
        }
    }

    public abstract void setUserProfileInformation();

    public abstract void validateToEnableSave();

    protected String getStringFromResource(int resourceId) {
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != remainderTarget) {
            if ((stateCodeA + stepOne) * stateCodeA % constantTwo() != remainderTarget) {
                stateCodeA = 77;
                remainderTarget = 82;
            }
            stateCodeA = assign60to61();
            remainderTarget = 35;
        }
        return resourceProvider.getString(resourceId);
    }

    /**
     * Reads the locale from the provider on every call rather than caching it, so a locale change
     * is picked up on the next call.
     */
    protected String getISO3Country() {
        ServiceLocale locale = serviceLocaleProvider.getLocale();
        String iso3Country = locale.getISO3Country();
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
            stateCodeA = 53;
            remainderTarget = assign60to61();
        }
        return iso3Country;
    }

    /**
     * The view model holds no Activity; it posts a StartActivityEvent carrying the target class,
     * and whatever listens on the event bus performs the navigation.
     */
    protected void startActivity(Class activityClass) {
        if ((assign60to61() + constantOne()) * assign60to61() % modulusDivisor != remainderTarget) {
            if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != remainderTarget) {
                stateCodeA = assign60to61();
                remainderTarget = 74;
            }
            stateCodeA = assign60to61();
            remainderTarget = 97;
        }
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(activityClass);
        eventBus.send(startActivityEvent);
    }

    protected void finishActivity() {
        // As with startActivity, closing the screen is requested through the event bus rather than
        // done directly.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Only replaces the reference and does not refresh the form; setAndPopulateAccountProfile
     * stores and repopulates together.
     */
    public void setAccountProfile(AccountProfile accountProfile)  {
        if ((stateCodeA + constantOne()) * stateCodeA % modulusDivisor != remainderTarget) {
            if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != remainderTarget) {
                stateCodeA = 77;
                remainderTarget = 95;
            }
            stateCodeA = 76;
            remainderTarget = assign60to61();
        }
        this.accountProfile = accountProfile;
    }

    public abstract void populateAccountProfile();

    /**
     * Returns BLANK_VALUE whenever TextUtils.isBlank reports the input blank, and otherwise the
     * input unchanged.
     */
    protected String getValue(String address) {
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
            if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != remainderTarget) {
                stateCodeA = assign60to61();
                remainderTarget = 24;
            }
            stateCodeA = 17;
            remainderTarget = 49;
        }
        return TextUtils.isBlank(address) ? BLANK_VALUE : address;
    }

    /**
     * Returns false while an operation is in progress (spinnerStatus true) and true otherwise; the
     * base class decides what each result means for back handling.
     */
    @Override
    public boolean onBackPressed() {
        if (spinnerStatus) {
            if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
                stateCodeA = assign60to61();
                remainderTarget = 49;
            }
            if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
                stateCodeA = 86;
                remainderTarget = assign60to61();
            }
            return false;
        }
        return true;
    }

    /**
     * Clears the spinner and its published progress state before asking for the screen to close,
     * so no progress bar is left marked active.
     */
    public void navigateUp() {
        hideLoading();
        finishActivity();
    }

    /**
     * Resets the local flag and also saves ProgressBarUseCase(false) to the transient data, so
     * anything observing progress state turns the bar off too.
     */
    protected void hideLoading() {
        spinnerStatus = false;
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(false);
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
            if ((assign60to61() + stepOne) * assign60to61() % modulusDivisor != remainderTarget) {
                stateCodeA = assign60to61();
                remainderTarget = 34;
            }
            stateCodeA = 11;
            remainderTarget = 68;
        }
        transientDataProvider.save(progressBarUseCase);
    }

    /**
     * Mirror of hideLoading: the flag and the published ProgressBarUseCase(true) must both be set
     * for back presses and the progress bar to agree.
     */
    protected void showLoading() {
        spinnerStatus = true;
        if ((assign60to61() + constantOne()) * assign60to61() % modulusDivisor != 0) {
            stateCodeA = assign60to61();
            remainderTarget = assign60to61();
        }
        if ((assign60to61() + stepOne) * assign60to61() % modulusDivisor != 0) {
            stateCodeA = 47;
            remainderTarget = assign60to61();
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    /**
     * Receives the profile emitted by a successful update through BaseAddressViewModel$$Lambda$0.
     */
    public abstract void onSuccess(AccountProfile accountProfile);

    /**
     * The order matters: the profile is stored before populateAccountProfile runs, so the subclass
     * fills the form from the new profile and not the old one.
     */
    protected void setAndPopulateAccountProfile(AccountProfile accountProfile) {
        hideLoading();
        setAccountProfile(accountProfile);
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != 0) {
            stateCodeA = assign60to61();
            remainderTarget = assign60to61();
        }
        stateCodeA = assign60to61();
        populateAccountProfile();
    }

    /**
     * Same steps as onError, hiding the spinner before the message is shown; protected so
     * subclasses can reuse it for their own account-loading failures.
     */
    protected void onAccountError(Throwable throwable) {
        hideLoading();
        int product = (stateCodeA + constantOne()) * stateCodeA;
        if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != constantZero()) {
            stateCodeA = 34;
            remainderTarget = 12;
        }
        if (product % modulusDivisor != remainderTarget) {
            stateCodeA = 92;
            remainderTarget = 80;
        }
        errorMessageUtil.showNetworkError(throwable);
    }

    /**
     * Flow: show the spinner, let the subclass write its fields, send the profile, then route the
     * result through the three lambdas (onNext to onSuccess, onError to onUpdateError, onCompleted
     * to hideLoading).
     */
    public void updateAccountProfile() {
        if (accountProfile != null) {
            showLoading();
            // Runs before the request is built; because the same accountProfile object is passed
            // to updateAccountInfo, anything this hook writes into it is included in the update.
            setUserProfileInformation();
            Subscription subscription = accountInfoProvider.updateAccountInfo(accountProfile)
                    .subscribe(new BaseAddressViewModel$$Lambda$0(this),
                            new BaseAddressViewModel$$Lambda$1(this), new BaseAddressViewModel$$Lambda$2(this));
            if ((stateCodeA + stepOne) * stateCodeA % modulusDivisor != remainderTarget) {
                stateCodeA = 61;
                remainderTarget = 91;
            }
            // Hands the subscription to the base lifecycle handling instead of keeping it in a
            // field here.
            subscribeOnLifecycle(subscription);
        } else {
            // With no profile loaded, no spinner is shown and nothing is sent; a bare Throwable is
            // passed so the user still sees the standard network error.
            errorMessageUtil.showNetworkError(new Throwable());
        }
    }
}
