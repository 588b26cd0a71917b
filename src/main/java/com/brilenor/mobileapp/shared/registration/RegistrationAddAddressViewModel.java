/*
 * Backs an address form whose four text fields start empty and are bound to the view. validate()
 * sets isValid from those fields. onClickContinue() reads the account profile, writes the form
 * values into it and sends it back as an update. On success the progress bar is hidden, the VIN
 * entry screen opens and this one finishes; on failure the progress bar is hidden and a network
 * error is shown.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;

/**
 * The address form: the address is saved on the account profile, then the VIN entry opens.
 */
public class RegistrationAddAddressViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> city = new ObservableField<>("");
    public final ObservableField<String> province = new ObservableField<>("");
    public final ObservableField<String> postalCode = new ObservableField<>("");
    /**
     * Starts false and only changes when validate() runs, so anything bound to it stays off until
     * the first validation.
     */
    public final ObservableBoolean isValid = new ObservableBoolean(false);
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final NonEmptyValidator nonEmptyValidator;
    private final ErrorMessageUtil errorMessageUtil;

    public RegistrationAddAddressViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                           AccountInfoProvider accountInfoProvider, NonEmptyValidator nonEmptyValidator,
                                           ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.errorMessageUtil = errorMessageUtil;
    }

    public void validate() {
        // Only address, city and province must be non-empty; the postal code is not part of this
        // check.
        isValid.set(nonEmptyValidator.isValid(address.get()) && nonEmptyValidator.isValid(city.get())
                && nonEmptyValidator.isValid(province.get()));
    }

    public void onClickContinue() {
        // The progress bar is shown through the shared data provider. Both onAddressSaved and
        // onError save a false use case, so either end of the request hides it again.
        transientDataProvider.save(new ProgressBarUseCase(true));
        // The profile comes from the local copy unless that copy is stale. The same object, filled
        // with the form values, is then sent as the update, and the update's own result is
        // ignored.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .flatMap(profile -> accountInfoProvider.updateAccountInfo(withAddress(profile)))
                .subscribe(ignored -> onAddressSaved(), this::onError));
    }

    private AccountProfile withAddress(AccountProfile profile) {
        // Mutates the fetched profile in place: province goes to the state field and postal code
        // to the zip field, and every other profile field is sent back as it was read.
        profile.setAddress1(address.get());
        profile.setCity(city.get());
        profile.setState(province.get());
        profile.setZip(postalCode.get());
        return profile;
    }

    private void onAddressSaved() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        eventBus.send(StartActivityEvent.build(this).activityName(EnterVinActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void onError(Throwable error) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        errorMessageUtil.showNetworkError(error);
    }

    public void close() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
