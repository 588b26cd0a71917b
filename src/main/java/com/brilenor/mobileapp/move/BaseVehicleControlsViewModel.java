package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclecontrols.RemoteStartCountdownManager;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.Collections;

/**
 * The lock, unlock, remote start and stop buttons of a garage vehicle card. Each button issues
 * its command through the VehicleCommandManager, which hands it to the vehicle's command executor
 * (NGSDN or TMC); the outcome is shown as a banner, and a started engine gets its countdown.
 */
public class BaseVehicleControlsViewModel extends BaseLifecycleViewModel {
    // The command names are the ones the command strategies compare against.
    static final String COMMAND_LOCK = TextDecoder.decodeTriple("", '\u00fc', '\0');
    static final String COMMAND_UNLOCK = TextDecoder.decodeTriple("", '\u00fa', '\0');
    static final String COMMAND_START = TextDecoder.decodeTriple("", '\u0087', '\u0001');
    static final String COMMAND_STOP = TextDecoder.decodeTriple("", 'M', '\u0002');
    static final String COMMAND_EXTEND_START = TextDecoder.decodeTriple("", ')', '\u0002');

    public final ObservableBoolean isCommandInProgress = new ObservableBoolean(false);
    public final ObservableBoolean isVehicleStarted = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowVehicleControls = new ObservableBoolean(true);
    public final ObservableField<String> commandResultMessage = new ObservableField<>("");
    public final ObservableField<String> remoteStartCountdown = new ObservableField<>("");

    protected final VehicleCommandManager vehicleCommandManager;
    protected VehicleInfo vehicleInfo;
    protected final ResourceProvider resourceProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final NgsdnVehicleProvider ngsdnVehicleProvider;
    protected final VehicleInfoProvider vehicleInfoProvider;
    protected final RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory;
    protected final CcsAlertBannerViewModel ccsAlertBannerViewModel;
    protected final VehicleCapabilitiesManager vehicleCapabilitiesManager;
    protected final UnboundViewEventBus eventBus;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    private RemoteStartCountdownManager remoteStartCountdownManager;

    public BaseVehicleControlsViewModel(VehicleCommandManager vehicleCommandManager, VehicleInfo vehicleInfo,
                                        ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
                                        NgsdnVehicleProvider ngsdnVehicleProvider, VehicleInfoProvider vehicleInfoProvider,
                                        RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory,
                                        CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
                                        VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                        UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil,
                                        ErrorMessageUtil errorMessageUtil, MoveAnalyticsManager moveAnalyticsManager) {
        this.vehicleCommandManager = vehicleCommandManager;
        this.vehicleInfo = vehicleInfo;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.remoteStartCountdownManagerFactory = remoteStartCountdownManagerFactory;
        this.ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        if (vehicleInfo != null && vehicleInfo.getVehicleStatus().isPresent()) {
            setVehicleStatus(vehicleInfo.getVehicleStatus().get());
        }
    }

    public CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return ccsAlertBannerViewModel;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        if (vehicleInfo.getVehicleStatus().isPresent()) {
            setVehicleStatus(vehicleInfo.getVehicleStatus().get());
        }
    }

    /**
     * Shows whether the engine runs and, while it does, the countdown of the remote start.
     */
    public void setVehicleStatus(VehicleStatus vehicleStatus) {
        isVehicleStarted.set(vehicleStatus.isVehicleStarted());
        if (remoteStartCountdownManager != null) {
            remoteStartCountdownManager.cancelCountDownManager();
            remoteStartCountdownManager = null;
        }
        if (vehicleStatus.isVehicleStarted()) {
            remoteStartCountdownManager = remoteStartCountdownManagerFactory.newInstance();
            subscribeOnLifecycle(remoteStartCountdownManager.getCountdownObservable()
                    .subscribe(minutes -> remoteStartCountdown.set(String.valueOf(minutes)),
                            throwable -> remoteStartCountdown.set("")));
            remoteStartCountdownManager.setVehicleStatus(vehicleStatus);
        } else {
            remoteStartCountdown.set("");
        }
    }

    public void onLockClicked() {
        issueCommand(COMMAND_LOCK, R.string.operate_banner_lock_success, R.string.operate_vehicle_control_lock_fail, false);
    }

    public void onUnlockClicked() {
        issueCommand(COMMAND_UNLOCK, R.string.operate_banner_unlock_success, R.string.operate_vehicle_control_unlock_fail, false);
    }

    public void onRemoteStartClicked() {
        issueCommand(COMMAND_START, R.string.operate_banner_start_success, R.string.operate_vehicle_control_start_fail, true);
    }

    public void onRemoteStopClicked() {
        issueCommand(COMMAND_STOP, R.string.operate_banner_stop_success, R.string.operate_vehicle_control_stop_fail, false);
    }

    public void onExtendStartClicked() {
        issueCommand(COMMAND_EXTEND_START, R.string.operate_vehicle_control_extend_start_success,
                R.string.operate_vehicle_control_extend_start_fail, true);
    }

    /**
     * One command at a time: a click while a command runs is ignored.
     */
    protected void issueCommand(String command, final int successMessage, final int failureMessage, final boolean starts) {
        if (vehicleInfo == null || isCommandInProgress.get()) {
            return;
        }
        isCommandInProgress.set(true);
        commandResultMessage.set("");
        subscribeOnLifecycle(vehicleCommandManager.issueVehicleCommand(vehicleInfo, command)
                .subscribe(ignored -> { },
                        throwable -> {
                            isCommandInProgress.set(false);
                            commandResultMessage.set(resourceProvider.getString(failureMessage));
                            showCommandFailure(this, eventBus, errorMessageUtil, throwable, failureMessage);
                        },
                        () -> {
                            isCommandInProgress.set(false);
                            commandResultMessage.set(resourceProvider.getString(successMessage));
                            if (command.equals(COMMAND_STOP)) {
                                isVehicleStarted.set(false);
                            } else if (starts) {
                                isVehicleStarted.set(true);
                            }
                        }));
    }

    /**
     * A command that could not reach the vehicle host (status -100, no connection) is told in a
     * dialog, as the older commands screen does; any other failure in the info banner.
     */
    static void showCommandFailure(Object emitter, UnboundViewEventBus eventBus, ErrorMessageUtil errorMessageUtil,
                                   Throwable throwable, int failureMessage) {
        int status = errorMessageUtil.getErrorStatusCode(throwable);
        if (status == -100) {
            eventBus.send(FordDialogEvent.build(emitter)
                    .dialogTitle(failureMessage)
                    .dialogBody(R.string.common_error_checkConnection)
                    .buttonListWithType(Collections.singletonList(Pair.create(R.string.common_button_ok, ""))));
        } else {
            errorMessageUtil.showErrorMessage(failureMessage);
        }
    }

    public void setVehicleNotVisible() {
        shouldShowVehicleControls.set(false);
    }

    public void setVehicleVisible() {
        shouldShowVehicleControls.set(true);
    }
}
