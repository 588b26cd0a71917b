package com.brilenor.mobileapp.account.credit;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FordCreditUrlUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class BaseFordCreditViewModel extends BaseLifecycleViewModel {
    protected static boolean spinnerStatus;
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> usernameHint = new ObservableField<String>();
    public final ObservableField<String> passwordHint = new ObservableField<String>();
    public final ObservableField<String> rememberPin = new ObservableField<String>();
    public final ObservableField<String> registerMessage = new ObservableField<String>();
    public final ObservableField<String> descMessage = new ObservableField<String>();
    public final ObservableField<Drawable> titleBanner = new ObservableField<Drawable>();
    public final ObservableBoolean isUserInputValid = new ObservableBoolean(false);
    public final ObservableBoolean saveUserLogin = new ObservableBoolean(false);
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    protected final UnboundViewEventBus eventBus;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final FordCreditUrlProvider fordCreditUrlProvider;
    protected NonEmptyValidator nonEmptyValidator;
    protected EncryptionManager encryptionManager;
    protected final EncryptionStorageProvider encryptionStorageProvider;
    protected final AccountAnalyticsManager accountAnalyticsManager;
    protected final ResourceProvider resourceProvider;

    private final ConfigurationProvider configurationProvider;
    private final TransientDataProvider transientDataProvider;

    FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int which) {
            if (which == 0) {
                navigateToForgotEmail();
            } else {
                navigateToForgotPassword();
            }
        }
    };

    public BaseFordCreditViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                   NonEmptyValidator nonEmptyValidator, SharedPrefsUtil sharedPrefsUtil,
                                   EncryptionManager encryptionManager, EncryptionStorageProvider encryptionStorageProvider,
                                   ErrorMessageUtil errorMessageUtil, FordCreditUrlProvider fordCreditUrlProvider,
                                   ConfigurationProvider configurationProvider, ResourceProvider resourceProvider,
                                   AccountAnalyticsManager accountAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.encryptionManager = encryptionManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.fordCreditUrlProvider = fordCreditUrlProvider;
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        init();
        boolean canAutoLogin = !TextUtils.isEmpty((sharedPrefsUtil.getFordCreditUserName()));
        boolean hasSavedPassword = encryptionStorageProvider.hasEncryptedValue(TextDecoder.decodeInterned("", '\\', '$', '\u0003'));
        if (canAutoLogin && hasSavedPassword) {
            showLoading();
            loginWithSavedCredentials();
        }
    }

    protected void init() {
        HashMap<String, Integer> config = configurationProvider.getConfiguration().fordCreditService();
        descMessage.set(resourceProvider.getString(config.get(TextDecoder.decodeTriple("", '2', '\u0001'))));
        usernameHint.set(resourceProvider.getString(config.get(TextDecoder.decodeTriple("", '9', '\u0003'))));
        passwordHint.set(resourceProvider.getString(config.get(TextDecoder.decodeInterned("", '\u0092', '\u00eb', '\u0001'))));
        rememberPin.set(resourceProvider.getString(config.get(TextDecoder.decodeInterned("", 'W', '8', '\u0001'))));
        registerMessage.set(resourceProvider.getString(config.get(TextDecoder.decodeTriple("", '|', '\u0005'))));
        titleBanner.set(resourceProvider.getDrawable(config.get((TextDecoder.decodeTriple("", '\u0087', '\u0004')))));
        setGuidesContext();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkForGuideNavigation() {
        accountAnalyticsManager.trackState(TextDecoder.decodeTriple("", '\u00c3', '\u0002'));
    }

    final void loginWithSavedCredentialsResult(String token) {
        fetchAuthToken(sharedPrefsUtil.getFordCreditUserName(), token);
    }

    private Integer getTitle() {
        HashMap<String, Integer> config = configurationProvider.getConfiguration().fordCreditService();
        return config.get(TextDecoder.decodeInterned("", '\u0092', '\u0010', '\u0002'));
    }

    protected boolean isUsernameValid() {
        return nonEmptyValidator.isValid(username.get());
    }

    protected boolean isPasswordValid() {
        return nonEmptyValidator.isValid(password.get());
    }

    public void validateUserInput() {
        isUserInputValid.set(isUsernameValid() && isPasswordValid());
        passwordIconVisibility.set(isPasswordValid());
    }

    protected void setGuidesContext() {
        sharedPrefsUtil.setGuidesContext(R.string.account_fordCredit_title);
    }

    public void navigateUp() {
        FinishActivityEvent finishFordCredit = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishFordCredit);
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_account);
    }

    protected void clearUsernameAndPassword() {
        username.set("");
        password.set("");
    }

    public void onClickLogin() {
        showLoading();
        fetchAuthToken(username.get(), password.get());
    }

    // Empty by default.
    protected void fetchAuthToken(String userName, String password) {
    }

    private void loginWithSavedCredentials() {
        subscribeOnLifecycle(encryptionManager.decrypt(TextDecoder.decodeTriple("", '\u00d2', '\0'))
                .doOnNext(this::loginWithSavedCredentialsResult)
                .subscribe(token -> { }, throwable -> {
                    hideLoading();
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    protected void showLoading() {
        final boolean progressBarStatus = true;
        spinnerStatus = progressBarStatus;
        transientDataProvider.save(new ProgressBarUseCase(progressBarStatus));
    }

    protected void hideLoading() {
        final boolean progressBarStatus = false;
        spinnerStatus = progressBarStatus;
        transientDataProvider.save(new ProgressBarUseCase(progressBarStatus));
    }

    public void navigateToForgotPassword() {
        fetchAndNavigateToWebView(TextDecoder.decodeTriple("", '\u0006', '\u0003'));
    }

    public void navigateToForgotEmail() {
        fetchAndNavigateToWebView(TextDecoder.decodeTriple("", '\u0093', '\u0003'));
    }

    protected void fetchAndNavigateToWebView(String url) {
        showLoading();
        fetchUrl(url);
        navigateToWebView();
    }

    protected void saveFordCreditUrl(String url) {
        transientDataProvider.save(new FordCreditUrlUseCase(url, getTitle()));
    }

    private void fetchUrl(String relativeUrl) {
        saveFordCreditUrl(loadUrl(relativeUrl));
    }

    private String loadUrl(String relativeUrl) {
        return fordCreditUrlProvider.getUrl(relativeUrl);
    }

    protected void navigateToWebView() {
        hideLoading();
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(FordCreditWebViewActivity.class);
        eventBus.send(startActivityEvent);
    }

    @Override
    public boolean onBackPressed() {
        return !spinnerStatus;
    }

    public void navigateToRegisterNow() {
        fetchAndNavigateToWebView(TextDecoder.decodeInterned("", '.', '\u00b3', '\u0002'));
    }

    public void navigateGuide() {
        sharedPrefsUtil.setGuidesContext(getTitle());
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void onClickTroubleLogin() {
        accountAnalyticsManager.trackState(TextDecoder.decodeTriple("", '\u00ae', '\u0003'));
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.account_fordcredit_forgot_username, TextDecoder.decodeTriple("", '\u00f3', '\u0003')),
                Pair.create(R.string.account_fordcredit_forgot_password, TextDecoder.decodeInterned("", 'L', 'e', '\u0002')));
        final FordDialogEvent dialog = FordDialogEvent.build(this)
                .dialogBody(R.string.account_fordcredit_recover_text)
                .dialogTitle(R.string.account_fordCredit_forgot_login)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
                .listener(fordDialogListener);
        eventBus.send(dialog);
    }

}
