package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.config.PerksConfiguration;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BridgeMessageUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import rx.Observable;

public abstract class BaseAccountPerksViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean toolbarVisibility = new ObservableBoolean(true);
    public final ObservableField<FordWebViewClient> fordWebViewClient = new ObservableField<>();
    private final UnboundViewEventBus eventBus;

    private final CustomerAuthTokenProvider customerAuthTokenProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final AccountAnalyticsManager accountAnalyticsManager;
    protected final TransientDataProvider transientDataProvider;

    public BaseAccountPerksViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                     PerksConfiguration perksConfiguration,
                                     CustomerAuthTokenProvider customerAuthTokenProvider,
                                     SharedPrefsUtil sharedPrefsUtil,
                                     SetupObservableHelper setupObservableHelper,
                                     AccountAnalyticsManager accountAnalyticsManager,
                                     FordWebViewClient webViewClient) {

        this.accountAnalyticsManager = accountAnalyticsManager;
        this.fordWebViewClient.set(webViewClient);
        fordWebViewClient.get().setBaseUrl(perksConfiguration.getPerksUrl());
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.customerAuthTokenProvider = customerAuthTokenProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        subscribeOnLifecycle(transientDataProvider.observeUseCase(BridgeMessageUseCase.class)
                .compose(setupObservableHelper.applySchedulers())
                .subscribe(this::processMessage, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        showLoading();
        Observable<CustomerAuthTokenResponse> customerAuthTokenResponseObservable =
                customerAuthTokenProvider.swapCustomerAuthToken(TextDecoder.decode("ENTa];ih$9C", '\u00ff', '\u0001'));
        customerAuthTokenResponseObservable.subscribe(this::populateAuthTokens, this::showError);
        accountAnalyticsManager.trackState(TextDecoder.decode("(+,9@:A\b?5C=F", '\u00a2', '\0'));
    }

    protected void processMessage(Class clazz) {
        String message = transientDataProvider.get(BridgeMessageUseCase.class).getMessage();
        if (message.equals(TextDecoder.decodeTriple("k}mwVpN`rfr`", '\u0099', '_', '\u0002'))) {
            navigateUp();
        } else if (message.equals(TextDecoder.decode("nbhoEWk]ZSeY^\\/M]", 'B', '\u0004'))) {
            toolbarVisibility.set(true);
        } else if (message.equals(TextDecoder.decodeTriple("CEAC-AWKJEYOVV+K]", '-', 'R', '\0'))) {
            toolbarVisibility.set(false);
        }
    }

    void populateAuthTokens(CustomerAuthTokenResponse response) {
        hideLoading();
    }

    void showError(Throwable error) {
        hideLoading();
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void navigateLeft() {
        if (true == fordWebViewClient.get().onBackPressed()) {
            navigateUp();
        }
    }

    public void navigateRight() {
        fordWebViewClient.get().onForwardPressed();
    }

    public void navigateGuide() {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_perks);
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
