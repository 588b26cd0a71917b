package com.brilenor.mobileapp.account.credit;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FordCreditLoginTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FordCreditUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public abstract class BaseFordCreditWebViewViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableField<String> title = new ObservableField<>();
    protected final ResourceProvider resourceProvider;
    protected final AccountAnalyticsManager accountAnalyticsManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    protected UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private FordCreditUrlUseCase fordCreditUrlUseCase;

    public BaseFordCreditWebViewViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                          SharedPrefsUtil sharedPrefsUtil,
                                          ResourceProvider resourceProvider,
                                          AccountAnalyticsManager accountAnalyticsManager) {
        super();
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(FordCreditLoginTypeUseCase.class)) {
            FordCreditLoginTypeUseCase fcltuc = transientDataProvider.get(FordCreditLoginTypeUseCase.class);
            String loginType = fcltuc.getLoginType();
            // Analytics labels are stored encoded
            accountAnalyticsManager.trackFordCreditExitAction(
                    StringDecoder.decodeTwoChar("dedotlq6^l^\\`j", '\u00fb', '\u0001'),
                    StringDecoder.decodeThreeChar("!(*!x(0/(", '\u00c9', '\u008f', '\0'),
                    loginType);
        }
        if (transientDataProvider.containsUseCase(FordCreditUrlUseCase.class)) {
            showLoading();
            fordCreditUrlUseCase = transientDataProvider.get(FordCreditUrlUseCase.class);
            title.set(resourceProvider.getString(fordCreditUrlUseCase.getTitle()));
            url.set(fordCreditUrlUseCase.getUrl());
        }
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        hideLoading();
        return false;
    }


    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_account);
    }

    protected void setupGuidesContext() {
        sharedPrefsUtil.setGuidesContext(fordCreditUrlUseCase.getTitle());
    }

    protected void navigateGuide() {
        setupGuidesContext();
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        transientDataProvider.save(new NavigateToActivityUseCase(FordCreditActivity.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    protected void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
