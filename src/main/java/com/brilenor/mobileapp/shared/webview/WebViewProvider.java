/*
 * Picks one of two WebViewService calls by comparing the title resource id, then applies the
 * shared setup transformer. The title is the same id that WebViewUseCase carries, so it also
 * serves as the key for which document to load.
 */
package com.brilenor.mobileapp.shared.webview;

import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

/**
 * Fetches the document that a web view screen shows, chosen by the screen's title.
 */
public class WebViewProvider {
    private final WebViewService ecaService;
    private final WebViewService walletTnCService;
    private final SetupObservableHelper setupObservableHelper;

    public WebViewProvider(WebViewService ecaService, WebViewService walletTnCService, SetupObservableHelper setupObservableHelper) {
        this.ecaService = ecaService;
        this.walletTnCService = walletTnCService;
        this.setupObservableHelper = setupObservableHelper;
    }

    /**
     * The electronic communications agreement or the wallet terms; any other title is an error.
     */
    public Observable<WebViewResponse> fetchWebViewContent(int title) {
        Observable<WebViewResponse> content;
        if (title == R.string.account_settings_electronic_consent_agreement) {
            content = ecaService.getElectronicConsentAgreement();
        } else if (title == R.string.wallet_wallet_terms_and_conditions_title_text1) {
            content = walletTnCService.getWalletTermsAndConditions();
        } else {
            // An unknown title fails through the returned Observable instead of throwing, so
            // callers see it in onError.
            content = Observable.error(new IllegalArgumentException("No web view content for title " + title));
        }
        // The transformer is applied in every branch, including the error one.
        return content.compose(setupObservableHelper.provideSetupObservableTransformer());
    }
}
