package com.brilenor.mobileapp.shared.registration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.NgsdnCreateAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.ErrorCodeMapping;
import com.brilenor.mobileapp.shared.ResponseCodeMapping;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinNavigationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RegistrationSuccessUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WeChatUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.text.TextDecoder;

public class WeChatAccountRegistration extends BaseLifecycleViewModel {

  private final NgsdnUserProvider ngsdnUserProvider;
  private final ServiceLocaleProvider serviceLocaleProvider;
  private final ConfigurationProvider configurationProvider;
  private final DeviceIdentifierProvider deviceIdentifierProvider;
  private final ErrorMessageUtil errorMessageUtil;
  private final TransientDataProvider transientDataProvider;
  private final CustomerSessionStorageProvider customerSessionStorageProvider;
  private SharedPrefsUtil sharedPrefsUtil;
  private UnboundViewEventBus eventBus;
  private PostLogoutTasks postLogoutTasks;
  private LoginManager loginManager;
  private boolean spinnerStatus;
  private String userFirstName = "";

  private String phoneNumber = "";
  private String verificationCode = "";

  public WeChatAccountRegistration(
      NgsdnUserProvider ngsdnUserProvider,
      ServiceLocaleProvider serviceLocaleProvider,
      ConfigurationProvider configurationProvider,
      DeviceIdentifierProvider deviceIdentifierProvider,
      ErrorMessageUtil errorMessageUtil,
      TransientDataProvider transientDataProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      SharedPrefsUtil sharedPrefsUtil,
      UnboundViewEventBus eventBus,
      PostLogoutTasks postLogoutTasks,
      LoginManager loginManager) {
    this.ngsdnUserProvider = ngsdnUserProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.configurationProvider = configurationProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.errorMessageUtil = errorMessageUtil;
    this.transientDataProvider = transientDataProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.sharedPrefsUtil = sharedPrefsUtil;
    this.eventBus = eventBus;
    this.postLogoutTasks = postLogoutTasks;
    this.loginManager = loginManager;
  }

  public void createProfile(
      String mTitle,
      String firstName,
      String lastName,
      String state,
      String city,
      String address,
      String postalCode) {
    getPhoneNumberAndVerificationCode();
    userFirstName = firstName;
    NgsdnRegisterUserProfileWithPhoneVerificationRequest request =
        getRequest(
            mTitle,
            firstName,
            lastName,
            phoneNumber,
            verificationCode,
            state,
            city,
            address,
            postalCode);

    subscribeOnLifecycle(
        ngsdnUserProvider
            .registerNewAccountWithPhoneVerification(request)
            .subscribe(
                this::login,
                throwable -> {
                  showErrorBanner(throwable);
                }));
  }

  private void getPhoneNumberAndVerificationCode() {
    if (transientDataProvider.containsUseCase(WeChatUseCase.class)) {
      WeChatUseCase wcuc = transientDataProvider.get(WeChatUseCase.class);
      phoneNumber = wcuc.getPhoneNumber();
      verificationCode = wcuc.getVerificationCode();
      transientDataProvider.save(new WeChatUseCase(phoneNumber, verificationCode));
    }
  }

  private NgsdnRegisterUserProfileWithPhoneVerificationRequest getRequest(
      String mTitle,
      String firstName,
      String lastName,
      String phoneNumber,
      String phoneNumberVerificationCode,
      String state,
      String city,
      String address,
      String postalCode) {
    NgsdnRegisterUserProfileWithPhoneVerificationRequest request =
        new NgsdnRegisterUserProfileWithPhoneVerificationRequest();
    request.lighthouseToken = customerSessionStorageProvider.getLighthouseAuthToken()
        .toBlocking()
        .first();
    request.mTitle = mTitle;
    request.firstName = firstName;
    request.lastName = lastName;
    request.language = serviceLocaleProvider.getLocale().getNgsdnLanguage();
    request.country = serviceLocaleProvider.getLocale().getISO3Country();
    request.state = state;
    request.city = city;
    request.zip = postalCode;
    request.address1 = address;
    request.uomDistance =
        configurationProvider.getConfiguration().getAccountConfiguration().getDefaultUnitOfMeasure();
    request.uomPressure =
        configurationProvider
            .getConfiguration()
            .getAccountConfiguration()
            .getDefaultTirePressureUnit();
    request.termsAccepted = 1;
    request.timeZone = TextDecoder.decode("", 'Q', 'a', '\0');
    request.termsVersion = getTermsVersion();
    request.deviceId = deviceIdentifierProvider.getRegistrationDeviceId();
    request.phoneNumber = phoneNumber;
    request.phoneNumberVerificationCode = phoneNumberVerificationCode;
    return request;
  }


  private String getTermsVersion() {
    return !TextUtils.isBlank(sharedPrefsUtil.getLatestFetchedTNCVersion())
        ? sharedPrefsUtil.getLatestFetchedTNCVersion()
        : TextDecoder.decodeShort("", '\u00df', '\0');
  }

  private void login(NgsdnCreateAccountInformationResponse response) {
    if (response.getStatus() != HttpURLConnection.HTTP_OK) {
      hideLoading();
      handleRegistrationFailure(response);
      return;
    }
    persistDisplayName();
    invokeLogin();
  }

  private void handleRegistrationFailure(NgsdnCreateAccountInformationResponse response) {
    if (HttpURLConnection.HTTP_BAD_REQUEST == response.getStatus()) {
      showErrorBanner(getErrorCodeMessage(response.getError()));
    } else {
      showErrorBanner(getResponseCodeMessage(response.getStatus()));
    }
  }

  private void persistDisplayName() {
    transientDataProvider.save(new RegistrationSuccessUseCase(userFirstName));
  }

  private void invokeLogin() {
    Observable<CustomerAuthTokenResponse> login = loginObservable();
    subscribeOnLifecycle(
        login
            .subscribe(
                this::navigateToCreatePin,
                throwable -> updateInfoMessageOnLoginError(throwable)));
  }

  private Observable<CustomerAuthTokenResponse> loginObservable() {
    return customerSessionStorageProvider
        .getLighthouseAuthToken()
        .flatMap(lighthouseToken -> loginManager.lighthouseLogin(getUsername(), lighthouseToken));
  }

  private void navigateToCreatePin(CustomerAuthTokenResponse response) {
    clearLightHouseToken();
    hideLoading();
    setCreatePinNavigation();
    transientDataProvider.save(
        BaseLifecycleViewModel.class,
        TextDecoder.decodeShort("", '\u0094', '\u0001'),
        CreatePinViewModel.Mode.CREATE.name());
    transientDataProvider.save(
        BaseLifecycleViewModel.class,
        TextDecoder.decode("", '\u00e7', 'H', '\0'),
        userFirstName);
    eventBus.send(StartActivityEvent.build(this).activityName(CreatePinActivity.class));
    closeCreateAccount();
  }

  private void clearLightHouseToken() {
    customerSessionStorageProvider.clearLightHouseToken();
  }

  private void setCreatePinNavigation() {
    transientDataProvider.save(new CreatePinNavigationUseCase(RegistrationSuccessActivity.class));
  }

  private void updateInfoMessageOnLoginError(Throwable throwable) {
    hideLoading();
    postLogoutTasks.clearLoginValuesState();
    errorMessageUtil.showNetworkError(throwable);
  }

  private void closeCreateAccount() {
    eventBus.send(FinishActivityEvent.build(this).finishAffinity().finishActivityEvent());
  }

  private String getUsername() {
    return sharedPrefsUtil.hasWeChatLogin() ? sharedPrefsUtil.getWeChatOpenId() : phoneNumber;
  }

  protected void hideLoading() {
    this.spinnerStatus = true;
    transientDataProvider.save(new ProgressBarUseCase(false));
  }

  @Override
  public boolean onBackPressed() {
    return !spinnerStatus;
  }

  private void showErrorBanner(Throwable throwable) {
    hideLoading();
    errorMessageUtil.showNetworkError(throwable);
  }

  private void showErrorBanner(int message) {
    hideLoading();
    errorMessageUtil.showErrorMessage(message);
  }

  private int getErrorCodeMessage(com.melbevan.ngsdnuser.models.Error error) {
    List<ErrorCodeMapping> responseErrorCodeMapping = getResponseErrorCodeMapping();
    if (error != null
        && error.getStatusCode() != null
        && responseErrorCodeMapping != null
        && !responseErrorCodeMapping.isEmpty()) {
      for (ErrorCodeMapping mapping : responseErrorCodeMapping) {
        if (error.getStatusCode().equalsIgnoreCase(mapping.getErrorCode())) {
          return mapping.getMessage();
        }
      }
    }
    return R.string.common_error_something_went_wrong;
  }

  private List<ErrorCodeMapping> getResponseErrorCodeMapping() {
    List<ErrorCodeMapping> error = new ArrayList<>();
    error.add(
        new ErrorCodeMapping(
            null,
            R.string.account_registration_error_incompleteData));
    return error;
  }

  private int getResponseCodeMessage(int statusCode) {
    List<ResponseCodeMapping> responseStatusCodeMapping = getResponseStatusCodeMapping();
    if (responseStatusCodeMapping != null && !responseStatusCodeMapping.isEmpty()) {
      for (ResponseCodeMapping mapping : responseStatusCodeMapping) {
        if (statusCode == mapping.getResponseCode()) {
          return mapping.getMessage();
        }
      }
    }
    return R.string.common_error_something_went_wrong;
  }

  private List<ResponseCodeMapping> getResponseStatusCodeMapping() {
    List<ResponseCodeMapping> responseCodeMapping = new ArrayList<>();
    responseCodeMapping.add(
        new ResponseCodeMapping(
            340,
            R.string.account_registration_verification_code_expired_error_message));
    responseCodeMapping.add(
        new ResponseCodeMapping(
            341,
            R.string.account_registration_verification_code_incorrect_error_message));
    responseCodeMapping.add(
        new ResponseCodeMapping(
            342,
            R.string.account_registration_verification_code_incorrect_attempts_title));
    responseCodeMapping.add(
        new ResponseCodeMapping(
            313,
            R.string.account_registration_mobile_phone_existing_error_message));
    responseCodeMapping.add(
        new ResponseCodeMapping(
            316,
            R.string.account_registration_error_registrationIncomplete));

    responseCodeMapping.add(
        new ResponseCodeMapping(
            317,
            R.string.account_registration_error_registrationIncomplete));

    responseCodeMapping.add(
        new ResponseCodeMapping(402, R.string.common_error_something_went_wrong));
    return responseCodeMapping;
  }

  // Called by WeChatAccountRegistration$$Lambda$N; keep their names and parameters in step with
  // those classes.

  final void bridge$lambda$0$WeChatAccountRegistration(NgsdnCreateAccountInformationResponse response) {
    login(response);
  }

  final void bridge$lambda$1$WeChatAccountRegistration(Throwable throwable) {
    showErrorBanner(throwable);
  }

  final void bridge$lambda$2$WeChatAccountRegistration(CustomerAuthTokenResponse response) {
    navigateToCreatePin(response);
  }

  final void bridge$lambda$3$WeChatAccountRegistration(Throwable throwable) {
    updateInfoMessageOnLoginError(throwable);
  }

  final Observable<CustomerAuthTokenResponse> _lambda$loginObservable$0$WeChatAccountRegistration(String lighthouseToken) {
    return loginManager.lighthouseLogin(getUsername(), lighthouseToken);
  }
}
