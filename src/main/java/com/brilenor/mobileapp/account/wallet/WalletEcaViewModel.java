/*
 * Backs a screen that loads an electronic consent agreement into a web view and lets the user
 * accept it. On creation it shows a progress bar through the shared transient data store and
 * fetches the agreement text. The text is then published to the bound fields, and the progress bar
 * is hidden whether the fetch succeeds or fails. Navigation is done by sending events on the
 * unbound view event bus.
 */
package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;

public class WalletEcaViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> webViewUrl = new ObservableField<>();
    /**
     * Starts false, and only onSuccess sets it true, so acceptance stays off until the agreement
     * has loaded.
     */
    public final ObservableBoolean enableECA = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private WebViewProvider webViewProvider;
    private ErrorMessageUtil errorMessageUtil;

    public WalletEcaViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            WebViewProvider webViewProvider,
            ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.webViewProvider = webViewProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Loading is shown before subscribing, so the progress bar is already up before any result
        // can hide it.
        showLoading();
        subscribeOnLifecycle(
                webViewProvider
                        .fetchWebViewContent(R.string.account_settings_electronic_consent_agreement)
                        .subscribe(this::onSuccess, this::onError)
        );
    }

    public void onAcceptance() {
        // Opens the terms screen and then finishes this one.
        eventBus.send(StartActivityEvent.build(this).activityName(WalletTncActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        // Returning true marks the back press as handled, sending the same finish event as
        // navigateUp.
        return true;
    }

    private void onSuccess(WebViewResponse response) {
        // The response text is stored in the field that the view reads as its URL.
        webViewUrl.set(response.getText());
        enableECA.set(true);
        hideLoading();
    }

    private void onError(Throwable error) {
        // enableECA is left unchanged here, so a failed load keeps acceptance disabled.
        errorMessageUtil.showNetworkError(error);
        hideLoading();
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
