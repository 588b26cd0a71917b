package com.brilenor.mobileapp.account.credit;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.amo.models.AmoException;
import com.melbevan.amowechat.models.AmoWechatTokenRequest;
import com.melbevan.amowechat.models.AmoWechatTokenResponse;
import com.melbevan.amowechat.providers.AmoWechatProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import app.text.TextDecoder;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class FordCreditViewModel extends BaseFordCreditViewModel {

    public final ObservableField<String> userNameErrorText = new ObservableField<>();
    public final ObservableField<String> passwordErrorText = new ObservableField<>();
    private final CnPhoneValidator cnPhoneValidator;
    private final AmoWechatProvider amoWechatProvider;
    private final TransientDataProvider transientDataProvider;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final ConfigurationProvider configurationProvider;

    public FordCreditViewModel(UnboundViewEventBus eventBus,
                               TransientDataProvider transientDataProvider,
                               NonEmptyValidator nonEmptyValidator,
                               SharedPrefsUtil sharedPrefsUtil,
                               EncryptionManager encryptionManager,
                               EncryptionStorageProvider encryptionStorageProvider,
                               ErrorMessageUtil errorMessageUtil,
                               FordCreditUrlProvider fordCreditUrlProvider,
                               ConfigurationProvider configurationProvider,
                               ResourceProvider resourceProvider,
                               AccountAnalyticsManager fordCreditAnalyticsManager,
                               CnPhoneValidator cnPhoneValidator,
                               AmoWechatProvider amoWechatProvider,
                               NetworkingErrorUtil networkingErrorUtil) {
        super(eventBus, transientDataProvider, nonEmptyValidator, sharedPrefsUtil, encryptionManager,
                encryptionStorageProvider, errorMessageUtil, fordCreditUrlProvider,
                configurationProvider, resourceProvider, fordCreditAnalyticsManager);

        this.cnPhoneValidator = cnPhoneValidator;
        this.amoWechatProvider = amoWechatProvider;
        this.transientDataProvider = transientDataProvider;
        this.networkingErrorUtil = networkingErrorUtil;
        this.configurationProvider = configurationProvider;
    }

    private void clearAMODetails() {
        encryptionStorageProvider.removeEncryptedValue(TextDecoder.decodeExtended("", '\u00ba', ',', '\u0002'));
        sharedPrefsUtil.setAmoWechatRedirectUrl(null);
    }

    private boolean isAmoDetailsSaved() {
        return encryptionStorageProvider.hasEncryptedValue(TextDecoder.decode("", 't', '\u0003')) &&
                !TextUtils.isEmpty(sharedPrefsUtil.getAmoWechatRedirectUrl());
    }

    private void validateToken(boolean saveUserAndPassword) {
        saveUserLogin.set(saveUserAndPassword);

        if (encryptionStorageProvider.hasEncryptedValue(TextDecoder.decodeExtended("", '\u0081', '3', '\u0001'))) {
            String key;
            try {
                key = encryptionManager.decrypt(TextDecoder.decodeExtended("", '\u0096', '\u00b0', '\u0003'))
                        .toBlocking().first();
            } catch (RuntimeException e) {
                showValidateTokenError(e);
                return;
            }

            Observable<Void> responseObservable = amoWechatProvider.validateToken(key);
            Action1<Void> validateSuccess = new ValidateSuccess(this, key);
            Action1<Throwable> validateFailure = new ValidateFailure(this);
            Subscription subscribe = responseObservable.subscribe(validateSuccess, validateFailure);
            subscribeOnLifecycle(subscribe);
        }
    }

    private static final class ValidateFailure implements Action1<Throwable> {
        private final FordCreditViewModel viewModel;

        ValidateFailure(FordCreditViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void call(Throwable throwable) {
            viewModel.showValidateTokenError(throwable);
        }
    }

    private static final class ValidateSuccess implements Action1<Void> {
        private final FordCreditViewModel viewModel;
        private final String token;

        ValidateSuccess(FordCreditViewModel viewModel, String token) {
            this.viewModel = viewModel;
            this.token = token;
        }

        @Override
        public void call(Void aVoid) {
            viewModel.onTokenValidated(token, aVoid);
        }
    }

    @Override
    public void fetchAuthToken(String url, String queryString) {
        AmoWechatTokenRequest amoWechatTokenRequest = new AmoWechatTokenRequest(url, queryString);
        Observable<AmoWechatTokenResponse> requestTokenObservable =
                amoWechatProvider.requestToken(amoWechatTokenRequest);
        TokenFlatMap flatMap = new TokenFlatMap(this);
        Observable<AmoWechatTokenResponse> flatMapObservable =
                requestTokenObservable.flatMap(flatMap);
        TokenSuccess responseAction = new TokenSuccess(this);
        TokenFailure errorAction = new TokenFailure(this);
        Subscription subscribe = flatMapObservable.subscribe(responseAction, errorAction);
        subscribeOnLifecycle(subscribe);
    }

    private static final class TokenFailure implements Action1<Throwable> {
        private final FordCreditViewModel viewModel;

        TokenFailure(FordCreditViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void call(Throwable throwable) {
            viewModel.loginError(throwable);
        }
    }

    private static final class TokenSuccess implements Action1<AmoWechatTokenResponse> {
        private final FordCreditViewModel viewModel;

        TokenSuccess(FordCreditViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void call(AmoWechatTokenResponse amoWechatTokenResponse) {
            viewModel.fetchToken(amoWechatTokenResponse);
        }
    }

    private static final class TokenFlatMap implements Func1<AmoWechatTokenResponse, Observable<AmoWechatTokenResponse>> {
        private final FordCreditViewModel viewModel;

        TokenFlatMap(FordCreditViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Observable<AmoWechatTokenResponse> call(AmoWechatTokenResponse amoWechatTokenResponse) {
            return viewModel.encryptTokenResponse(amoWechatTokenResponse);
        }
    }

    Observable<AmoWechatTokenResponse> encryptTokenResponse(AmoWechatTokenResponse amoWechatTokenResponse) {
        accountAnalyticsManager.trackAction(TextDecoder.decodeExtended("", '\u00c6', '\u00d2', '\u0003'), TextDecoder.decode("", '\u00b2', '\u0001'));
        Observable<Boolean> encryptedToken = encryptionManager.encrypt(TextDecoder.decode("", '\u0093', '\u0002'),
                amoWechatTokenResponse.getTokenCode());
        EncryptMap encryptMap = new EncryptMap(amoWechatTokenResponse);
        Observable<AmoWechatTokenResponse> encryptedTokenValue = encryptedToken.map(encryptMap);
        EncryptError errorAction = new EncryptError(amoWechatTokenResponse);
        return encryptedTokenValue.onErrorReturn(errorAction);

    }

    private static final class EncryptMap implements
            Func1<Boolean, AmoWechatTokenResponse> {
        private final AmoWechatTokenResponse response;

        EncryptMap(AmoWechatTokenResponse response) {
            this.response = response;
        }

        @Override
        public AmoWechatTokenResponse call(Boolean
                                                   aBoolean) {
            return keepTokenResponse(response, aBoolean);

        }
    }

    static AmoWechatTokenResponse keepTokenResponse(AmoWechatTokenResponse
                                                            response, Boolean
                                                            success) {
        return response;
    }

    private static final class EncryptError implements Func1<Throwable,
            AmoWechatTokenResponse> {

        private final AmoWechatTokenResponse response;

        EncryptError(AmoWechatTokenResponse response) {
            this.response = response;
        }

        @Override
        public AmoWechatTokenResponse call(Throwable throwable) {
            return tokenErrorResponse(response, throwable);
        }
    }

    static AmoWechatTokenResponse tokenErrorResponse(AmoWechatTokenResponse
                                                             response, Throwable
                                                             throwable) {
        return response;
    }

    void onTokenValidated(String token, Void
            aVoid) {
        navigateToWebViewWithToken(token);
    }

    private void navigateToWebViewWithToken(String token) {
        String navigateUrl = sharedPrefsUtil.getAmoWechatRedirectUrl();
        String appendToken = navigateUrl + token;
        saveFordCreditUrl(appendToken);
        navigateToWebView();

        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        hideLoading();
    }

    private void showValidateTokenError(Throwable throwable) {
        hideLoading();
        int status = networkingErrorUtil.getErrorStatusCode(throwable);
        validateTokenError(status);
    }

    private void validateTokenError(int status) {
        int messageId;
        switch (status) {
            case 403:
                clearAMODetails();
                if (saveUserLogin.get()) {
                    messageId = R.string.account_fordcredit_error_session_expired;
                } else {
                    messageId = R.string.account_fordcredit_error_invalidphone;
                }
                break;
            case 500:
                launchServerErrorWebView();
                return;
            default:
                clearAMODetails();
                messageId = R.string.common_login_error_access_denied;
                break;
        }

        errorMessageUtil.showErrorMessage(messageId);
    }

    private void launchServerErrorWebView() {
        fetchAndNavigateToWebView(TextDecoder.decode("", '\u00e8', '\u0004'));

        if (saveUserLogin.get()) {
            eventBus.send(FinishActivityEvent.build(this));
        }
    }

    private void fetchToken(AmoWechatTokenResponse response) {
        sharedPrefsUtil.setAmoWechatRedirectUrl(response.getRedirectUrl());
        clearUsernameAndPassword();
        validateToken(false);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        init();

        if (!isAmoDetailsSaved()) {
            return;
        }

        showLoading();
        validateToken(true);
    }


    private void loginError(Throwable throwable) {
        hideLoading();
        clearAMODetails();
        int messageId;
        if (throwable instanceof AmoException) {
            switch (((AmoException) throwable).getStatusCode()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    messageId = R.string.account_fordcredit_error1;
                    break;
                case 5:
                    messageId = R.string.account_fordcredit_error5;
                    break;
                case 6:
                    messageId = R.string.account_fordcredit_error6;
                    break;
                default:
                    messageId = R.string.common_login_error_access_denied;
                    break;
            }
        } else {
            loginNetworkError(throwable);
            return;
        }

        errorMessageUtil.showErrorMessage(messageId);
    }

    private void loginNetworkError(Throwable throwable) {
        int statusCode = networkingErrorUtil.getErrorStatusCode(throwable);

        switch (statusCode) {
            case 403:
            case 500:
                errorMessageUtil.showErrorMessage(R.string.account_fordcredit_error1);
                break;
            default:
                errorMessageUtil.showNetworkError(statusCode);
                break;
        }
    }


    @Override
    protected boolean isUsernameValid(){
        String name = username.get();
        return nonEmptyValidator.isValid(name) && cnPhoneValidator.isValid(name);
    }

    public void validateUsername(boolean isValidationInProgress) {
        userNameErrorText.set(
                isValidationInProgress || isUsernameValid() ? "" : resourceProvider.getString(R.string.common_error_invalid_phonenumber));

    }

    public void validatePassword(boolean isValidationInProgress) {
        passwordErrorText.set(
                isValidationInProgress || isPasswordValid() ? "" : resourceProvider.getString(R.string.account_touchID_modal_password_button));

    }

    @Override
    public void navigateGuide() {
        setGuidesContext();
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        transientDataProvider.save(new NavigateToActivityUseCase(FordCreditActivity.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    @Override
    protected void setGuidesContext() {
        sharedPrefsUtil.setGuidesContext(configurationProvider.getConfiguration().getNavigateGuideContext());
    }

    @Override
    public void onClickTroubleLogin() {
        accountAnalyticsManager.trackState(TextDecoder.decode("", '\u00c0', '\0'));
        navigateToForgotPassword();
    }

    public void openDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(R.string.account_fordcredit_callusphone));
    }
}
