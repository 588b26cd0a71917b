package com.brilenor.mobileapp.account.reservations;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseAccountReservationListViewModel extends BasePillarViewModel {
    protected final ConfigurationProvider configurationProvider;
    protected CompositeSubscription lifeCycleSubscriptions;
    protected final TransientDataProvider transientDataProvider;
    protected final AccountAnalyticsManager accountAnalyticsManager;
    private SharedPrefsUtil sharedPrefsUtil;

    public BaseAccountReservationListViewModel(UnboundViewEventBus eventBus, ConfigurationProvider configurationProvider, SharedPrefsUtil sharedPrefsUtil,
                                               TransientDataProvider transientDataProvider, AccountAnalyticsManager accountAnalyticsManager) {
        super(eventBus);

        this.transientDataProvider = transientDataProvider;
        this.configurationProvider = configurationProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    public abstract void init();

    public abstract void onItemSelected(int stringId);

    public abstract void setLifeCycleSubscriptions(CompositeSubscription lifeCycleSubscriptions);

    public List<AccountReservationItemViewModel> getReservationList() {
        List<AccountReservationItemViewModel> accountReservationItems = new ArrayList<>();
        for (Integer id : configurationProvider.getConfiguration().getReservationMenu()) {
            accountReservationItems.add(
                    new AccountReservationItemViewModel(id.intValue()));
        }
        return accountReservationItems;
    }

    void hideLoadingSpinner() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(false,
                TextDecoder.decodeWithOffset("", '\u0096', 'B', '\u0002')));
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoadingSpinner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setGuidesContext() {
        int reservationGuideContext = configurationProvider.getConfiguration().getReservationsGuideContext();
        if (reservationGuideContext != -1) {
            sharedPrefsUtil.setGuidesContext(configurationProvider.getConfiguration().getReservationsGuideContext());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsState() {
        String title = TextDecoder.decode("", 'i', '\u0004');
        trackAnalyticsState(title);
    }

    protected void trackAnalyticsState(String message) {
        accountAnalyticsManager.trackState(message);
    }
}
