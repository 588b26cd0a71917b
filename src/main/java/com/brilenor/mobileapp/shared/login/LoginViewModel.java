/*
 * Ties the login model to its concrete dependencies. It adds no behaviour of its own and forwards
 * all thirteen collaborators, unchanged, to BaseLoginViewModel, so the sign-in and routing work
 * described below happens in that base class.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.utils.providers.LocaleProvider;

/**
 * The login screen's model: signs the user in and routes on by the terms and the PIN.
 */
public class LoginViewModel extends BaseLoginViewModel {

    /**
     * Each parameter goes straight to super in the same order, with no null checks, so whatever
     * the injector supplies reaches the base unchanged. Every parameter has a distinct type, so an
     * order that differs from the super constructor's fails to compile rather than silently
     * misrouting a dependency.
     */
    public LoginViewModel(UnboundViewEventBus eventBus, LoginManager loginManager, BuildConfigWrapper buildConfigWrapper,
                          GuidesManager guidesManager, TransientDataProvider transientDataProvider,
                          NonEmptyValidator nonEmptyValidator, LoginAnalyticsManager loginAnalyticsManager,
                          SharedPrefsUtil sharedPrefsUtil, PushManager pushManager, ErrorMessageUtil errorMessageUtil,
                          LocaleProvider localeProvider, TncManager tncManager, ConfigurationProvider configurationProvider) {
        super(eventBus, loginManager, buildConfigWrapper, guidesManager, transientDataProvider, nonEmptyValidator,
                loginAnalyticsManager, sharedPrefsUtil, pushManager, errorMessageUtil, localeProvider, tncManager,
                configurationProvider);
    }
}
