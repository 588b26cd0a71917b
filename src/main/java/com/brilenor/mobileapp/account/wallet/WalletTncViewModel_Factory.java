/*
 * Builds WalletTncViewModel instances for Dagger from ten providers held by the factory. get()
 * delegates to createViewModel, which pulls one object from each provider and passes them to the
 * view model constructor in a fixed order. newWalletTncViewModel builds the same view model from
 * objects that are already resolved. The static counters change as these methods run but never
 * alter the object returned.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTncViewModel_Factory implements Factory {

    // Counters changed along the control flow; the created view model does not depend on them.
    public static int stateTwo = 2;

    public static int stateNinety = 90;
    public static int stateAlt;
    public static int stateOne = 1;
    /**
     * Each provider is kept rather than resolved once, so every creation asks it again. Whether
     * callers share one dependency instance is decided by the provider, not here.
     */
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<PayProvider> fordPayProvider;
    private Provider<ErrorMessageUtil> errorMessageUtilProvider;
    private Provider<AccountInfoProvider> accountInfoProvider;
    private Provider<DateUtil> dateUtilProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<WalletUtil> walletUtilProvider;
    private Provider<WebViewProvider> webViewProvider;

    /**
     * Only stores the ten providers and calls none of them. Any failure in resolving a dependency
     * therefore shows up on the first get(), not at construction.
     */
    public WalletTncViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<PayProvider> fordPayProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<DateUtil> dateUtilProvider, Provider<TimeProvider> timeProvider, Provider<TransientDataProvider> transientDataProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<WalletUtil> walletUtilProvider, Provider<WebViewProvider> webViewProvider) {
        this.eventBusProvider = eventBusProvider;
        this.fordPayProvider = fordPayProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.timeProvider = timeProvider;
        this.transientDataProvider = transientDataProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.walletUtilProvider = walletUtilProvider;
        this.webViewProvider = webViewProvider;
    }

    /**
     * Returns the view model from createViewModel unchanged. The counter checks after it do not
     * touch that object. With the starting values, 90 * 91 % 2 is 0, so the first branch is
     * skipped. (90 + 1) * 90 % 2 is 0, which equals stateAlt's default 0, so the second is skipped
     * too.
     */
    @Override
    public Object get() {
        WalletTncViewModel walletTncViewModel = createViewModel();
        if (stateNinety * (stateOne + stateNinety) % stateTwo != 0) {
            stateNinety = flagValue98();
            stateAlt = 36;
        }
        if ((stateNinety + stateOne) * stateNinety % stateTwo != stateAlt) {
            stateNinety = 77;
            stateAlt = flagValue98();
        }
        return walletTncViewModel;
    }

    public static int flagValueTwo() {
        return 2;
    }

    public WalletTncViewModel createViewModel() {
        // The argument order must match the WalletTncViewModel constructor parameters. Each
        // provider's get() runs once per created view model.
        WalletTncViewModel walletTncViewModel = new WalletTncViewModel(eventBusProvider.get(), fordPayProvider.get(), errorMessageUtilProvider.get(), accountInfoProvider.get(), dateUtilProvider.get(), timeProvider.get(), transientDataProvider.get(), customerSessionStorageProvider.get(), walletUtilProvider.get(), webViewProvider.get());
        // With stateOne at 1 the product x * (1 + x) is even for any x, for example 90 * 91 =
        // 8190. So this early return is taken while stateOne stays 1.
        if (stateNinety * (stateOne + stateNinety) % stateTwo == 0) {
            return walletTncViewModel;
        }
        if (stateNinety * (stateOne + stateNinety) % flagValueTwo() != 0) {
            stateNinety = flagValue98();
            stateAlt = flagValue98();
        }
        // These two lines set the counters to 98 whether or not the branch above ran.
        stateNinety = flagValue98();
        stateAlt = flagValue98();
        return walletTncViewModel;
    }

    public static int flagValue98() {
        return 98;
    }

    /**
     * Builds the view model directly from resolved objects, skipping the providers. It uses the
     * same argument order as createViewModel.
     */
    public static WalletTncViewModel newWalletTncViewModel(UnboundViewEventBus unboundViewEventBus, PayProvider payProvider, ErrorMessageUtil errorMessageUtil, AccountInfoProvider accountInfoProvider, DateUtil dateUtil, TimeProvider timeProvider, TransientDataProvider transientDataProvider, CustomerSessionStorageProvider customerSessionStorageProvider, WalletUtil walletUtil, WebViewProvider webViewProvider) {
        return new WalletTncViewModel(unboundViewEventBus, payProvider, errorMessageUtil, accountInfoProvider, dateUtil, timeProvider, transientDataProvider, customerSessionStorageProvider, walletUtil, webViewProvider);
    }
}
