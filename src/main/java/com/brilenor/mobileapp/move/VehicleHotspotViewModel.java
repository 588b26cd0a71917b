package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataPlan;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsWifiErrorBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsageResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiHotspotErrorVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public class VehicleHotspotViewModel extends BaseVehicleInfoComponentViewModel {

    // Opaque-predicate state; it is only read by the guard checks in this class.
    public static int guardModulus = 2;
    public static int guardCounter = 36;
    public static int guardStep = 1;
    public static int guardOffsetA = 0;

    private final static int ERROR_CODE_NO_SNA_SO = 350;
    private final static int ERROR_CODE_VEHICLE_NOT_CONNECTED = 353;

    public final ObservableBoolean hotspotVisibility = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final ConfigurationProvider configurationProvider;

    private String vin;

    final FordDialogFactory.FordDialogListener wifiDisabledDialogListener = new FordDialogFactory.FordDialogListener() {
        private static final int DIALOG_CODE = 68;

        @Override
        public void onButtonClickedAtIndex(int index) {
            switch ((DIALOG_CODE * (1 + DIALOG_CODE)) % 2) {
                case 0:
                default:
                    if (index == 0) {
                        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
                            guardCounter = guardResetValue();
                            guardOffsetA = guardResetValue();
                        }
                        saveUseCaseAndFinishActivity();
                    }
                    break;
            }
        }
    };

    public VehicleHotspotViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                   VehicleInfoProvider vehicleInfoProvider, SharedPrefsUtil sharedPrefsUtil,
                                   MoveAnalyticsManager moveAnalyticsManager, ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.configurationProvider = configurationProvider;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardRemainderValue() {
        return 0;
    }

    public static int guardResetValue() {
        return 25;
    }

    public static int guardStepValue() {
        return 1;
    }

    private void fetchWifiDataPlanAndUsageOrShowWifiDisabledModal(Boolean isWifiEnabled) {
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = guardResetValue();
                break;
        }
        if (isWifiEnabled) {
            switch ((guardCounter * (guardStep + guardCounter)) % guardModulusValue()) {
                case 0:
                    break;
                default:
                    guardCounter = guardResetValue();
                    guardOffsetA = guardResetValue();
                    break;
            }
            subscribeOnLifecycle(vehicleInfoProvider.getWifiDataPlanAndUsage(vin)
                    .subscribe(new VehicleHotspotViewModel$$Lambda$4(this), new VehicleHotspotViewModel$$Lambda$5(this)));
        } else {
            hideLoading();
            sendWifiDisabledFordDialogEvent();
        }
    }

    private void launchWifiHotspot(NgsdnWifiDataUsageResponse response) {
        hideLoading();
        if (isInvalidResponse(response)) {
            handleError();
        } else if (shouldLaunchSetupHotspotActivity(response)) {
            int setupGuard = guardCounter * (guardStep + guardCounter);
            if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
                guardCounter = 64;
                guardOffsetA = guardResetValue();
            }
            switch (setupGuard % guardModulus) {
                case 0:
                    break;
                default:
                    guardCounter = 82;
                    guardOffsetA = guardResetValue();
                    break;
            }
            startParticularWifiActivityAndSendUsageResponse(response, WifiHotspotSetupActivity.class);
        } else if (shouldLaunchHotspotActivity(response)) {
            startParticularWifiActivityAndSendUsageResponse(response, WifiHotspotActivity.class);
        }
    }

    private void startParticularWifiActivityAndSendUsageResponse(NgsdnWifiDataUsageResponse response, Class activityClass) {
        transientDataProvider.save(new WifiDataUsageResponseUseCase(response));
        eventBus.send(StartActivityEvent.build(this).activityName(activityClass));
        int startGuard = (guardResetValue() * (guardStepValue() + guardResetValue())) % guardModulus;
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = 85;
                break;
        }
        switch (startGuard) {
            case 0:
                break;
            default:
                guardCounter = 63;
                guardOffsetA = guardResetValue();
                break;
        }
    }

    final void onWifiCapabilityResponse(NgsdnWifiCapabilityResponse response) {
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = 12;
                guardOffsetA = 33;
                break;
        }
        setHotspotVisibility(response);
    }

    final void onWifiEnabledResponse(Boolean isWifiEnabled) {
        if (((guardResetValue() + guardStep) * guardResetValue()) % guardModulusValue() != guardOffsetA) {
            guardCounter = guardResetValue();
            switch ((guardCounter * (guardStepValue() + guardCounter)) % guardModulusValue()) {
                case 0:
                    break;
                default:
                    guardCounter = guardResetValue();
                    guardOffsetA = 47;
                    break;
            }
            guardOffsetA = 42;
        }
        fetchWifiDataPlanAndUsageOrShowWifiDisabledModal(isWifiEnabled);
    }

    final void onWifiDataUsageResponse(NgsdnWifiDataUsageResponse response) {
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = guardResetValue();
                break;
        }
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = 11;
            guardOffsetA = guardResetValue();
        }
        launchWifiHotspot(response);
    }

    final void onWifiCapableError(Throwable throwable) {
        handleWifiCapabilityErrorBanner();
        guardCounter = 30;
    }

    final void onWifiEnabledError(Throwable throwable) {
        boolean offTarget = ((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA;
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = 94;
                break;
        }
        if (offTarget) {
            guardCounter = 30;
            guardOffsetA = guardResetValue();
        }
        hideLoading();
    }

    final void onWifiDataPlanError(Throwable throwable) {
        guardCounter = 21;
        handleError();
    }

    private void setHotspotVisibility(NgsdnWifiCapabilityResponse capabilityResponse) {
        if (((guardCounter + guardStep) * guardCounter) % guardModulusValue() != guardOffsetA) {
            guardCounter = 54;
            switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardCounter = guardResetValue();
                    guardOffsetA = guardResetValue();
                    break;
            }
            guardOffsetA = 38;
        }
        if (hasTemporaryErrorStatusCode(capabilityResponse.getStatus())) {
            showWifiCapabilityErrorBanner(R.string.common_error_something_went_wrong);
        } else if (hasNonTemporaryErrorStatusCode(capabilityResponse.getStatus())) {
            showWifiCapabilityErrorBanner(R.string.common_login_error_access_denied);
        } else if (capabilityResponse.isCapable()) {
            hotspotVisibility.set(true);
            tcuDataUpdated();
            transientDataProvider.save(new VehicleDetailsWifiErrorBannerUseCase(false));
        }
    }

    private void handleWifiCapabilityErrorBanner() {
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = 75;
        }
        guardCounter = guardResetValue();
        showWifiCapabilityErrorBanner(R.string.common_error_something_went_wrong);
    }

    private void showWifiCapabilityErrorBanner(int messageResId) {
        transientDataProvider.save(new VehicleDetailsWifiErrorBannerUseCase(true, messageResId));
        hotspotVisibility.set(false);
        if (((guardCounter + guardStep) * guardCounter) % guardModulusValue() != guardRemainderValue()) {
            guardCounter = guardResetValue();
            guardOffsetA = guardResetValue();
        }
        tcuDataUpdated();
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = 38;
        }
    }

    private boolean hasNonTemporaryErrorStatusCode(int statusCode) {
        boolean result = statusCode == ERROR_CODE_NO_SNA_SO;
        if (!result && ((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = 89;
        }
        switch ((guardResetValue() * (guardStep + guardResetValue())) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = guardResetValue();
                break;
        }
        return result;
    }

    private boolean hasTemporaryErrorStatusCode(int statusCode) {
        if (statusCode == 400 ||
                statusCode == 401 ||
                statusCode == 402) {
            return true;
        }
        if (statusCode == 580) {
            if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
                guardCounter = guardResetValue();
                guardOffsetA = guardResetValue();
            }
            if (!configurationProvider.getConfiguration().shouldSuppressWifiError580()) {
                return true;
            }
        }
        return statusCode == 582;
    }

    private void handleError() {
        hideLoading();
        transientDataProvider.save(new WifiHotspotErrorVinUseCase(vin));
        if (((guardResetValue() + guardStepValue()) * guardResetValue()) % guardModulus != guardOffsetA) {
            guardCounter = 7;
            guardOffsetA = 49;
        }
        eventBus.send(StartActivityEvent.build(this).activityName(WifiHotspotActivity.class));
    }

    private void sendWifiDisabledFordDialogEvent() {
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.move_vehicle_details_wifi_disabled_modal_cta, TextDecoder.decodeTriple("", '\u0010', '\u0004')), Pair.create(R.string.common_cancel_button, TextDecoder.decodeInterned("", '\u00a1', '\u0004', '\0')));
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.move_vehicle_details_wifi_disabled_modal_content)
                .dialogTitle(R.string.move_vehicle_details_wifi_disabled_modal_header)
                .buttonListWithType(buttonList);
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            if (((guardCounter + guardStep) * guardCounter) % guardModulusValue() != guardOffsetA) {
                guardCounter = 49;
                guardOffsetA = 2;
            }
            guardCounter = guardResetValue();
            guardOffsetA = 46;
        }
        eventBus.send(fordDialogEvent
                .iconResId(R.drawable.ic_warning_oval)
                .listener(wifiDisabledDialogListener));
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", 'x', 'A', '\0'), vin);
    }

    private void hideLoading() {
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = guardResetValue();
        }
        transientDataProvider.save(new ProgressBarUseCase(Boolean.FALSE));
    }

    private void showLoading() {
        switch ((guardResetValue() * (guardStep + guardResetValue())) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = 50;
                break;
        }
        transientDataProvider.save(new ProgressBarUseCase(Boolean.TRUE));
    }

    private void saveUseCaseAndFinishActivity() {
        if (((guardCounter + guardStep) * guardCounter) % guardModulusValue() != guardOffsetA) {
            if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
                guardCounter = 48;
                guardOffsetA = 50;
            }
            guardCounter = guardResetValue();
            guardOffsetA = 9;
        }
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = guardResetValue();
        }
        if (((guardResetValue() + guardStep) * guardResetValue()) % guardModulus != guardOffsetA) {
            guardCounter = 8;
            guardOffsetA = 68;
        }
        subscribeOnLifecycle(vehicleInfoProvider.isWifiCapable(vin)
                .subscribe(new VehicleHotspotViewModel$$Lambda$0(this), new VehicleHotspotViewModel$$Lambda$1(this)));
    }

    public void fetchIsWifiEnabledInfo() {
        showLoading();
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = 48;
                guardOffsetA = 66;
                break;
        }
        if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = guardResetValue();
        }
        subscribeOnLifecycle(vehicleInfoProvider.isWifiEnabled(vin)
                .subscribe(new VehicleHotspotViewModel$$Lambda$2(this), new VehicleHotspotViewModel$$Lambda$3(this)));
    }

    private boolean isEmptySuccessResponse(NgsdnWifiDataUsageResponse response) {
        boolean result = response.getStatus() == 200
                && (response.getWifiDataPlanUsage() == null || response.getWifiDataPlan() == null);
        if (!result && ((guardResetValue() + guardStepValue()) * guardResetValue()) % guardModulus != guardOffsetA) {
            guardCounter = guardResetValue();
            guardOffsetA = guardResetValue();
        }
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = 45;
                guardOffsetA = guardResetValue();
                break;
        }
        return result;
    }

    private boolean isInvalidStatusCode(NgsdnWifiDataUsageResponse response) {
        int status = response.getStatus();
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = 54;
                break;
        }
        if (status != 200) {
            int currentStatus = response.getStatus();
            if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardOffsetA) {
                guardCounter = guardResetValue();
                guardOffsetA = 46;
            }
            return currentStatus != ERROR_CODE_VEHICLE_NOT_CONNECTED;
        }
        return false;
    }

    private boolean isInvalidResponse(NgsdnWifiDataUsageResponse response) {
        if (isEmptySuccessResponse(response) || isInvalidStatusCode(response)) {
            return true;
        }
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = 78;
                guardOffsetA = 76;
                break;
        }
        guardCounter = 16;
        return false;
    }

    private boolean shouldLaunchHotspotActivity(NgsdnWifiDataUsageResponse response) {
        NgsdnWifiDataPlan wifiDataPlan = response.getWifiDataPlan();
        switch ((guardCounter * (guardStep + guardCounter)) % guardModulusValue()) {
            case 0:
                break;
            default:
                guardCounter = guardResetValue();
                guardOffsetA = 79;
                break;
        }
        String subscriptionType = wifiDataPlan.getSubscriptionType();
        return (TextDecoder.decodeTriple("", '\u00a3', '\u0002').equals(subscriptionType) ||
                TextDecoder.decodeTriple("", '@', '\u0003').equals(subscriptionType) ||
                TextDecoder.decodeTriple("", 'l', '\u0002').equals(subscriptionType) ||
                TextDecoder.decodeTriple("", '\u00cb', '\u0002').equals(subscriptionType) ||
                TextDecoder.decodeTriple("", '\u00d9', '\0').equals(subscriptionType)) &&
                wifiDataPlan.getDataPlanStatus().equals(TextDecoder.decodeInterned("", '#', '\u00eb', '\u0003'));
    }

    private boolean shouldLaunchSetupHotspotActivity(NgsdnWifiDataUsageResponse response) {
        if (response.getStatus() == ERROR_CODE_VEHICLE_NOT_CONNECTED
                || TextDecoder.decodeTriple("", 'w', '\u0005').equals(response.getWifiDataPlan().getDataPlanStatus())
                || TextDecoder.decodeTriple("", 'f', '\u0001').equals(response.getWifiDataPlan().getDataPlanStatus())) {
            return true;
        }
        if (((guardResetValue() + guardStep) * guardResetValue()) % guardModulusValue() != guardOffsetA) {
            guardCounter = 92;
            guardOffsetA = 90;
        }
        return TextDecoder.decodeTriple("", '\u00f5', '\u0003').equals(response.getWifiDataPlan().getSubscriptionType())
                && TextDecoder.decodeInterned("", '$', '\u00d3', '\u0002').equals(response.getWifiDataPlan().getDataPlanStatus());
    }

}
