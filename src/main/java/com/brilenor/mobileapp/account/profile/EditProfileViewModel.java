/*
 * Edits the address part of the profile form built on BaseRegionAddressViewModel. On creation it
 * marks the form as opened from account settings, shows loading and fetches the account info, then
 * hands the result to setAndPopulateAccountProfile. The overrides narrow the base form to its
 * address: populating fills the address fields and re-runs validation, validation sets isValid
 * from areAllAddressFieldsValid alone, and a successful save hides loading and finishes the
 * activity.
 */
package com.brilenor.mobileapp.account.profile;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.SpinnerUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.validators.CnZipCodeValidator;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;

/**
 * Edits the account's address: the form starts from the stored profile, saving is allowed once
 * every field is valid, and a saved profile closes the screen.
 */
public class EditProfileViewModel extends BaseRegionAddressViewModel {

    public EditProfileViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                TransientDataProvider transientDataProvider, ServiceLocaleProvider localeProvider,
                                AccountInfoProvider infoProvider, ErrorMessageUtil errorMessageUtil, SpinnerUtil spinnerUtil,
                                CnZipCodeValidator postalCodeValidator) {
        super(eventBus, resourceProvider, transientDataProvider, localeProvider, infoProvider, errorMessageUtil, spinnerUtil,
                postalCodeValidator);
    }

    /**
     * Runs once, on ON_CREATE rather than on resume, so coming back to this screen does not
     * overwrite edits in progress with the stored profile. postFromAccountSetting is set before
     * the request goes out, and failures go to onAccountError.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadProfile() {
        postFromAccountSetting.set(true);
        showLoading();
        subscribeOnLifecycle(getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::setAndPopulateAccountProfile, this::onAccountError));
    }

    @Override
    public void setUserProfileInformation() {
        setAddressInformation();
    }

    @Override
    public void validateToEnableSave() {
        // Only areAllAddressFieldsValid decides isValid here, so Save depends on the address
        // fields alone.
        isValid.set(areAllAddressFieldsValid());
    }

    @Override
    public void populateAccountProfile() {
        populateAddressInformation();
        // Validation runs straight after populating, so a stored address that is already complete
        // enables Save before the user touches a field.
        validateToEnableSave();
    }

    @Override
    public void onSuccess(AccountProfile accountProfile) {
        // The saved profile passed in is not read. Loading is hidden before the activity finishes.
        hideLoading();
        finishActivity();
    }
}
