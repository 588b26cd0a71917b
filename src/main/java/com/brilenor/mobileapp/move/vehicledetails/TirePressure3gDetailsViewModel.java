package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.OwnersManualInterface;
import com.brilenor.mobileapp.move.OwnersManualInterface$$CC;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressure3gMonitoringUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressureRangeUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerViewModel;

import app.text.TextDecoder;

public class TirePressure3gDetailsViewModel extends BaseLifecycleViewModel implements OwnersManualInterface {

    // Shared counters updated alongside the event flow
    public static int guardTrace;
    public static int guardIncrement = 1;
    public static int guardLimit = 18;
    public static int guardDivisor = 2;

    private final UnboundViewEventBus eventBus;
    public ObservableField<String> tirePressureRange = new ObservableField<>();
    public ObservableBoolean shouldShowColdTirePressureWebsiteCta = new ObservableBoolean(false);
    private final String externalUrl;
    private final LocaleProvider localeProvider;
    private final TransientDataProvider transientDataProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final SharedPrefsUtil sharedPrefsUtil;

    public TirePressure3gDetailsViewModel(UnboundViewEventBus eventBus,
                                          TransientDataProvider transientDataProvider,
                                          LocaleProvider localeProvider,
                                          ServiceLocaleProvider serviceLocaleProvider,
                                          MoveAnalyticsManager moveAnalyticsManager,
                                          SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.externalUrl = getOwnersManualUrl(serviceLocaleProvider);
        this.transientDataProvider = transientDataProvider;
        this.localeProvider = localeProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int provideLimit() {
        return 18;
    }

    public static int provideDivisor() {
        return 2;
    }

    public static int provideZero() {
        return 0;
    }

    @Override
    public String getOwnersManualUrl(ServiceLocaleProvider provider) {
        return OwnersManualInterface$$CC.getOwnersManualUrl(this, provider);
    }

    public void launchColdTirePressureWebsite() {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this);
        int limit = guardLimit;
        if (limit * (guardIncrement + limit) % guardDivisor != 0) {
            guardLimit = provideLimit();
            guardIncrement = provideLimit();
        }
        eventBus.send(event.externalUrl(externalUrl));
        limit = guardLimit;
        if (limit * (guardIncrement + limit) % provideDivisor() != 0) {
            guardLimit = 50;
            guardIncrement = 53;
        }
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this)
                .finishActivityEvent();
        if ((guardLimit + guardIncrement) * guardLimit % guardDivisor != guardTrace) {
            int limit = guardLimit;
            if (limit * (guardIncrement + limit) % provideDivisor() != 0) {
                guardLimit = provideLimit();
                guardTrace = provideLimit();
            }
            guardLimit = 44;
            guardTrace = 17;
        }
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(TirePressure3gMonitoringUseCase.class)) {
            TirePressure3gMonitoringUseCase tirePressure3gMonitoringUseCase = transientDataProvider.get(TirePressure3gMonitoringUseCase.class);
            transientDataProvider.save(BasePreferredDealerViewModel.getSimplifiedViewUseCase(tirePressure3gMonitoringUseCase.getVehicleInfo()));

            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeExtended("", '\u0006', '`', '\u0001'), sharedPrefsUtil.getCurrentVehicleVin());
        }

        String accountLocale = localeProvider.getAccountLocale().getLanguage();
        if (!accountLocale.equalsIgnoreCase(TextDecoder.decode("", '\u00f1', '\0'))) {
            shouldShowColdTirePressureWebsiteCta.set(true);
        }

        if (transientDataProvider.containsUseCase(TirePressureRangeUseCase.class)) {
            String pressureUom = transientDataProvider.get(TirePressureRangeUseCase.class).getPressureUom();
            // Index of the matched pressure unit, -1 when none matches
            int unitIndex = -1;
            switch (pressureUom.hashCode()) {
                case 65523:
                    if (pressureUom.equals(TextDecoder.decode("", '0', '\u0005'))) {
                        unitIndex = 1;
                    }
                    break;
                case 74620:
                    if (pressureUom.equals(TextDecoder.decodeExtended("", '\u0090', ':', '\u0002'))) {
                        unitIndex = 0;
                    }
                    break;
                case 79526:
                    if (pressureUom.equals(TextDecoder.decodeExtended("", '\u00cc', '\u00ea', '\0'))) {
                        if ((guardLimit + guardIncrement) * guardLimit % provideDivisor() != guardTrace) {
                            guardLimit = provideLimit();
                            guardTrace = provideLimit();
                            int limit = guardLimit;
                            if (limit * (guardIncrement + limit) % guardDivisor != 0) {
                                guardLimit = provideLimit();
                                guardTrace = provideLimit();
                            }
                        }
                        unitIndex = 2;
                    }
                    break;
            }
            switch (unitIndex) {
                case 0:
                    tirePressureRange.set(TextDecoder.decodeExtended("", '*', '\u00f0', '\u0002'));
                    break;
                case 1:
                    tirePressureRange.set(TextDecoder.decode("", '\u00fe', '\u0002'));
                    break;
                default:
                    tirePressureRange.set(TextDecoder.decode("", '\u00a5', '\u0001'));
                    break;
            }
        }
    }
}
