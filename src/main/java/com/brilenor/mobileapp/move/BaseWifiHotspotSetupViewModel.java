package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsageResponseUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public abstract class BaseWifiHotspotSetupViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> wifiSetupHeader = new ObservableField<>();
    public ObservableField<String> wifiSetupBody = new ObservableField<>();
    public ObservableField<String> launchWifiProviderWebsiteButtonText = new ObservableField<>();
    protected final TransientDataProvider transientDataProvider;
    protected final ResourceProvider resourceProvider;
    protected final UnboundViewEventBus eventBus;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    protected String vin;
    private SharedPrefsUtil sharedPrefsUtil;
    private NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse;
    protected WifiHotspotConfig wifiHotspotConfig;

    public BaseWifiHotspotSetupViewModel(UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider,
            SharedPrefsUtil sharedPrefsUtil,
            MoveAnalyticsManager moveAnalyticsManager,
            WifiHotspotConfig wifiHotspotConfig) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.wifiHotspotConfig = wifiHotspotConfig;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(WifiDataUsageResponseUseCase.class)) {
            UseCase useCase = transientDataProvider.get(WifiDataUsageResponseUseCase.class);
            WifiDataUsageResponseUseCase wifiDataUsageResponseUseCase = (WifiDataUsageResponseUseCase) useCase;
            ngsdnWifiDataUsageResponse = wifiDataUsageResponseUseCase.getNgsdnWifiDataUsageResponse();
            vin = sharedPrefsUtil.getCurrentVehicleVin();
            if (ngsdnWifiDataUsageResponse.getStatus() == 353) {
                setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header,
                                      R.string.move_vehicle_details_wifi_setup_appeal_2,
                                      R.string.move_vehicle_details_wifi_plan_acct_mgmt_button);
            } else if (!(ngsdnWifiDataUsageResponse.getWifiDataPlan().getDataPlanStatus()
                             .equals(TextDecoder.decodeExtended("", 'z', '\u00e9', '\u0002'))
                         || ngsdnWifiDataUsageResponse.getWifiDataPlan().getDataPlanStatus()
                             .equals(TextDecoder.decode("", '{', '\u0005')))) {
                if (ngsdnWifiDataUsageResponse.getWifiDataPlan().getSubscriptionType()
                        .equals(TextDecoder.decode("", '\u0012', '\u0005'))) {
                    setupWifiSetupContent(R.string.move_vehicle_details_wifi_trial_setup_header,
                                          R.string.move_vehicle_details_wifi_trial_setup_appeal,
                                          R.string.move_vehicle_details_wifi_trial_setup_start_trial_button);
                }
            } else {
                setupWifiSetupContent(R.string.move_vehicle_details_wifi_setup_header,
                                      R.string.move_vehicle_details_wifi_plan_details_no_active_plan_or_pend_trial_data_plan,
                                      R.string.move_vehicle_details_wifi_setup_dataplan_cta);
            }
        }
    }

    private void setupWifiSetupContent(int wifiSetupHeaderRes, int wifiSetupBodyRes, int startTrialButtonTextRes) {
        wifiSetupHeader.set(resourceProvider.getString(wifiSetupHeaderRes));
        wifiSetupBody.set(resourceProvider.getString(wifiSetupBodyRes));
        launchWifiProviderWebsiteButtonText.set(resourceProvider.getString(startTrialButtonTextRes));
    }

    public void launchWifiProviderWebsite() {
        eventBus.send(DialogEvent.build(this)
                          .dialogBody(R.string.move_vehicle_details_wifi_leave_app_modal_content)
                          .dialogTitle(R.string.move_vehicle_details_wifi_leave_app_modal)
                          .positiveButton(R.string.common_environment_yes)
                          .negativeButton(R.string.common_environment_no)
                          .onClickListener(getLeavingDialogListener()));
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '\u0087', '\u0001'), vin);
    }

    DialogInterface.OnClickListener getLeavingDialogListener() {
        return (dialog, which) -> onLeavingDialogClicked(dialog, which);
    }

    final void onLeavingDialogClicked(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                launchProvidersWebsite();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    protected void launchProvidersWebsite() {
        String externalUrl = wifiHotspotConfig.getServiceProviderUrl()
                + TextDecoder.decodeExtended("", '(', ';', '\u0001') + vin;
        eventBus.send(LaunchExternalBrowserEvent.build(this)
                          .externalUrl(externalUrl));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
