package com.brilenor.mobileapp.account.credit;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

import java.util.HashMap;

public class SettingsFordCreditLoginViewModel extends BaseLifecycleViewModel {
    // Opaque counters; they never affect the view model's behaviour.
    public static int counterE;
    public static int counterF;
    public static int counterG;
    public static int counterH;
    private AccountAnalyticsManager accountAnalyticsManager;
    private ConfigurationProvider configurationProvider;
    public ObservableField<String> desc;
    private UnboundViewEventBus eventBus;
    public ObservableField<String> loginButton;
    private ResourceProvider resourceProvider;
    public ObservableField<String> title;

    static {
        counterE = 2;
        counterG = 16;
        counterH = 1;
        counterF = 0;
    }

    private void init() {
        HashMap<String, Integer> accountSettingCreditService = this.configurationProvider.getConfiguration().accountSettingCreditService();
        this.title.set(this.resourceProvider.getString(accountSettingCreditService.get(StringDecoder.decodeTriple("znxog", '\u00fc', '\u0003')).intValue()));
        ObservableField<String> observableField = this.desc;
        ResourceProvider resourceProvider = this.resourceProvider;
        switch ((counterG * (counterH + counterG)) % counterE) {
            case 0:
                break;
            default:
                counterG = getSeedFifty();
                counterH = 57;
                if (((counterG + counterH) * counterG) % getSeedTwo() != counterF) {
                    counterG = 28;
                    counterF = getSeedFifty();
                    break;
                }
                break;
        }
        observableField.set(resourceProvider.getString(accountSettingCreditService.get(StringDecoder.decodeInterned("Z\\STX-MZI", 'M', '\u00ba', '\u0001')).intValue()));
        this.loginButton.set(this.resourceProvider.getString(accountSettingCreditService.get(StringDecoder.decodeInterned("acZ[_2dba[Y", '\u00a5', 'd', '\u0002')).intValue()));
    }

    public void launchFordCreditLogin() {
        if (((counterG + counterH) * counterG) % counterE != counterF) {
            counterG = getSeedFifty();
            counterF = getSeedFifty();
        }
        this.eventBus.send(StartActivityEvent.build(this).activityName(FordCreditActivity.class));
        navigateUp();
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        if (((counterG + counterH) * counterG) % counterE != getSeedZero()) {
            switch ((counterG * (counterH + counterG)) % counterE) {
                case 0:
                    break;
                default:
                    counterG = 9;
                    counterF = 79;
                    break;
            }
            counterG = getSeedFifty();
            counterF = getSeedFifty();
        }
        this.eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalytics() {
        AccountAnalyticsManager accountAnalyticsManager = this.accountAnalyticsManager;
        int product = (counterG + counterH) * counterG;
        switch ((counterG * (counterH + counterG)) % counterE) {
            case 0:
                break;
            default:
                counterG = getSeedFifty();
                counterF = 77;
                break;
        }
        if (product % counterE != counterF) {
            counterG = getSeedFifty();
            counterF = getSeedFifty();
        }
        accountAnalyticsManager.trackState(StringDecoder.decodeTriple(" #$1829\u007f:-=>4:4\b5?C6r7G;;AM", '?', '\u0005'));
    }

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedTwo() {
        return 2;
    }

    public static int getSeedFifty() {
        return 50;
    }

    public static int getSeedZero() {
        return 0;
    }

    public SettingsFordCreditLoginViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, ConfigurationProvider configurationProvider, AccountAnalyticsManager accountAnalyticsManager) {
        this.title = new ObservableField<>();
        this.desc = new ObservableField<>();
        this.loginButton = new ObservableField<>();
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        init();
    }
}
