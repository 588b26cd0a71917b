/*
 * Builds the login and logout managers, placing the concrete FordLoginManager and
 * FordLogoutManager behind the LoginManager and LogoutManager types. Dependencies wrapped in
 * dagger Lazy are not created when the manager is built. They are created only when the manager
 * first calls get() on them.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.ngsdn.FordLoginManager;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.moduleconfigs.FordLogoutManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

class BrandApplicationModule {
    
    /**
     * Passes all eight arguments to FordLoginManager in parameter order. Only the account info
     * provider is deferred through Lazy; the other seven are resolved before the constructor runs.
     */
    LoginManager provideLoginManager(CustomerAuthManager customerAuthManager,
                                     CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                                     Lazy<AccountInfoProvider> accountInfoProvider,
                                     SetupObservableHelper setupObservableHelper,
                                     PostLogoutTasks postLogoutTasks,
                                     EncryptionManager encryptionManager,
                                     EncryptionStorageProvider encryptionStorageProvider,
                                     ErrorMessageUtil errorMessageUtil) {
        return new FordLoginManager(customerAuthManager, customerCredentialsStorageProvider, accountInfoProvider, setupObservableHelper,
                postLogoutTasks, encryptionManager, encryptionStorageProvider, errorMessageUtil);
    }

    /**
     * All three dependencies are Lazy, so building the logout manager does not build the token
     * provider, the push manager or the post-logout tasks. Each one is created on its first get(),
     * and that same instance is returned on every later get().
     */
    LogoutManager provideLogoutManager(Lazy<CustomerAuthTokenProvider> customerAuthTokenProviderLazy, Lazy<PushManager> pushManagerLazy, Lazy<PostLogoutTasks> postLogoutTasksLazy) {
        return new FordLogoutManager(customerAuthTokenProviderLazy, pushManagerLazy, postLogoutTasksLazy);
    }
}
