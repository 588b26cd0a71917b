package com.brilenor.mobileapp.shared.registration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.PasswordValidator;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.NgsdnCreateAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileRequest;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.talkingdata.managers.TalkingDataManager;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.ErrorCodeMapping;
import com.brilenor.mobileapp.shared.ResponseCodeMapping;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class CreateAccountViewModel extends BaseCreateAccountViewModel {

    private static final int CONTACT_GUIDE_BUTTON = 0;
    public static final int FIRST_NAME_MAX_LENGTH = 25;
    public static final int LAST_NAME_MAX_LENGTH = 30;
    private static String ASIA_SHANGHAI = TextDecoder.decodeTriple("", '\u00fa', '\u0001');
    public final ObservableBoolean acceptMarketingCommunication = new ObservableBoolean();
    public Boolean isPhoneAndVerificationCodeValid = false;
    public String phoneVerificationCode;
    private final NonEmptyValidator nonEmptyValidator;
    private final TransientDataProvider transientDataProvider;
    private TalkingDataManager talkingDataManager;

    private String tncVersion = "";
    private TncResponse tncResponse;

    FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            if (buttonIndex == CONTACT_GUIDE_BUTTON) {
                openDialer();
            }
        }
    };

    CreateAccountViewModel(UnboundViewEventBus eventBus,
                           NgsdnUserProvider ngsdnUserProvider,
                           ServiceLocaleProvider serviceLocaleProvider,
                           ConfigurationProvider configurationProvider,
                           DeviceIdentifierProvider deviceIdentifierProvider,
                           NonEmptyValidator nonEmptyValidator,
                           BuildConfigWrapper buildConfigWrapper,
                           PasswordValidator passwordValidator,
                           EmailValidator emailValidator,
                           TncProvider tncProvider,
                           TransientDataProvider transientDataProvider,
                           LoginManager loginManager,
                           RegistrationAnalyticsManager registrationAnalyticsManager,
                           ResourceProvider resourceProvider,
                           ErrorMessageUtil errorMessageUtil,
                           TalkingDataManager talkingDataManager) {
        super(eventBus,
                ngsdnUserProvider,
                serviceLocaleProvider,
                configurationProvider,
                deviceIdentifierProvider,
                nonEmptyValidator,
                buildConfigWrapper,
                passwordValidator,
                emailValidator,
                tncProvider,
                transientDataProvider,
                loginManager,
                registrationAnalyticsManager,
                resourceProvider,
                errorMessageUtil);
        this.nonEmptyValidator = nonEmptyValidator;
        this.transientDataProvider = transientDataProvider;
        this.talkingDataManager = talkingDataManager;
    }

    @Override
    protected String getTimeZone() {
        return TextDecoder.decodeTriple("", 'T', '\u0003');
    }

    private boolean areAllRequiredFieldsValid() {
        return isPasswordValid.get() && isPhoneAndVerificationCodeValid;
    }

    private boolean areAllRequiredFieldsNonEmpty() {
        return nonEmptyValidator.isValid(firstName.get())
                && nonEmptyValidator.isValid(lastName.get())
                && nonEmptyValidator.isValid(password.get())
                && acceptTermsAndConditions.get();
    }

    private NgsdnRegisterUserProfileWithPhoneVerificationRequest getRequest() {
        NgsdnRegisterUserProfileWithPhoneVerificationRequest request = new NgsdnRegisterUserProfileWithPhoneVerificationRequest();
        request.firstName = firstName.get();
        request.lastName = lastName.get();
        request.userId = username.get();
        request.password = password.get();
        request.language = serviceLocaleProvider.getLocale().getNgsdnLanguage();
        request.country = serviceLocaleProvider.getLocale().getISO3Country();
        request.uomDistance = configurationProvider.getConfiguration().getAccountConfiguration().getDefaultUnitOfMeasure();
        request.uomPressure = configurationProvider.getConfiguration().getAccountConfiguration().getDefaultTirePressureUnit();
        request.termsAccepted = acceptTermsAndConditions.get() ? 1 : 0;
        request.timeZone = getTimeZone();
        request.termsVersion = getTermsVersion();
        request.deviceId = deviceIdentifierProvider.getRegistrationDeviceId();
        request.phoneNumber = username.get();
        request.sendMarketingEmails = acceptMarketingCommunication.get() ? 1 : 0;
        request.phoneNumberVerificationCode = phoneVerificationCode;
        return request;
    }

    @Override
    public void validate() {
        isValid.set(areAllRequiredFieldsNonEmpty() && areAllRequiredFieldsValid());
        validatePasswordIconVisibility();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(tncProvider.getTNC()
                .subscribe(tncResponse -> setVersion(tncResponse), Throwable::printStackTrace));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SendCodeUseCase.class).subscribe(aClass -> handleSendCodeUseCase()));
    }

    private void handleSendCodeUseCase() {
        if (transientDataProvider.containsUseCase(SendCodeUseCase.class)) {
            SendCodeUseCase sendCodeUseCase = transientDataProvider.get(SendCodeUseCase.class);
            String listenerType = sendCodeUseCase.sendCodeListenerType();
            if (listenerType.equals(TextDecoder.decodeTriple("", '}', '\0'))) {
                additionalErrorHandling(sendCodeUseCase.getStatusCode());
            } else if (listenerType.equals(TextDecoder.decodeInterned("", '¬', 'Ã', '\u0002'))) {
                showErrorBanner(sendCodeUseCase.throwable());
            } else if (listenerType.equals(TextDecoder.decodeInterned("", 'ø', '\u0015', '\0'))) {
                showLoading();
            } else if (listenerType.equals(TextDecoder.decodeTriple("", '\u0018', '\u0003'))) {
                hideLoading();
            } else if (listenerType.equals(TextDecoder.decodeTriple("", '\'', '\u0002'))) {
                setPhoneNumberAndVerificationCode(sendCodeUseCase);
            }
        }
    }

    private void openDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(R.string.common_contactguide_region_contact_number));
    }

    @Override
    protected void navigateToCreatePin(CustomerAuthTokenResponse customerAuthTokenResponse) {
        talkingDataManager.registerUser(customerAuthTokenResponse.getUserId());
        super.navigateToCreatePin(customerAuthTokenResponse);
    }

    private void setPhoneNumberAndVerificationCode(SendCodeUseCase sendCodeUseCase) {
        // The verified phone number serves as the account's user name
        this.username.set(sendCodeUseCase.getPhoneNumber());
        phoneVerificationCode = sendCodeUseCase.getVerificationCode();
        isPhoneAndVerificationCodeValid = sendCodeUseCase.isPhoneAndVerficationCodeValid();
        validate();
    }

    private void setVersion(TncResponse tncResponse) {
        tncVersion = tncResponse.getVersion();
        this.tncResponse = tncResponse;
    }

    @Override
    public List<ResponseCodeMapping> getResponseStatusCodeMapping() {
        List<ResponseCodeMapping> responseCodeMappingList = new ArrayList<>();
        responseCodeMappingList.add(new ResponseCodeMapping(340, R.string.account_registration_verification_code_expired_error_message));
        responseCodeMappingList.add(new ResponseCodeMapping(341, R.string.account_registration_verification_code_incorrect_error_message));
        responseCodeMappingList.add(new ResponseCodeMapping(342, R.string.account_registration_verification_code_incorrect_attempts_title));
        responseCodeMappingList.add(new ResponseCodeMapping(313, R.string.account_registration_mobile_phone_existing_error_message));
        responseCodeMappingList.add(new ResponseCodeMapping(316, R.string.account_registration_error_registrationIncomplete));
        responseCodeMappingList.add(new ResponseCodeMapping(317, R.string.account_registration_error_registrationIncomplete));
        responseCodeMappingList.add(new ResponseCodeMapping(402, R.string.common_error_something_went_wrong));
        return responseCodeMappingList;
    }

    @Override
    public List<ErrorCodeMapping> getResponseErrorCodeMapping() {
        List<ErrorCodeMapping> errorCodeMappingList = new ArrayList<>();
        errorCodeMappingList.add(new ErrorCodeMapping(null, R.string.account_registration_error_incompleteData));
        return errorCodeMappingList;
    }

    @Override
    protected void additionalErrorHandling(int statusCode) {
        switch (statusCode) {
            case 403:
                showErrorDialog(R.string.account_registration_contact_guides_button,
                        R.string.account_registration_verification_code_lockout_title,
                        R.string.account_registration_verification_code_lockout_text,
                        Arrays.asList(Pair.create(R.string.account_registration_contact_guides_button, TextDecoder.decodeTriple("", '{', '\u0003')),
                                Pair.create(R.string.account_landing_logout_cancel, TextDecoder.decodeTriple("", '4', '\u0002'))),
                        fordDialogListener);
                break;
            case 342:
                showErrorDialog(R.string.account_registration_contact_guides_button,
                        R.string.account_registration_verification_code_incorrect_attempts_title,
                        R.string.account_registration_verification_code_incorrect_attempts_text,
                        Arrays.asList(Pair.create(R.string.common_button_ok, TextDecoder.decodeTriple("", '·', '\u0005'))),
                        null);
                break;
            default:
                errorMessageUtil.showNetworkError(statusCode);
        }
    }

    @Override
    public void createUserAccount() {
        Observable<NgsdnCreateAccountInformationResponse> createAccountObservable =
                ngsdnUserProvider.registerNewAccountWithPhoneVerification(getRequest());

        subscribeOnLifecycle(createAccountObservable
                .subscribe(response -> login(response), this::showErrorBanner));
    }

    @Override
    public String getTermsVersion() {
        return TextUtils.isBlank(tncVersion) ? super.getTermsVersion() : tncVersion;
    }

    @Override
    public Observable<NgsdnRegisterUserProfileRequest> getNgsdnRegisterUserProfileRequest() {
        return null;
    }

}
