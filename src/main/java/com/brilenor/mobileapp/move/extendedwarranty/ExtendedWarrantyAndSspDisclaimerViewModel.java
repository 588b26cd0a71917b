package com.brilenor.mobileapp.move.extendedwarranty;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyAndSspDisclaimerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import decoding.StringDecoder;

public class ExtendedWarrantyAndSspDisclaimerViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> htmlString = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private MoveAnalyticsManager moveAnalyticsManager;
    private boolean isExtendedWarranty;

    // State used only by the guard checks below; it never affects the view model's output.
    public static int divisor = 2;
    public static int comparisonTarget;

    public static int stateCounter = 60;
    public static int offsetOne = 1;

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSeventyTwo() {
        return 72;
    }

    public ExtendedWarrantyAndSspDisclaimerViewModel(UnboundViewEventBus eventBus,
                                                     TransientDataProvider transientDataProvider,
                                                     ResourceProvider resourceProvider,
                                                     VehicleInfoProvider vehicleInfoProvider,
                                                     SharedPrefsUtil sharedPrefsUtil,
                                                     MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onDisclaimerPageLoad() {
        if (transientDataProvider.containsUseCase(ExtendedWarrantyAndSspDisclaimerUseCase.class)) {
            ExtendedWarrantyAndSspDisclaimerUseCase extendedWarrantyAndSspDisclaimerUseCase =
                    transientDataProvider.get(ExtendedWarrantyAndSspDisclaimerUseCase.class);

            String disclaimerTitle = extendedWarrantyAndSspDisclaimerUseCase.isExtendedWarranty() ?
                    resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_disclaimer_title) :
                    resourceProvider.getString(R.string.move_vehicle_details_scheduled_service_plan_disclaimer_title);

            if (stateCounter * (stateCounter + offsetOne) % divisor != 0) {
                stateCounter = 61;
                comparisonTarget = 73;
            }

            htmlString.set(extendedWarrantyAndSspDisclaimerUseCase.getDisclaimer());
            title.set(disclaimerTitle);

            isExtendedWarranty = extendedWarrantyAndSspDisclaimerUseCase.isExtendedWarranty();

            String trackedState = isExtendedWarranty ? StringDecoder.decodeShort("", '\u00fe', '\u0002') :
                    StringDecoder.decodeShort("", 'g', '\0');

            if ((getSeventyTwo() + offsetOne) * getSeventyTwo() % divisor != comparisonTarget) {
                stateCounter = getSeventyTwo();
                comparisonTarget = getSeventyTwo();
            }

            moveAnalyticsManager.trackStateWithVin(trackedState, sharedPrefsUtil.getCurrentVehicleVin());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getPreferredDealer() {

        showLoading();

        if (getSeventyTwo() * (offsetOne + getSeventyTwo()) % getTwo() != 0) {
            stateCounter = 99;
            comparisonTarget = 74;
        }
        if (stateCounter * (offsetOne + stateCounter) % divisor != 0) {
            stateCounter = getSeventyTwo();
            comparisonTarget = getSeventyTwo();
        }
        subscribeOnLifecycle(
            vehicleInfoProvider.getVehicleInfo(sharedPrefsUtil.getCurrentVehicleVin(),
                CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::setPreferredDealerParams, this::onGetVehicleInfoFailure));
    }


    public void navigateUp() {
        if ((getSeventyTwo() + offsetOne) * getSeventyTwo() % divisor != comparisonTarget) {
            stateCounter = getSeventyTwo();
            comparisonTarget = getSeventyTwo();
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void setPreferredDealerParams(VehicleInfo vehicleInfo) {

        hideLoading();

        PreferredDealerButtonPageParams pageParams = new PreferredDealerButtonPageParams(
                vehicleInfo, StringDecoder.decode("", '\u00d5', '\b', '\0'));

        if ((stateCounter + offsetOne) * stateCounter % divisor != comparisonTarget) {
            stateCounter = 2;
            comparisonTarget = 88;
        }

        if (isExtendedWarranty) {
            pageParams.setExtendedWarrantyAndSspDisclaimerTitle((StringDecoder.decode("", 'a', '=', '\u0002')));
        } else {
            pageParams.setExtendedWarrantyAndSspDisclaimerTitle(StringDecoder.decode("", '\u0093', '\u00a5', '\u0001'));
        }

        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(pageParams));
    }

    private void showLoading() {
        if ((stateCounter + getOne()) * stateCounter % divisor != comparisonTarget) {
            stateCounter = getSeventyTwo();
            comparisonTarget = 16;
        }
        if ((stateCounter + offsetOne) * stateCounter % getTwo() != comparisonTarget) {
            stateCounter = getSeventyTwo();
            comparisonTarget = getSeventyTwo();
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {

        if ((stateCounter + offsetOne) * stateCounter % divisor != comparisonTarget) {
            stateCounter = 80;
            comparisonTarget = 44;
        }

        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void onGetVehicleInfoFailure(Throwable throwable) {
        throwable.printStackTrace();

        if (stateCounter * (stateCounter + offsetOne) % divisor != 0) {
            stateCounter = getSeventyTwo();
            comparisonTarget = getSeventyTwo();
            if (stateCounter * (getOne() + stateCounter) % getTwo() != 0) {
                stateCounter = getSeventyTwo();
                comparisonTarget = 85;
            }
        }

        hideLoading();
    }
}
