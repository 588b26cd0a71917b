package com.brilenor.mobileapp.shared.registration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.tnccommon.TncConfig;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.tnccommon.providers.PrivacyTncProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ForcedUpgradeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RefreshConsentUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import rx.Observable;

public abstract class BaseTermsAndPrivacyViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableBoolean isTermsAccepted = new ObservableBoolean(true);
    public final ObservableField<String> baseUrl = new ObservableField<>("");
    public final ObservableBoolean isToolbarVisible = new ObservableBoolean(true);
    protected UnboundViewEventBus eventBus;
    protected TransientDataProvider transientDataProvider;
    protected PrivacyTncProvider privacyAndPolicyProvider;
    protected TncProvider tncProvider;
    protected String termsVersion;
    protected String privacyVersion;
    protected AccountInfoProvider accountInfoProvider;
    protected DeviceIdentifierProvider deviceIdentifierProvider;
    protected TncResponse privacyResponse;
    String tncContext;

    private RegistrationAnalyticsManager registrationAnalyticsManager;
    private GuidesManager guidesManager;
    private PushManager pushManager;
    private TncResponse tncResponse;
    private ErrorMessageUtil errorMessageUtil;

    public BaseTermsAndPrivacyViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        AccountAnalyticsManager accountAnalyticsManager,
                                        RegistrationAnalyticsManager registrationAnalyticsManager,
                                        PrivacyTncProvider privacyAndPolicyProvider,
                                        TncProvider tncProvider,
                                        GuidesManager guidesManager,
                                        PushManager pushManager,
                                        AccountInfoProvider accountInfoProvider,
                                        DeviceIdentifierProvider deviceIdentifierProvider,
                                        ErrorMessageUtil errorMessageUtil,
                                        TncConfig tncConfig) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.privacyAndPolicyProvider = privacyAndPolicyProvider;
        this.tncProvider = tncProvider;
        this.guidesManager = guidesManager;
        this.pushManager = pushManager;
        this.accountInfoProvider = accountInfoProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.errorMessageUtil = errorMessageUtil;

        baseUrl.set(tncConfig.getHost());
    }

    private void disableBackButton() {
        isToolbarVisible.set(false);
    }

    private void loadPrivacyPolicyContent(TncResponse response) {
        title.set(response.getTNCTitle());
        content.set(response.getTNCText());
        privacyVersion = response.getVersion();
    }

    private void privacyPolicyWithoutAcceptButton() {
        showLoading();
        subscribeOnLifecycle(privacyAndPolicyProvider.getPrivacyPolicy()
                .subscribe(this::loadPrivacyPolicyContent, this::onError, this::hideLoading));
    }

    private void setTncTitleAndContent(TermsAndPrivacyUseCase termsAndPrivacyUseCase) {
        title.set(termsAndPrivacyUseCase.getTncResponse().getTNCTitle());
        content.set(termsAndPrivacyUseCase.getTncResponse().getTNCText());
    }

    private void showAcceptButton() {
        isTermsAccepted.set(false);
    }

    private void showBothPrivacyAndTnc() {
        showAcceptButton();
        disableBackButton();
        showLoading();
        if (tncResponse == null) {
            subscribeOnLifecycle(tncProvider.getTNC()
                    .subscribe(this::loadTermsContent, this::onError, this::hideLoading));
        } else {
            hideLoading();
            loadTermsContent(tncResponse);
        }
    }

    // Package-level entry used by the privacy policy subscriber class.
    final void onPrivacyPolicyLoaded(TncResponse response) {
        loadPrivacyPolicyContent(response);
    }

    protected void emitStartActivityEvent(Class activityClass) {
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(activityClass);
        eventBus.send(event);
    }

    protected void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    protected void launchPin(AccountProfile accountProfile) {
        StartActivityEvent event;
        if (transientDataProvider.containsUseCase(ForcedUpgradeUseCase.class)) {
            pushManager.registerForPush();
            transientDataProvider.save(new ForcedUpgradeUseCase());
            event = StartActivityEvent
                    .build(this)
                    .activityName(MarketingOptionsActivity.class);
        } else if (transientDataProvider.containsUseCase(RefreshConsentUseCase.class)) {
            event = StartActivityEvent
                    .build(this)
                    .activityName(TabBarActivity.class);
        } else {
            pushManager.registerForPush();
            transientDataProvider.save(BaseLifecycleViewModel.class,
                    TextDecoder.decode("WOScPQEE", '(', '\u0003'),
                    CreatePinViewModel.Mode.LOGIN.name());
            event = StartActivityEvent
                    .build(this)
                    .activityName(CreatePinActivity.class);
        }
        hideLoading();
        eventBus.send(event);
        navigateUp();
    }

    protected void loadTermsContent(TncResponse response) {
        title.set(response.getTNCTitle());
        content.set(response.getTNCText());
        termsVersion = response.getVersion();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadWebview() {
        if (transientDataProvider.containsUseCase(TermsAndPrivacyUseCase.class)) {
            TermsAndPrivacyUseCase termsAndPrivacyUseCase = transientDataProvider.get(TermsAndPrivacyUseCase.class);

            if (termsAndPrivacyUseCase.isTermsNotAccepted()) {
                tncResponse = termsAndPrivacyUseCase.getTncResponse();
                privacyResponse = termsAndPrivacyUseCase.getPrivacyResponse();
                showBothPrivacyAndTnc();
                tncContext = termsAndPrivacyUseCase.getTncContext();
            } else {
                setTncTitleAndContent(termsAndPrivacyUseCase);
            }
        }
        if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase.class)) {
            if (transientDataProvider.get(PrivacyPolicyUseCase.class).shouldShowPrivacyPolicy()) {
                privacyPolicyWithoutAcceptButton();
            }
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        boolean isAccepted = isTermsAccepted.get();
        if (isAccepted) {
            return true;
        } else {
            return false;
        }
    }

    protected void onError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    protected void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    public void showPrivacyPolicy() {
        showLoading();
        Observable acceptance = accountInfoProvider.updateTNCAcceptance(termsVersion, deviceIdentifierProvider.getRegistrationDeviceId());
        subscribeOnLifecycle(acceptance.subscribe(new BaseTermsAndPrivacyViewModel$$Lambda$0(this),
                new BaseTermsAndPrivacyViewModel$$Lambda$1(this)));
    }
}
