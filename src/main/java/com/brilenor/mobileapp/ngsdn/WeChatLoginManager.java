/*
 * Runs the WeChat login flow on top of the collaborators held by LoginManager. weChatLogin
 * prepares encryption and stores the openId as the username, then authenticates through the WeChat
 * auth manager, refreshes the account info cache from the response and checks the marketing
 * language. On failure it clears the login values unless the error carries status 312.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.managers.WeChatCustomerAuthManager;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import rx.Observable;

public class WeChatLoginManager extends LoginManager {

    /**
     * Used for the WeChat authenticate call; every other collaborator is handed to LoginManager.
     */
    private WeChatCustomerAuthManager weChatCustomerAuthManager;

    public WeChatLoginManager(CustomerAuthManager customerAuthManager, CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                                 Lazy<AccountInfoProvider> accountInfoProvider, SetupObservableHelper setupObservableHelper,
                                 PostLogoutTasks postLogoutTasks, EncryptionManager encryptionManager,
                                 EncryptionStorageProvider encryptionStorageProvider, WeChatCustomerAuthManager weChatCustomerAuthManager,
                                 ErrorMessageUtil errorMessageUtil) {

        super(customerAuthManager, customerCredentialsStorageProvider, accountInfoProvider, setupObservableHelper, postLogoutTasks,
                encryptionManager, encryptionStorageProvider, errorMessageUtil);
        this.weChatCustomerAuthManager = weChatCustomerAuthManager;
    }

    /**
     * The response is ignored; get() on the Lazy resolves the account info provider at first use
     * rather than at construction.
     */
    final void updateMarketingLanguage(CustomerAuthTokenResponse customerAuthTokenResponse) {
        accountInfoProvider.get().checkAndUpdateMarketingLanguage();
    }

    // status code 312 keeps the login values
    final void handleLoginError(Throwable throwable) {
        if (errorMessageUtil.getErrorStatusCode(throwable) != 312) {
            postLogoutTasks.clearLoginValuesState();
        }
    }

    /**
     * doOnError also sees failures from the cache update and the marketing-language step, because
     * it sits after them in the chain.
     */
    public Observable<CustomerAuthTokenResponse> weChatLogin(String openId, String WeChatToken) {
        // Encryption setup and the username write run as soon as weChatLogin is called, before any
        // subscriber, not on subscription.
        encryptionManager.initEncryption();
        customerCredentialsStorageProvider.setUsername(openId);

        // authenticate using openId (username) and WeChat auth token
        return weChatCustomerAuthManager.authenticate(openId, WeChatToken)
                .flatMap(new WeChatLoginManager$$Lambda$0(this))
                .doOnNext(new WeChatLoginManager$$Lambda$1(this))
                .doOnError(new WeChatLoginManager$$Lambda$2(this))
                .compose(setupObservableHelper.applySchedulers());
    }
}
