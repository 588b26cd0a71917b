/*
 * Forgot-password view model with one constructor that passes its seven collaborators unchanged,
 * in the same order, to BaseForgotPasswordViewModel, so all its behaviour is inherited.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

public class ForgotPasswordViewModel extends BaseForgotPasswordViewModel {

    /**
     * Arguments go to the base constructor by position, so their order must match it.
     * ForgotPasswordActivity_MembersInjector.injectViewModel sets an instance of this class on the
     * activity.
     */
    public ForgotPasswordViewModel(UnboundViewEventBus unboundViewEventBus, RequiredNonEmptyValidator requiredNonEmptyValidator, CnPhoneValidator cnPhoneValidator, NgsdnUserProvider ngsdnUserProvider, TransientDataProvider transientDataProvider, RegistrationAnalyticsManager registrationAnalyticsManager, SharedPrefsUtil sharedPrefsUtil) {
        super(unboundViewEventBus, requiredNonEmptyValidator, cnPhoneValidator, ngsdnUserProvider, transientDataProvider, registrationAnalyticsManager, sharedPrefsUtil);
    }
}
