/*
 * Sets up a wallet web view screen on creation: if a WebViewUseCase is stored in the transient
 * data provider, its title sets the toolbar and keys a content fetch. Text from a successful
 * response goes into webViewUrl for binding, and a failure shows a network error. Loading is
 * switched on by saving ProgressBarUseCase(true) before the request, and either outcome saves
 * ProgressBarUseCase(false). The subscription is registered through subscribeOnLifecycle from the
 * base class.
 */
package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;
import com.brilenor.mobileapp.shared.webview.WebViewUseCase;

import rx.Observable;

public class WebViewViewModel extends BaseLifecycleViewModel {
    private WebViewProvider webViewProvider;
    private TransientDataProvider transientDataProvider;
    private ErrorMessageUtil errorMessageUtil;
    /**
     * Stays null until a fetch succeeds, and also if no use case was stored.
     */
    public ObservableField<String> webViewUrl = new ObservableField<>();
    /**
     * The same Integer title also serves as the fetch key.
     */
    public ObservableField<Integer> toolBarTitle = new ObservableField<>();

    public WebViewViewModel(WebViewProvider webViewProvider, TransientDataProvider transientDataProvider,
                            ErrorMessageUtil errorMessageUtil) {
        this.webViewProvider = webViewProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Without a stored use case, nothing is fetched and no loading state is saved.
        if (transientDataProvider.containsUseCase(WebViewUseCase.class)) {
            WebViewUseCase wvuc = transientDataProvider.get(WebViewUseCase.class);
            this.toolBarTitle.set(wvuc.getTitle());

            // Showing loading before subscribing means a result emitted synchronously still ends
            // with loading hidden.
            showLoading();
            Observable<WebViewResponse> observable = webViewProvider.fetchWebViewContent(wvuc.getTitle());

            subscribeOnLifecycle(observable.subscribe(webViewResponse -> onSuccess(webViewResponse),

                    throwable -> onError(throwable)));

        }
    }

    private void onError(Throwable throwable) {
        errorMessageUtil.showNetworkError(throwable);
        hideLoading();
    }

    private void onSuccess(WebViewResponse webViewResponse) {
        webViewUrl.set(webViewResponse.getText());
        hideLoading();
    }

    /**
     * Progress is signalled by saving a use case object, not by calling a view.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }
}
