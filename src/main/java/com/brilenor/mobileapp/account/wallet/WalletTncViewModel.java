package com.brilenor.mobileapp.account.wallet;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.models.PayEsign;
import com.melbevan.fordpay.models.PayStatus;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.createwallet.CreateWalletAccountResponse;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import app.text.TextDecoder;

import java.util.Date;

public class WalletTncViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> webViewUrl = new ObservableField<>();
    private final PayProvider fordPayProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    private final TimeProvider timeProvider;
    private final TransientDataProvider transientDataProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final WalletUtil walletUtil;
    private WebViewProvider webViewProvider;

    WalletTncViewModel(UnboundViewEventBus eventBus, PayProvider fordPayProvider, ErrorMessageUtil errorMessageUtil, AccountInfoProvider accountInfoProvider, DateUtil dateUtil, TimeProvider timeProvider, TransientDataProvider transientDataProvider, CustomerSessionStorageProvider customerSessionStorageProvider, WalletUtil walletUtil, WebViewProvider webViewProvider) {
        this.eventBus = eventBus;
        this.errorMessageUtil = errorMessageUtil;
        this.fordPayProvider = fordPayProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.dateUtil = dateUtil;
        this.timeProvider = timeProvider;
        this.transientDataProvider = transientDataProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.walletUtil = walletUtil;
        this.webViewProvider = webViewProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        fordPayProvider.setCreateWalletAccountHandler(responseJsonObject -> onSuccessPayAccount((CreateWalletAccountResponse) responseJsonObject.getResponse()));
        fordPayProvider.setFordPayOnError(error -> onError(new Throwable()));
        showLoading();
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(this::onSuccessAccountInfo, this::onError));
        subscribeOnLifecycle(webViewProvider.fetchWebViewContent(R.string.wallet_wallet_terms_and_conditions_title_text1)
                .subscribe(this::onSuccess, this::onError));
    }

    private AccountProfile accountProfile;

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onAcceptance() {
        if (accountProfile != null) {
            showLoading();
            // Without a wallet the account has to be created first, otherwise go straight to the e-sign step
            if (TextUtils.isEmpty(walletUtil.getWalletId(accountProfile))) {
                customerSessionStorageProvider.getCustomerAuthToken()
                        .subscribe(res -> { onAuthTokenSuccess(res); }, err -> { onError(err); });
            } else {
                invokeESign();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        return true;
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void onAuthTokenSuccess(String authToken) {
        fordPayProvider.createWalletAccount(authToken, accountProfile);
    }

    private void onError(Throwable error) {
        hideLoading();
        errorMessageUtil.showNetworkError(error);
    }

    private void onSuccessAccountInfo(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void onSuccess(WebViewResponse webViewResponse) {
        webViewUrl.set(webViewResponse.getText());
        hideLoading();
    }

    private void onSuccessPayAccount(CreateWalletAccountResponse createWalletAccountResponse) {
        hideLoading();
        if (createWalletAccountResponse.getSuccess()) {
            invokeESign();
        } else {
            onError(new Throwable());
        }
    }

    private void invokeESign() {
        fordPayProvider.putEsign(createEsignRequest())
                .subscribe(res -> { onSuccessEsign(res); }, err -> { onError(err); });
    }

    private void onSuccessEsign(PayStatus payStatus) {
        hideLoading();
        eventBus.send(StartActivityEvent.build(this).activityName(WalletAddCardInformationActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private PayEsign createEsignRequest() {
        Date effDate = new Date(timeProvider.currentTimeMillis());
        String statusTime = dateUtil.parseDateToRequiredDisplayFormat(effDate, TextDecoder.decodeInterned("", 'K', '?', '\u0001'));
        PayEsign esign = new PayEsign();
        esign.setEsignStatusCode(TextDecoder.decodeInterned("", '9', ']', '\u0001'));
        esign.setTermStatusCode(TextDecoder.decodeInterned("", 'b', '\u00dd', '\u0002'));
        esign.setEsignStatusTime(statusTime);
        esign.setTermStatusTime(statusTime);
        return esign;
    }
}
