package com.brilenor.mobileapp.shared.registration;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.ErrorCodeMapping;
import com.brilenor.mobileapp.shared.ResponseCodeMapping;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinNavigationUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.PasswordValidator;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import java.util.List;

import app.text.TextDecoder;
import rx.Observable;

/**
 * The account-creation form: its fields and their checks, the request, and after the account is
 * made the login and the creation of the PIN. The region's subclass says how the account is
 * registered and how its errors read.
 */
public abstract class BaseCreateAccountViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> username = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableBoolean acceptTermsAndConditions = new ObservableBoolean(false);
    public final ObservableBoolean isValid = new ObservableBoolean(false);
    public final ObservableBoolean isPasswordValid = new ObservableBoolean(false);
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    protected final UnboundViewEventBus eventBus;
    protected final NgsdnUserProvider ngsdnUserProvider;
    protected final ServiceLocaleProvider serviceLocaleProvider;
    protected final ConfigurationProvider configurationProvider;
    protected final DeviceIdentifierProvider deviceIdentifierProvider;
    protected final NonEmptyValidator nonEmptyValidator;
    protected final BuildConfigWrapper buildConfigWrapper;
    protected final PasswordValidator passwordValidator;
    protected final EmailValidator emailValidator;
    protected final TncProvider tncProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final LoginManager loginManager;
    protected final RegistrationAnalyticsManager registrationAnalyticsManager;
    protected final ResourceProvider resourceProvider;
    protected final ErrorMessageUtil errorMessageUtil;

    public BaseCreateAccountViewModel(UnboundViewEventBus eventBus, NgsdnUserProvider ngsdnUserProvider,
                                      ServiceLocaleProvider serviceLocaleProvider, ConfigurationProvider configurationProvider,
                                      DeviceIdentifierProvider deviceIdentifierProvider, NonEmptyValidator nonEmptyValidator,
                                      BuildConfigWrapper buildConfigWrapper, PasswordValidator passwordValidator,
                                      EmailValidator emailValidator, TncProvider tncProvider,
                                      TransientDataProvider transientDataProvider, LoginManager loginManager,
                                      RegistrationAnalyticsManager registrationAnalyticsManager,
                                      ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.configurationProvider = configurationProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.buildConfigWrapper = buildConfigWrapper;
        this.passwordValidator = passwordValidator;
        this.emailValidator = emailValidator;
        this.tncProvider = tncProvider;
        this.transientDataProvider = transientDataProvider;
        this.loginManager = loginManager;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    public abstract List<ResponseCodeMapping> getResponseStatusCodeMapping();

    public abstract List<ErrorCodeMapping> getResponseErrorCodeMapping();

    protected abstract void additionalErrorHandling(int statusCode);

    public abstract void createUserAccount();

    public abstract Observable<NgsdnRegisterUserProfileRequest> getNgsdnRegisterUserProfileRequest();

    protected abstract String getTimeZone();

    public abstract void validate();

    public String getTermsVersion() {
        return "";
    }

    public void onPasswordChanged() {
        isPasswordValid.set(passwordValidator.isValid(password.get()));
        validate();
    }

    protected void validatePasswordIconVisibility() {
        passwordIconVisibility.set(nonEmptyValidator.isValid(password.get()));
    }

    public void onClickCreateAccount() {
        showLoading();
        createUserAccount();
    }

    /** The account exists: sign in with it, then create the PIN. */
    protected void login(Object accountResponse) {
        subscribeOnLifecycle(loginManager.login(username.get(), password.get())
                .subscribe(this::navigateToCreatePin, this::showErrorBanner));
    }

    protected void navigateToCreatePin(CustomerAuthTokenResponse customerAuthTokenResponse) {
        hideLoading();
        transientDataProvider.save(new CreatePinNavigationUseCase(RegistrationSuccessActivity.class));
        transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeShort("", '\u0094', '\u0001'),
                CreatePinViewModel.Mode.CREATE.name());
        eventBus.send(StartActivityEvent.build(this).activityName(CreatePinActivity.class));
    }

    /** A known status or error code shows its own message; any other status goes to the region. */
    protected void showErrorBanner(Throwable error) {
        hideLoading();
        int statusCode = errorMessageUtil.getErrorStatusCode(error);
        for (ResponseCodeMapping mapping : getResponseStatusCodeMapping()) {
            if (mapping.getResponseCode() == statusCode) {
                errorMessageUtil.showErrorMessage(mapping.getMessage());
                return;
            }
        }
        additionalErrorHandling(statusCode);
    }

    protected void showErrorDialog(int iconText, int title, int body, List<Pair<Integer, String>> buttons,
                                   FordDialogFactory.FordDialogListener listener) {
        eventBus.send(FordDialogEvent.build(this).dialogTitle(title).dialogBody(body)
                .buttonListWithType(buttons).listener(listener));
    }

    protected void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
