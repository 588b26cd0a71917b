/*
 * Overrides two steps of BaseLauncherViewModel: where the launch goes when login is needed, and
 * what verifying the login status means. The events it sends carry this instance as emitter. That
 * is how LauncherActivity, subscribed with LauncherViewModel.class, receives them.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.paak.PaakAdapter;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securityutils.CertificateSignatureValidator;

import dagger.Lazy;

/**
 * The launcher's routing: a signed-in user goes through the terms check, anyone else to the login.
 */
public class LauncherViewModel extends BaseLauncherViewModel {

    /**
     * Forwards every dependency to the superclass unchanged and in the same order; each Lazy one
     * is created only when get() is first called on it.
     */
    public LauncherViewModel(UnboundViewEventBus eventBus, Lazy<CustomerAuthManager> customerAuthManager,
                             Lazy<PostLogoutTasks> postLogoutTasks, SharedPrefsUtil sharedPrefsUtil,
                             BuildConfigWrapper buildConfigWrapper, AppLinkManager applinkManager,
                             CertificateSignatureValidator certificateSignatureValidator, Lazy<PushManager> pushManager,
                             Lazy<LoginManager> loginManager, VersionCheckManager versionCheckManager,
                             TransientDataProvider transientDataProvider, PinManager pinManager,
                             Lazy<TncManager> tncManager, ErrorMessageUtil errorMessageUtil, Lazy<PaakAdapter> paakAdapter,
                             Lazy<AccountInfoProvider> accountInfoProvider, DealerDetailsRepository dealerDetailsRepository) {
        super(eventBus, customerAuthManager, postLogoutTasks, sharedPrefsUtil, buildConfigWrapper, applinkManager,
                certificateSignatureValidator, pushManager, loginManager, versionCheckManager, transientDataProvider,
                pinManager, tncManager, errorMessageUtil, paakAdapter, accountInfoProvider, dealerDetailsRepository);
    }

    @Override
    protected void launchLogin() {
        // Puts the start on the bus, after which LauncherActivity opens LoginActivity and finishes
        // itself. Nothing opens if no view has subscribed before this send.
        eventBus.send(StartActivityEvent.build(this).activityName(LoginActivity.class));
    }

    @Override
    protected void verifyLoginStatus() {
        // Verification here is only the inherited terms check; the login manager and the other
        // injected services are not consulted at this step.
        checkIfLatestTermsAccepted();
    }
}
