package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.models.VhrSchedule;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerAnalyticsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VhrSuccessBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerViewModel;

import app.text.TextDecoder;

import java.util.List;

import rx.Observable;

public class VehicleHealthReportViewModel extends BaseLifecycleViewModel {

    private final String vin;
    public final ObservableBoolean showVhrTitle = new ObservableBoolean(true);
    public final ObservableBoolean shouldShowVehicleHealthAlert = new ObservableBoolean(false);
    public final ObservableField<String> issuesText = new ObservableField<>();
    public final ObservableField<String> scheduledFrequencyText = new ObservableField<>("");
    public final ObservableField<Drawable> vhrImage = new ObservableField<>();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final VehicleHealthProvider vehicleHealthProvider;
    private final ActiveVhaAlertsManager activeVhaAlertsManager;
    private final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private VehicleInfo vehicleInfo;

    public VehicleHealthReportViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        ResourceProvider resourceProvider,
                                        SharedPrefsUtil sharedPrefsUtil,
                                        VehicleHealthProvider vehicleHealthProvider,
                                        ActiveVhaAlertsManager activeVhaAlertsManager,
                                        VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                                        MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.activeVhaAlertsManager = activeVhaAlertsManager;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.vin = sharedPrefsUtil.getCurrentVehicleVin();
    }

    private void fetchVehicleHealthAlerts(final boolean tcuEnabled) {
        Observable<VehicleAlertResponse> activeAlertsObservable = activeVhaAlertsManager.getActiveAlertsFromCacheThenNetwork(vin, tcuEnabled);
        subscribeOnLifecycle(activeAlertsObservable.subscribe(this::onVehicleAlertResponse, this::onActiveAlertsError));
    }

    // Maps the schedule frequency code to its display text; unknown codes give an empty string.
    private String getFrequencyText(String code) {
        String vhrFrequencyText = "";
        if (code.equals(TextDecoder.decodeInterned("", '\u00a7', '\u001f', '\u0003'))) {
            vhrFrequencyText = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_monthly);
        } else if (code.equals(TextDecoder.decodeTriple("", '!', '\u0005'))) {
            vhrFrequencyText = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_semi_annual);
        } else if (code.equals(TextDecoder.decodeInterned("", '\u001a', '\u00d7', '\u0003'))) {
            vhrFrequencyText = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_annual);
        } else if (code.equals(TextDecoder.decodeInterned("", 'J', '\u0002', '\u0002'))) {
            vhrFrequencyText = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_quarterly);
        }
        return vhrFrequencyText;
    }

    private void setVhrScheduleFrequency(VhrScheduleResponse vhrScheduleResponse) {
        List<VhrSchedule> frequency = vhrScheduleResponse.getVhrScheduleList();
        if (frequency != null && frequency.size() > 0) {
            scheduledFrequencyText.set(getFrequencyText(frequency.get(0).getFrequency()));
        } else {
            scheduledFrequencyText.set("");
        }
    }

    private void setupVehicleHealthReportWithoutAlerts() {
        shouldShowVehicleHealthAlert.set(false);
        showVhrTitle.set(true);
        issuesText.set(resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_no_issue_found));
        vhrImage.set(resourceProvider.getDrawable(R.drawable.ic_vhr_no_alerts));
    }

    private void setupVehicleHealthReports(VehicleAlertResponse vehicleAlertResponse) {
        if (vehicleAlertResponse.getActiveAlerts().size() == 1) {
            String wilCode = vehicleAlertResponse.getActiveAlerts().get(0).getActiveAlertMetaData().getWilCode();
            VehicleHealthAlertsOption wilResource = vehicleHealthAlertsUtil.getWilResource(wilCode);
            if (wilResource != null) {
                VehicleHealthAlertUseCase vehicleHealthAlertUseCase = new VehicleHealthAlertUseCase(
                        vehicleAlertResponse.getActiveAlerts().get(0),
                        vehicleAlertResponse.getActiveAlerts().get(0).getHeadline(),
                        wilResource.getBannerImgResId(),
                        1,
                        vin,
                        vehicleAlertResponse.getEventTimeStamp(),
                        vehicleInfo,
                        TextDecoder.decodeTriple("", 'T', '\u0004')
                );
                transientDataProvider.save(vehicleHealthAlertUseCase);
            }
            setupVhrAlertDetails();
        } else if (vehicleAlertResponse.getActiveAlerts().size() > 1) {
            VehicleHealthAlertUseCase vehicleHealthAlertUseCase = new VehicleHealthAlertUseCase(
                    null,
                    resourceProvider.getString(R.string.move_vehicle_details_vha_multi_alert_banner),
                    R.drawable.ic_generic_active_alert,
                    vehicleAlertResponse.getActiveAlerts().size(),
                    vin,
                    null,
                    vehicleInfo,
                    TextDecoder.decodeTriple("", '8', '\u0003')
            );

            transientDataProvider.save(vehicleHealthAlertUseCase);
            setupVhrAlertDetails();
        } else {
            setupVehicleHealthReportWithoutAlerts();
        }
    }

    private void setupVhrAlertDetails() {
        shouldShowVehicleHealthAlert.set(true);
        showVhrTitle.set(false);
        issuesText.set(resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_issues_found));
        vhrImage.set(resourceProvider.getDrawable(R.drawable.ic_vhr_has_alerts));
    }

    final void onVhrScheduleResponse(VhrScheduleResponse response) {
        setVhrScheduleFrequency(response);
    }

    final void onVehicleAlertResponse(VehicleAlertResponse vehicleAlertResponse) {
        setupVehicleHealthReports(vehicleAlertResponse);
    }

    final void onActiveAlertsError(Throwable throwable) {
        setupVehicleHealthReportWithoutAlerts();
    }

    public void launchAboutVehicleHealthActivity() {
        StartActivityEvent aboutVehicleHealth = StartActivityEvent.build(this)
                .activityName(AboutVehicleHealthActivity.class);
        transientDataProvider.save(new VehicleHealthReportUseCase(vehicleInfo));
        eventBus.send(aboutVehicleHealth);
    }

    public void launchScheduleVehicleHealthReportActivity() {
        StartActivityEvent aboutVehicleHealth = StartActivityEvent.build(this)
                .activityName(ScheduleVehicleHealthReportActivity.class);
        eventBus.send(aboutVehicleHealth);
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(vehicleHealthProvider.getVhrSchedule(vin)
                .subscribe(this::onVhrScheduleResponse, Throwable::printStackTrace)
        );
        if (transientDataProvider.containsUseCase(VehicleHealthReportUseCase.class)) {
            VehicleHealthReportUseCase reportUseCase = transientDataProvider.get(VehicleHealthReportUseCase.class);
            vehicleInfo = reportUseCase.getVehicleInfo();
            transientDataProvider.save(BasePreferredDealerViewModel.getSimplifiedViewUseCase(vehicleInfo));
        }
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", ',', '\u00e9', '\u0002'), vin);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        transientDataProvider.save(new PreferredDealerAnalyticsUseCase(TextDecoder.decodeTriple("", '\u001e', '\u0003')));
        if (transientDataProvider.containsUseCase(VhrSuccessBannerUseCase.class)) {
            navigateUp();
        } else if (vehicleInfo != null) {
            fetchVehicleHealthAlerts(vehicleInfo.isTcuEnabled());
        }
    }
}
