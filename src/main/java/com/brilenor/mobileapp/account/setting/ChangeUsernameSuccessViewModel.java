package com.brilenor.mobileapp.account.setting;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordBulletItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChangeUsernameSuccessViewModel extends BaseLifecycleViewModel {
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private final Configuration configuration;
    public List<FordBulletItemViewModel> items;
    // Shared state read and rewritten by the branch checks in this class
    public static int counterA2 = 15;
    public static int counterB;
    public static int counterC = 1;
    public static int counterD = 2;

    public ChangeUsernameSuccessViewModel(UnboundViewEventBus eventBus, AccountAnalyticsManager accountAnalyticsManager, ResourceProvider resourceProvider, ConfigurationProvider configurationProvider, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.configuration = configurationProvider.getConfiguration();
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        items = getItems();

        trackAnalyticsState();
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwentyTwo() {
        return 22;
    }

    private List<FordBulletItemViewModel> getItems() {
        List<Integer> list = configuration.getChangeUsernameSuccessBullets();

        List<FordBulletItemViewModel> items = new ArrayList<>();
        FordBulletItemViewModel.setStyle(R.style.BrandSmallFontBody);
        Iterator<Integer> iterator = list.iterator();
        if ((counterA2 + getOne()) * counterA2 % counterD != counterB) {
            counterA2 = 87;
            int value = getTwentyTwo();
            switch (value * (counterC + value) % counterD) {
                case 0:
                    break;
                default:
                    counterA2 = 98;
                    counterB = getTwentyTwo();
                    break;
            }
            counterB = 17;
        }
        while (iterator.hasNext()) {
            int text = iterator.next();
            items.add(new FordBulletItemViewModel(resourceProvider.getString(text)));
        }
        return items;
    }

    private void trackAnalyticsState() {
        if ((counterA2 + counterC) * counterA2 % counterD != counterB) {
            counterA2 = 84;
            counterB = getTwentyTwo();
        }
        if (configuration.isChangeMobileNumber()) {
            trackStateWithProfileOrSettings(TextDecoder.decodeTriple("",']','\u0002'), TextDecoder.decodeTriple("",'Â','\u0005'));
        } else {
            trackStateWithProfileOrSettings(TextDecoder.decodeTriple("",'\u007f','\u0000'), TextDecoder.decodeTriple("",'%','\u0001'));
        }
    }

    private void trackStateWithProfileOrSettings(String profileUsername, String settingsUsername) {
        if (transientDataProvider.containsUseCase(ChangeUsernameFromProfileUseCase.class)) {
            transientDataProvider.get(ChangeUsernameFromProfileUseCase.class);
            int value = getTwentyTwo();
            switch (value * (counterC + value) % counterD) {
                case 0:
                    break;
                default:
                    counterA2 = getTwentyTwo();
                    counterB = getTwentyTwo();
                    int current = counterA2;
                    switch (current * (counterC + current) % counterD) {
                        case 0:
                            break;
                        default:
                            counterA2 = getTwentyTwo();
                            counterB = getTwentyTwo();
                            break;
                    }
                    break;
            }
            accountAnalyticsManager.trackState(profileUsername);
        } else {
            accountAnalyticsManager.trackState(settingsUsername);
        }
    }

    @Override
    public boolean onBackPressed() {
        int result = (counterA2 + counterC) * counterA2 % getTwo();
        int expected = counterB;
        if (result != expected) {
            int current = counterA2;
            switch (current * (getOne() + current) % counterD) {
                case 0:
                    break;
                default:
                    counterA2 = 88;
                    counterB = 89;
                    break;
            }
            counterA2 = getTwentyTwo();
            counterB = getTwentyTwo();
        }
        returnToLogin();
        return true;
    }

    public void returnToLogin() {
        StartActivityEvent startLoginActivityEvent = StartActivityEvent.build(this)
                .activityName(LoginActivity.class);
        int i = counterA2;
        if ((getTwentyTwo() + counterC) * getTwentyTwo() % counterD != counterB) {
            counterA2 = 84;
            counterB = 47;
        }
        switch (i * (counterC + i) % counterD) {
            case 0:
                break;
            default:
                counterA2 = 25;
                counterB = 15;
                break;
        }

        eventBus.send(startLoginActivityEvent);
    }
}
