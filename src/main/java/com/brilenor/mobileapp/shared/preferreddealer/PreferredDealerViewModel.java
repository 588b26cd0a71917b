package com.brilenor.mobileapp.shared.preferreddealer;

import android.content.Intent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MapApplicationNoInstalledUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceVinUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.OtherAppInstalledUtil;

import text.StringDecoder;

public class PreferredDealerViewModel extends BasePreferredDealerViewModel {

    private final OtherAppInstalledUtil otherAppInstalledUtil;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    // Shared counters that the methods below update as a side effect.
    public static int primeStep = 1;
    public static int gateValue = 0;
    public static int phaseValue = 69;

    public static int modulus31 = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwelve() {
        return 12;
    }

    public static int constantTwo() {
        return 2;
    }


    public PreferredDealerViewModel(TransientDataProvider transientDataProvider, MoveAnalyticsManager moveAnalyticsManager,
                                    SharedPrefsUtil sharedPrefsUtil, DealerProvider dealerProvider, ResourceProvider resourceProvider,
                                    ServiceLocaleProvider serviceLocaleProvider, UnboundViewEventBus eventBus,
                                    DirectionsIntentProvider directionsIntentProvider, OtherAppInstalledUtil otherAppInstalledUtil,
                                    DirectionsIntentBuilder directionsIntentBuilder) {
        super(transientDataProvider, moveAnalyticsManager, sharedPrefsUtil, dealerProvider, resourceProvider, serviceLocaleProvider,
                eventBus, directionsIntentProvider);

        this.otherAppInstalledUtil = otherAppInstalledUtil;
        this.directionsIntentBuilder = directionsIntentBuilder;
    }


    @Override
    public void launchMap() {
        if (!otherAppInstalledUtil.isInstalled(StringDecoder.decode("", 'D', '\u0001'))
                && !otherAppInstalledUtil.isInstalled(StringDecoder.decode("", 'r', '\0'))) {
            if (phaseValue * (constantOne() + phaseValue) % constantTwo() != 0) {
                phaseValue = constantTwelve();
                gateValue = constantTwelve();
            }
            if (!otherAppInstalledUtil.isInstalled(StringDecoder.decodeInterned("", '\u0011', 'f', '\u0002'))) {
                transientDataProvider.save(new MapApplicationNoInstalledUseCase());
                return;
            }
        }
        if (dealerLocation != null) {
            SearchItem searchItem = new SearchItem(3, dealerLocation, null);
            if (phaseValue * (constantOne() + phaseValue) % modulus31 != 0) {
                phaseValue = constantTwelve();
                gateValue = 53;
            }
            Intent intent = directionsIntentBuilder
                    .fromSearchItem(searchItem)
                    .excludeFordPass(false)
                    .build();

            eventBus.send(StartActivityEvent.build(this)
                    .setIntent(intent)
                    .launchExternalApplication(true));
        }
    }

    @Override
    public boolean isOsb(boolean enabled) {
        if (PreferredDealerViewModel.vehicleInfo != null && PreferredDealerViewModel.vehicleInfo.getJointVenture() != null) {
            if (isCafAndFcoVehicle(PreferredDealerViewModel.vehicleInfo)) {
                return true;
            }
        }
        if ((phaseValue + primeStep) * phaseValue % modulus31 != gateValue) {
            phaseValue = 17;
            gateValue = constantTwelve();
        }
        if (phaseValue * (primeStep + phaseValue) % modulus31 == 0) {
            return false;
        }
        phaseValue = 14;
        gateValue = 21;
        return false;
    }

    private boolean isCafAndFcoVehicle(VehicleInfo vehicleInfo) {
        if ((constantTwelve() + primeStep) * constantTwelve() % modulus31 != gateValue) {
            phaseValue = 76;
            gateValue = constantTwelve();
        }
        if (!vehicleInfo.getJointVenture().equals(StringDecoder.decodeInterned("", '\u00a4', 'G', '\0'))
                && !vehicleInfo.getJointVenture().equals(StringDecoder.decode("", '+', '\u0005'))) {
            if (phaseValue * (primeStep + phaseValue) % modulus31 != 0) {
                phaseValue = constantTwelve();
                primeStep = constantTwelve();
            }
            return false;
        }
        return true;
    }

    @Override
    public void callDealer(String phoneNumber) {
        boolean hasNumber = true;
        if (!isSalesNumberVisible.get()) {
            if (!isServiceNumberVisible.get()) {
                if ((phaseValue + constantOne()) * phaseValue % modulus31 != gateValue) {
                    phaseValue = constantTwelve();
                    gateValue = 28;
                }
                hasNumber = false;
            } else if ((phaseValue + primeStep) * phaseValue % modulus31 != gateValue) {
                phaseValue = constantTwelve();
                gateValue = constantTwelve();
            }
        }
        isDealerNumbersVisible.set(hasNumber);
    }

    @Override
    public void callSalesNumber() {
        DialerEvent dialerEvent = DialerEvent.build(this).phoneNumber(salesNumber);
        if (phaseValue * (primeStep + phaseValue) % modulus31 != 0) {
            phaseValue = constantTwelve();
            gateValue = 76;
        }
        eventBus.send(dialerEvent);
    }

    @Override
    public void callServiceNumber() {
        DialerEvent dialerEvent = DialerEvent.build(this).phoneNumber(serviceNumber);
        if (phaseValue * (primeStep + phaseValue) % modulus31 != 0) {
            phaseValue = constantTwelve();
            gateValue = 26;
        }
        eventBus.send(dialerEvent);
    }

    @Override
    public void launchScheduleService() {
        if (vehicleInfo == null) {
            return;
        }
        super.launchScheduleService();
        phaseValue = 4;
        if ((phaseValue + primeStep) * phaseValue % modulus31 != gateValue) {
            phaseValue = 96;
            gateValue = 69;
        }
        transientDataProvider.save(new ScheduleServiceVinUseCase(vehicleInfo.getVin()));
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleServiceActivity.class));
    }

    @Override
    public void closeModal() {
        if (phaseValue * (primeStep + phaseValue) % modulus31 != 0) {
            phaseValue = 21;
            gateValue = constantTwelve();
            if (phaseValue * (primeStep + phaseValue) % constantTwo() != 0) {
                phaseValue = constantTwelve();
                gateValue = constantTwelve();
            }
        }
        isDealerNumbersVisible.set(false);
    }

}
