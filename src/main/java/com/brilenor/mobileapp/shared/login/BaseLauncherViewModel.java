package com.brilenor.mobileapp.shared.login;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.oa.versioncheck.models.VersionCheckState;
import com.melbevan.paak.PaakAdapter;
import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.melbevan.tnccommon.models.TncAcceptance;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RefreshConsentUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartServiceEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;

import dagger.Lazy;

import app.text.TextDecoder;
import app.text.ChecksumVerifier;
import app.text.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class BaseLauncherViewModel extends BaseLifecycleViewModel {

    private final DealerDetailsRepository dealerDetailsRepository;

    protected UnboundViewEventBus eventBus;
    protected Lazy<CustomerAuthManager> customerAuthManager;
    protected Lazy<PostLogoutTasks> postLogoutTasks;
    protected SharedPrefsUtil sharedPrefsUtil;
    protected BuildConfigWrapper buildConfigWrapper;
    protected AppLinkManager applinkManager;
    protected Lazy<PushManager> pushManager;
    protected Lazy<LoginManager> loginManager;
    protected TransientDataProvider transientDataProvider;
    protected Lazy<PaakAdapter> paakAdapter;
    protected Lazy<AccountInfoProvider> accountInfoProvider;
    protected TncResponse tncResponse;
    protected PinManager pinManager;
    private CertificateSignatureValidator certificateSignatureValidator;
    private Lazy<TncManager> tncManager;
    private ErrorMessageUtil errorMessageUtil;
    private VersionCheckManager versionCheckManager;
    private List<Integer> dialogEnvironmentList = Arrays.asList(
            R.string.common_environment_select_dialog_prod,
            R.string.common_environment_select_dialog_perf,
            R.string.common_environment_select_dialog_staging,
            R.string.common_environment_select_dialog_qa );

    BaseLauncherViewModel(
            UnboundViewEventBus eventBus,
            Lazy<CustomerAuthManager> customerAuthManager,
            Lazy<PostLogoutTasks> postLogoutTasks,
            SharedPrefsUtil sharedPrefsUtil,
            BuildConfigWrapper buildConfigWrapper,
            AppLinkManager applinkManager,
            CertificateSignatureValidator certificateSignatureValidator,
            Lazy<PushManager> pushManager,
            Lazy<LoginManager> loginManager,
            VersionCheckManager versionCheckManager,
            TransientDataProvider transientDataProvider,
            PinManager pinManager,
            Lazy<TncManager> tncManager,
            ErrorMessageUtil errorMessageUtil,
            Lazy<PaakAdapter> paakAdapter,
            Lazy<AccountInfoProvider> accountInfoProvider,
            DealerDetailsRepository dealerDetailsRepository ) {

        this.eventBus = eventBus;
        this.customerAuthManager = customerAuthManager;
        this.postLogoutTasks = postLogoutTasks;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.buildConfigWrapper = buildConfigWrapper;
        this.applinkManager = applinkManager;
        this.certificateSignatureValidator = certificateSignatureValidator;
        this.pushManager = pushManager;
        this.loginManager = loginManager;
        this.versionCheckManager = versionCheckManager;
        this.transientDataProvider = transientDataProvider;
        this.pinManager = pinManager;
        this.tncManager = tncManager;
        this.errorMessageUtil = errorMessageUtil;
        this.paakAdapter = paakAdapter;
        this.accountInfoProvider = accountInfoProvider;
        this.dealerDetailsRepository = dealerDetailsRepository;
    }


    private List<CharSequence> getFeatureFlagList() {
        List<CharSequence> flagList = new ArrayList<>();
        for (int i = 0; i < BuildConfigWrapper.FEATURE_FLAG.values().length; i++) {
            flagList.add(BuildConfigWrapper.FEATURE_FLAG.values()[i].getName());
        }
        return flagList;
    }

    protected void validateAuthenticationAndLogin() {
        CustomerAuthManager customerAuthManager = this.customerAuthManager.get();
        if (!customerAuthManager.isAuthenticated()) {
            postLogoutTasks.get().clearLoginValuesState();
            launchLogin();
        } else {
            eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        }
    }

    void onError(Throwable e) {
        errorMessageUtil.showNetworkError(e);
    }

    protected void checkForAppUpgrade() {
        String password = loginManager.get().getCachedPassword();
        String username = loginManager.get().getCachedUsername();
        if (TextUtils.isBlank(password) || TextUtils.isBlank(username)) {
            validateAuthenticationAndLogin();
        } else {
            loginManager.get().login(username,
                    password)
                    .subscribe(authResponse -> handleLoginResponse(authResponse), e -> handleLoginError(e));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkValidCertificate() {
        // Integrity check of the installed package before the signature check
        ChecksumVerifier.verifyEntry(AppContextHolder.getContext().getPackageCodePath());
        certificateSignatureValidator.checkHasValidSignature();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void limitDealerDetailsToFive() {
        dealerDetailsRepository.limitDealerDetailsToFive();
    }

    void determineShowEnvironmentDialogOrLogin() {
        if (showEnvironmentDialog()) {
            showEnvironmentSelectorDialog();
        } else {
            versionCheckManager.checkVersion()
                    .subscribe(this::onVersionChecked);
        }
    }

    void determineLoginStatus() {
        applinkManager.initializeUserAuth();

        if (buildConfigWrapper.isFeatureFlagEnabled(BuildConfigWrapper.FEATURE_FLAG.PAAK)) {

            paakAdapter.get().init()
                    .andThen(paakAdapter.get().hasActiveKeys())
                    .filter(BaseLauncherViewModel::passesPaakFilter)
                    .subscribe(this::onPaakKeysActive, throwable -> { });
        }

        if (customerAuthManager.get().isAuthenticated()) {
            verifyLoginStatus();
            accountInfoProvider.get().checkAndUpdateMarketingLanguage();
        } else {
            checkForAppUpgrade();
        }
    }

    private static boolean passesPaakFilter(Boolean condition) {
        return condition;
    }

    private void onEnvironmentSelected(DialogInterface dialog, int position) {
        onClickEnvironment(position);
    }

    void onClickEnvironment(int position) {
        switch (position) {
            case 0:
                buildConfigWrapper.setOverrideEnvironment(TextDecoder.decode("", '\u00a7', '\u0002'));
                break;
            case 1:
                buildConfigWrapper.setOverrideEnvironment(TextDecoder.decode("", '\u00f9', '\u0003'));
                break;
            case 2:
                buildConfigWrapper.setOverrideEnvironment(TextDecoder.decode("", '\u00fd', '\u0001'));
                break;
            case 3:
                buildConfigWrapper.setOverrideEnvironment(TextDecoder.decode("", '\u00bb', '\u0003'));
                break;
            default:
                throw new UnsupportedOperationException(TextDecoder.decodeWithOffset("", '\u0085', 'q', '\u0002'));
        }
        showFeatureFlagSelectorDialog();
    }

    private void showFeatureFlagSelectorDialog() {
        FeatureFlagClickListener featureFlagClickListener = new FeatureFlagClickListener();
        DialogEvent flagDialog = DialogEvent.build(this)
                .dialogStringTitle(TextDecoder.decode("", '\u00b4', '\u0001'))
                .checkboxList(getFeatureFlagList())
                .positiveButton(R.string.common_button_ok)
                .onClickListener(featureFlagClickListener)
                .onMultiChoiceClickListener(featureFlagClickListener);
        eventBus.send(flagDialog);
    }

    private class FeatureFlagClickListener implements DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {
        List<BuildConfigWrapper.FEATURE_FLAG> selectedFlags = new ArrayList<>();

        @Override
        public void onClick(DialogInterface dialog, int which) {

            if (which == DialogInterface.BUTTON_POSITIVE) {
                buildConfigWrapper.setFeatureFlags(selectedFlags);
                showExitDialog();
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which, boolean isChecked) {

            if (isChecked) {
                selectedFlags.add(BuildConfigWrapper.FEATURE_FLAG.values()[which]);
            } else {
                selectedFlags.remove(BuildConfigWrapper.FEATURE_FLAG.values()[which]);
            }
        }
    }

    private void showEnvironmentSelectorDialog() {
        DialogEvent environmentSelectorDialog = DialogEvent.build(this)
                .dialogTitle(R.string.common_environment_select_dialog_title)
                .buttonList(dialogEnvironmentList)
                .onClickListener(this::onEnvironmentSelected);
        eventBus.send(environmentSelectorDialog);
    }

    private void onVersionChecked(VersionCheckState versionCheckState) {
        if (versionCheckState.isUpdateRequired()) {
            StartActivityEvent activityEvent = StartActivityEvent.build(this)
                    .intentFlags(268468224)
                    .activityName(ForceUpdateActivity.class);
            eventBus.send(activityEvent);
        } else {
            determineLoginStatus();
        }
    }

    private void showExitDialog() {
        DialogEvent exitDialog = DialogEvent.build(this).dialogTitle(R.string.common_environment_select_dialog_quit_title)
                .dialogBody(R.string.common_environment_select_dialog_quit_body);
        eventBus.send(exitDialog);
    }

    void showTermsAndPrivacy() {
        if (pinManager.hasSetPin()) {
            transientDataProvider.save(new RefreshConsentUseCase());
        }
        StartActivityEvent itemEvent = StartActivityEvent.build(this).activityName(TermsAndPrivacyActivity.class);
        eventBus.send(itemEvent);
    }

    void showTermsAndPrivacy(TncResponse tncResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(true, TextDecoder.decode("", '\u0097', '\0'), tncResponse));
        showTermsAndPrivacy();
    }

    boolean showEnvironmentDialog() {
        return buildConfigWrapper.isEnvironmentPreProd() && !buildConfigWrapper.hasOverrideEnvironment();
    }

    void naviagteToTabBarActivity() {
        if (pinManager.hasSetPin()) {
            eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        } else {
            eventBus.send(StartActivityEvent.build(this).activityName(LoginActivity.class));
        }
    }

    void checkIfLatestTermsAccepted() {
        subscribeOnLifecycle(tncManager.get().getHasAcceptedLatestTNC().subscribe(acceptance -> validate(acceptance), this::onError));
    }

    protected void validate(TncAcceptance hasAcceptedLatestTNC) {
        if (!hasAcceptedLatestTNC.hasAccepted()) {
            showTermsAndPrivacy(hasAcceptedLatestTNC.getTNCResponse().orNull());
        } else {
            naviagteToTabBarActivity();
        }
    }

    void handleLoginResponse(CustomerAuthTokenResponse customerAuthTokenResponse) {
        clearCachedCustomerDataAndLogin();
    }

    void handleLoginError(Throwable error) {
        clearCachedCustomerDataAndLogin();
    }

    protected void clearCachedCustomerDataAndLogin() {
        loginManager.get().clearCachedCustomerData();
        validateAuthenticationAndLogin();
    }

    protected abstract void launchLogin();

    protected abstract void verifyLoginStatus();

    private void onPaakKeysActive(Boolean authenticated) {
        eventBus.send(StartServiceEvent.build(this).action(TextDecoder.decode("", '\u00a5', '\u0005')).serviceClass(BleService.class));
    }

    // Called by BaseLauncherViewModel$$Lambda$N; keep their names and parameters in step with those
    // classes.

    final void _lambda$determineShowEnvironmentDialogOrLogin$0$BaseLauncherViewModel(VersionCheckState versionCheckState) {
        onVersionChecked(versionCheckState);
    }

    static boolean _lambda$determineLoginStatus$1$BaseLauncherViewModel(Boolean condition) {
        return passesPaakFilter(condition);
    }

    final void _lambda$determineLoginStatus$2$BaseLauncherViewModel(Boolean authenticated) {
        onPaakKeysActive(authenticated);
    }

    final void _lambda$showEnvironmentSelectorDialog$3$BaseLauncherViewModel(DialogInterface dialog, int position) {
        onEnvironmentSelected(dialog, position);
    }

    final void _lambda$checkForAppUpgrade$4$BaseLauncherViewModel(CustomerAuthTokenResponse customerAuthTokenResponse) {
        handleLoginResponse(customerAuthTokenResponse);
    }

    final void _lambda$checkForAppUpgrade$5$BaseLauncherViewModel(Throwable error) {
        handleLoginError(error);
    }
}
