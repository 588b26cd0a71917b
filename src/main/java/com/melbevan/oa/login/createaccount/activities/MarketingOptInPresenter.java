/*
 * Drives the last create-account screen. It sends the registration request and then signs the new
 * user in. setPreviousRegistrationInformation must run first to store the two earlier screens'
 * data. registerUser builds the request from that data plus device, locale and configuration
 * values, then posts it and shows a spinner. A successful response triggers a login with the new
 * credentials. The login outcome reaches mLoginStateObserver, which is registered while a view is
 * attached and which opens either the login screen or the create-PIN screen. A "CreateAccount"
 * Crittercism transaction is begun before the post and is ended or failed by these callbacks.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.login.createaccount.models.RegistrationSecondScreenInformation;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.ngsdn.models.NGSDNRegisterUserProfileRequest;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class MarketingOptInPresenter extends BasePresenter<MarketingOptInContract.View> implements MarketingOptInContract.Presenter
{
    @Inject
    CrittercismManager mCrittercismManager;
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject
    ServiceLocaleProvider mServiceLocaleProvider;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    DeviceIdentifierProvider mDeviceIdentifierProvider;
    @Inject
    NGSDNManager mNGSDNManager;
    @Inject
    LoginManager mLoginManager;
    /**
     * Both fields stay null until setPreviousRegistrationInformation runs. registerUser and the
     * onNext callback read them without null checks.
     */
    private RegistrationFirstScreenInformation mFirstScreenInformation;
    private RegistrationSecondScreenInformation mSecondScreenInformation;
    /**
     * Receives the result of the login started in onNext while it is registered. It is also called
     * directly from onAttachView when a user is already logged in.
     */
    private final LoginManager.LoginStateObserver mLoginStateObserver = new LoginManager.LoginStateObserver()
    {
        @Override
        public final void onLoginFailed(int statusCode)
        {
            // On failure the account may already exist, so the user is sent to the normal login
            // screen instead of the create-PIN screen.
            mCrittercismManager.failCrittercismTransaction("CreateAccount");
            mAdobeAnalyticsManager.trackLoginState(true);
            MarketingOptInPresenter.this.mViewProxy.launchLoginActivity();
        }

        @Override
        public final void onLoginSuccess()
        {
            mCrittercismManager.endCrittercismTransaction("CreateAccount");
            mAdobeAnalyticsManager.trackLoginState(false);
            MarketingOptInPresenter.this.mViewProxy.launchCreatePinActivity();
        }
    };

    @Inject
    public MarketingOptInPresenter()
    {

    }

    @Override
    public final Class<MarketingOptInContract.View> getViewClass()
    {
        return MarketingOptInContract.View.class;
    }

    @Override
    public final void onAttachView(MarketingOptInContract.View viewProxy)
    {
        // Points the handler behind mViewProxy at the real view. Registering the observer at the
        // same time means login results only arrive while a view is attached.
        mNoopInvocationHandler.mTarget = Optional.of(viewProxy);
        mLoginManager.registerObserver(this.mLoginStateObserver);

        // When a session already exists, for example after the view is re-attached following a
        // completed login, the user is sent straight on to PIN creation.
        if (mLoginManager.isLoggedIn())
        {
            mLoginStateObserver.onLoginSuccess();
        }
    }

    @Override
    public final void onDetachView()
    {
        // Clears the view target and unregisters the observer together, so a login result arriving
        // after detach no longer reaches this presenter.
        mNoopInvocationHandler.mTarget = Optional.absent();
        this.mLoginManager.unregisterObserver(this.mLoginStateObserver);
    }

    @Override
    public final void setPreviousRegistrationInformation(RegistrationFirstScreenInformation firstScreenInformation,
                                                         RegistrationSecondScreenInformation secondScreenInformation)
    {
        this.mFirstScreenInformation = firstScreenInformation;
        this.mSecondScreenInformation = secondScreenInformation;
    }

    @Override
    public final void onDoneClicked()
    {
        registerUser();
    }

    @Override
    public final void registerUser()
    {
        // The request is built from the first screen's identity fields and the second screen's
        // contact fields. The rest is filled from injected providers or fixed values.
        final NGSDNRegisterUserProfileRequest registrationRequest = new NGSDNRegisterUserProfileRequest();

        registrationRequest.mTermsVersion = this.mFirstScreenInformation.mTncVersion;
        registrationRequest.mPhoneNumber = this.mFirstScreenInformation.mPhoneNumber;
        registrationRequest.mFirstName = this.mFirstScreenInformation.mFirstName;
        registrationRequest.mLastName = this.mFirstScreenInformation.mLastName;
        registrationRequest.mPassword = this.mFirstScreenInformation.mPassword;
        // The phone number doubles as the user id
        registrationRequest.mUserId = this.mFirstScreenInformation.mPhoneNumber;

        registrationRequest.mEmail = this.mSecondScreenInformation.mEmail;
        registrationRequest.mAddress1 = this.mSecondScreenInformation.mAddress1;
        registrationRequest.mState = this.mSecondScreenInformation.mProvinceCode;
        registrationRequest.mCity = this.mSecondScreenInformation.mCityCode;
        registrationRequest.mZip = this.mSecondScreenInformation.mZipCode;

        registrationRequest.mDeviceId = this.mDeviceIdentifierProvider.getRegistrationDeviceId();
        registrationRequest.mLanguage = this.mServiceLocaleProvider.getLocale().mNGSDNLanguage;
        // getISO3Country gives a three-letter code, for example "CHN" for a China locale.
        registrationRequest.mCountry = this.mServiceLocaleProvider.getLocale().mAndroidLocale.getISO3Country();
        registrationRequest.mUomDistance = this.mConfigurationProvider.getConfiguration().getAccountConfiguration().getDefaultUnitOfMeasure();
        registrationRequest.mTermsAccepted = 1;
        registrationRequest.mTimeZone = "ASIA_SHANGHAI";
        // Read from the view at the moment of sending, as 1 when the checkbox is ticked and 0
        // otherwise.
        registrationRequest.mSendMarketingEmails = this.mViewProxy.isMarketingOptInChecked() ? 1 : 0;

        this.mViewProxy.showLoadingSpinner(true);
        mCrittercismManager.beginCrittercismTransaction("CreateAccount");

        NGSDNManager ngsdnManager = this.mNGSDNManager;
        // postRegisterUser is composed with the NGSDN user-auth manager's setup transformer,
        // called with false. The subscriber below receives whatever the composed observable emits.
        Observable<?> observable = ngsdnManager.mNGSDNService.postRegisterUser(registrationRequest)
                .compose(ngsdnManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(false));
        observable.subscribe(new Subscriber<Object>()
        {
            @Override
            public final void onCompleted()
            {
            }

            @Override
            public final void onError(Throwable e)
            {
                // Hides the spinner, fails the transaction and shows the error, leaving the user
                // on this screen to try again.
                MarketingOptInPresenter.this.mViewProxy.showLoadingSpinner(false);
                mCrittercismManager.failCrittercismTransaction("CreateAccount");

                MarketingOptInPresenter.this.mViewProxy.showErrorDialog(e);
            }

            @Override
            public final void onNext(Object response)
            {
                // The result is false only when all four address fields are empty. For example, a
                // blank address, province and city with zip "200000" still gives true.
                boolean isLocationDataAuthorized = !(TextUtils.isEmpty(MarketingOptInPresenter.this.mSecondScreenInformation.mAddress1)
                        && TextUtils.isEmpty(MarketingOptInPresenter.this.mSecondScreenInformation.mProvinceCode)
                        && TextUtils.isEmpty(MarketingOptInPresenter.this.mSecondScreenInformation.mCityCode)
                        && TextUtils.isEmpty(MarketingOptInPresenter.this.mSecondScreenInformation.mZipCode));

                // Reads the checkbox again when the response arrives, so a change made while the
                // request was running is what gets tracked.
                mAdobeAnalyticsManager.trackMarketingOptIn(MarketingOptInPresenter.this.mViewProxy.isMarketingOptInChecked(),
                        isLocationDataAuthorized);

                // Signs in with the phone number and the same password that were just registered.
                // The outcome arrives through mLoginStateObserver rather than here.
                MarketingOptInPresenter.this.mLoginManager.login(registrationRequest.mUserId, registrationRequest.mPassword);
            }
        });
    }
}
