/*
 * Builds the region-specific configuration objects and the WeChat login, auth-token and messaging
 * services. Each method constructs one new object from the collaborators passed in, and the class
 * keeps no state between calls. Several results match the parameter types of other methods,
 * forming a chain. The WeChat config is taken by the API factory and by the WeChat lighthouse
 * token provider. That provider is returned as the LighthouseAuthTokenProvider that the WeChat
 * customer token provider takes. The token provider goes into the WeChat customer auth manager,
 * which the WeChat login manager receives. Push settings are built from the same arguments under
 * two types, PushConfig and BaiduPushConfig.
 */
package com.brilenor.mobileapp.shared.modules;

import android.content.Context;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.cnosb.config.CnOsbConfig;
import com.melbevan.customerauth.CustomerAuthTokenService;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.managers.WeChatCustomerAuthManager;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.customerauth.providers.WeChatCustomerAuthTokenProvider;
import com.melbevan.lighthouse.providers.WeChatLighthouseTokenProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.ngsdnpushcommon.config.PushConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.uservalidation.UserValidationConfig;
import com.melbevan.uservalidation.managers.UserValidationManager;
import com.melbevan.uservalidation.services.UserValidationService;
import com.melbevan.utils.BitmapUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.warranty.WarrantyConfig;
import com.melbevan.wechat.WeChatConfig;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.factories.WeChatMessageRequestFactory;
import com.melbevan.wechat.managers.WeChatManager;
import com.melbevan.wechat.services.WeChatService;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.WeChatLighthouseAuthTokenProviderImpl;
import com.brilenor.mobileapp.ngsdn.WeChatLoginManager;
import com.brilenor.mobileapp.shared.moduleconfigs.BaiduPushConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CnOsbConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.UserValidationConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.WarrantyConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.WeChatConfigImpl;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

/**
 * Has no fields, so repeated calls to any method return distinct objects; any sharing of one
 * instance between consumers has to come from whoever calls these methods.
 */
public class RegionApplicationModule {

    CnOsbConfig provideCnOsbConfig(BuildConfigWrapper buildConfigWrapper) {
        return new CnOsbConfigImpl(buildConfigWrapper);
    }

    /**
     * Returns the Baidu implementation behind the generic PushConfig type, so code that asks only
     * for PushConfig gets Baidu push settings; the object is separate from the one
     * providesBaiduPushConfig builds.
     */
    PushConfig providePushConfig(BuildConfigWrapper buildConfigWrapper, Context context,
                                 ExceptionLogger exceptionLogger) {
        return new BaiduPushConfigImpl(buildConfigWrapper, context, exceptionLogger);
    }

    /**
     * The key string is handed to the config as given; nothing here checks it for null or empty.
     */
    UserValidationConfig provideUserValidationConfig(BuildConfigWrapper buildConfigWrapper,
                                                     String key) {
        return new UserValidationConfigImpl(buildConfigWrapper, key);
    }

    /**
     * The validation service, observable helper and networking error util are forwarded to the
     * manager constructor in this order.
     */
    UserValidationManager provideUserValidationManager(UserValidationService userValidationService,
                                                       SetupObservableHelper observableHelper, NetworkingErrorUtil networkingErrorUtil) {
        return new UserValidationManager(userValidationService, observableHelper, networkingErrorUtil);
    }

    /**
     * The enabled flag comes from the caller and is passed into the config unchanged, next to the
     * build config.
     */
    WarrantyConfig provideWarrantyConfig(boolean enabled, BuildConfigWrapper buildConfigWrapper) {
        return new WarrantyConfigImpl(enabled, buildConfigWrapper);
    }

    /**
     * Takes a WeChatConfig of the type provideWeChatConfig builds from the build config; the same
     * type is also consumed by provideWechatLighthouseAuthTokenProvider.
     */
    WeChatApiFactory provideWeChatApiFactory(Context context, WeChatConfig config) {
        return new WeChatApiFactory(context, config);
    }

    WeChatConfig provideWeChatConfig(BuildConfigWrapper buildConfigWrapper) {
        return new WeChatConfigImpl(buildConfigWrapper);
    }

    /**
     * Takes a WeChatCustomerAuthTokenProvider of the type built by
     * provideWechatCustomerAuthTokenProvider, and its own result type is a parameter of
     * provideWeChatLoginManager, placing it in the middle of the WeChat auth chain.
     */
    WeChatCustomerAuthManager provideWeChatCustomerAuthManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                                               SetupObservableHelper observableHelper, NetworkingErrorUtil networkingErrorUtil, TimeProvider timeProvider,
                                                               LogoutManager logoutManager, WeChatCustomerAuthTokenProvider weChatCustomerAuthTokenProvider) {
        return new WeChatCustomerAuthManager(customerSessionStorageProvider, observableHelper, networkingErrorUtil, timeProvider,
                logoutManager, weChatCustomerAuthTokenProvider);
    }

    /**
     * Receives both the general CustomerAuthManager and the WeChat-specific one.
     * AccountInfoProvider arrives wrapped in dagger's Lazy, so the instance is not obtained until
     * the login manager calls get() on it.
     */
    WeChatLoginManager provideWeChatLoginManager(CustomerAuthManager customerAuthManager,
                                                 CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                                                 Lazy<AccountInfoProvider> accountInfoProviderLazy, SetupObservableHelper observableHelper,
                                                 PostLogoutTasks postLogoutTasks, EncryptionManager encryptionManager,
                                                 EncryptionStorageProvider encryptionStorageProvider,
                                                 WeChatCustomerAuthManager weChatCustomerAuthManager, ErrorMessageUtil errorMessageUtil) {
        return new WeChatLoginManager(customerAuthManager, customerCredentialsStorageProvider,
                accountInfoProviderLazy, observableHelper, postLogoutTasks, encryptionManager, encryptionStorageProvider,
                weChatCustomerAuthManager, errorMessageUtil);
    }

    /**
     * Two parameters share the WeChatService type: weChatService goes in first and
     * wechatServiceUnauthenticated second. Swapping them would still compile, so their positions
     * in the constructor call must be kept matching.
     */
    WeChatManager provideWeChatManager(GlideProvider glideProvider, WeChatApiFactory weChatApiFactory,
                                       WeChatMessageRequestFactory weChatMessageRequestFactory, BitmapUtil bitmapUtil,
                                       WeChatService weChatService, WeChatService wechatServiceUnauthenticated,
                                       SetupObservableHelper observableHelper) {
        return new WeChatManager(glideProvider, weChatApiFactory, weChatMessageRequestFactory, bitmapUtil,
                weChatService, wechatServiceUnauthenticated, observableHelper);
    }

    /**
     * The LighthouseAuthTokenProvider parameter has the type that
     * provideWechatLighthouseAuthTokenProvider returns. The session storage, error transformer,
     * device identifier and JWT helper are forwarded unchanged in constructor order.
     */
    WeChatCustomerAuthTokenProvider provideWechatCustomerAuthTokenProvider(LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
                                                                           CustomerAuthTokenService customerAuthTokenService, CustomerSessionStorageProvider customerSessionStorageProvider,
                                                                           NgsdnErrorResponseTransformerProvider errorResponseTransformerProvider, SetupObservableHelper observableHelper,
                                                                           DeviceIdentifierProvider deviceIdentifierProvider, JWTUtil jwtUtil) {
        return new WeChatCustomerAuthTokenProvider(lighthouseAuthTokenProvider, customerAuthTokenService, customerSessionStorageProvider,
                errorResponseTransformerProvider, observableHelper, deviceIdentifierProvider, jwtUtil);
    }

    /**
     * Declares the general LighthouseAuthTokenProvider return type while building the WeChat
     * implementation, so consumers of that type get the WeChat-based provider, set up with the
     * WeChat config and the stored customer session.
     */
    LighthouseAuthTokenProvider provideWechatLighthouseAuthTokenProvider(
            WeChatLighthouseTokenProvider weChatLighthouseTokenProvider, WeChatConfig weChatConfig,
            CustomerSessionStorageProvider customerSessionStorageProvider) {
        return new WeChatLighthouseAuthTokenProviderImpl(weChatLighthouseTokenProvider,
                weChatConfig, customerSessionStorageProvider);
    }

    /**
     * Same construction and arguments as providePushConfig, but typed as BaiduPushConfig for code
     * that needs the Baidu-specific type; each call makes its own instance.
     */
    BaiduPushConfig providesBaiduPushConfig(
            BuildConfigWrapper buildConfigWrapper, Context context, ExceptionLogger exceptionLogger) {
        return new BaiduPushConfigImpl(buildConfigWrapper, context, exceptionLogger);
    }
}
