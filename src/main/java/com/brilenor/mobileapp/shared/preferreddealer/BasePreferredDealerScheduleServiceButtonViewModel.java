package com.brilenor.mobileapp.shared.preferreddealer;

import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import rx.Observable;

public abstract class BasePreferredDealerScheduleServiceButtonViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> scheduleServiceButtonText = new ObservableField<>("");
    protected final TransientDataProvider transientDataProvider;
    protected final UnboundViewEventBus eventBus;
    protected final ResourceProvider resourceProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    protected PreferredDealerButtonPageParams preferredDealerButtonPageParams;
    private SharedPrefsUtil sharedPrefsUtil;
    protected PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;

    public BasePreferredDealerScheduleServiceButtonViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager, SharedPrefsUtil sharedPrefsUtil) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        this.visibilityManagerViewModel = visibilityManagerViewModel;
        Observable managerReadyObservable = visibilityManagerViewModel.getManagerReadyObservable();
        subscribeOnLifecycle(managerReadyObservable.subscribe(new ManagerReadyAction(this), PrintStackTraceAction.instance));
    }

    final void onManagerReady(Boolean ready) {
        setupButtonText();
    }

    public void setupButtonText() {
        preferredDealerButtonPageParams = visibilityManagerViewModel.getPreferredDealerButtonPageParams();
        scheduleServiceButtonText.set(resourceProvider.getString(R.string.move_vehicle_details_schedule_service));
    }

    protected void launchScheduleService() {
        VehicleInfo vehicleInfo = preferredDealerButtonPageParams.getVehicleInfo();
        String dealerWebsite = visibilityManagerViewModel.getDealerDetails() != null ? visibilityManagerViewModel.getDealerDetails().getDealerWebsite() : "";
        String pageName = preferredDealerButtonPageParams.getPageName();

        if (pageName.equals(TextDecoder.decodeExtended("", '`', '\u00c8', '\u0002'))) {
            String recallId = preferredDealerButtonPageParams.getRecallId() != null ? preferredDealerButtonPageParams.getRecallId() : "";

            moveAnalyticsManager.trackRecallFsaExitAction(TextDecoder.decode("", '\u008f', '\u0003'), TextDecoder.decodeExtended("", '\u00e0', 'p', '\u0002'), TextDecoder.decodeExtended("", 'R', '{', '\u0002'), recallId,
                    TextDecoder.decode("", '\u0005', '\u0004'), vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());

        } else if (pageName.equals(TextDecoder.decode("", '\u00bc', '\0'))) {
            moveAnalyticsManager.trackExitAction(TextDecoder.decode("", '\u00d3', '\u0004'), TextDecoder.decodeExtended("", 'u', 'n', '\0') + dealerWebsite, TextDecoder.decodeExtended("", '(', '\u00d2', '\u0002'), TextDecoder.decode("", '\u00fe', '\u0002'), vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());

        } else if (pageName.equals(TextDecoder.decode("", '\u00b8', '\u0002'))) {
            String wilCode = preferredDealerButtonPageParams.getWilCode() != null ? preferredDealerButtonPageParams.getWilCode() : "";

            moveAnalyticsManager.trackVhaExitAction(TextDecoder.decodeExtended("", '\u0096', 'f', '\u0001'), wilCode, TextDecoder.decodeExtended("", '\u008f', '%', '\u0002') + dealerWebsite,
                    TextDecoder.decode("", '\u00ee', '\u0005'), TextDecoder.decode("", '8', '\0'), vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());

        } else if (pageName.equals(TextDecoder.decodeExtended("", '|', 'C', '\0'))) {
            String fsaId = preferredDealerButtonPageParams.getFsaId() != null ? preferredDealerButtonPageParams.getFsaId() : "";

            moveAnalyticsManager.trackRecallFsaExitAction(TextDecoder.decode("", '\u00d0', '\u0004'), TextDecoder.decodeExtended("", '\u0006', 'd', '\0'), TextDecoder.decode("", '\u00d7', '\u0002'),
                    fsaId, TextDecoder.decode("", ' ', '\u0003'), vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());

        } else if (pageName.equals(TextDecoder.decode("", '\u001b', '\u0001'))) {
            moveAnalyticsManager.trackExitAction(TextDecoder.decode("", '\u00a3', '\u0002'), TextDecoder.decode("", '\n', '\u0004') + dealerWebsite, TextDecoder.decodeExtended("", '+', '\u009a', '\u0002'), TextDecoder.decodeExtended("", '\u0090', 'Y', '\u0001'),
                    vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());

        } else if (pageName.equals(TextDecoder.decode("", '\u00bc', '\u0002'))) {
            moveAnalyticsManager.trackExitAction(TextDecoder.decode("", '\u0004', '\0'), TextDecoder.decode("", '\u008b', '\u0002') + dealerWebsite, "", TextDecoder.decodeExtended("", '\u001d', '\u00b6', '\u0002'),
                    vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());

        } else if (pageName.equals(TextDecoder.decode("", '\u00bb', '\u0003'))) {
            moveAnalyticsManager.trackExitAction(TextDecoder.decode("", '\u00e7', '\u0002'), TextDecoder.decodeExtended("", '\u008f', '#', '\u0002') + dealerWebsite, "", TextDecoder.decodeExtended("", '>', ':', '\0'),
                    vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());
        }

        // Tracked for every page, after any page-specific event
        moveAnalyticsManager.trackExitActionWithVin(TextDecoder.decode("", '\u00c6', '\u0004'), TextDecoder.decodeExtended("", '\u00ff', 't', '\u0001'), TextDecoder.decode("", 'm', '\u0003'), TextDecoder.decode("", '`', '\0'),
                sharedPrefsUtil.getCurrentVehicleVin());
    }

    public void launchServiceBooking() {
        launchScheduleService();
    }

}
