/*
 * Controls a Blue vehicle card's door and engine buttons through CnBlueCommandManager, keyed by
 * the vehicle's VIN. Each button sends one command at a time. When a command completes, the model
 * re-reads the vehicle state rather than assuming the outcome, and updateVehicleState derives the
 * engine flag and the remote-start countdown from that reply. Hiding the card cancels any running
 * countdown, and a new state reply always replaces the old countdown before starting another.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.bluecn.models.CNBlueVehicleDetail;
import com.melbevan.bluecn.models.CNBlueVehicleStatusResponse;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;


/**
 * The lock, unlock and remote start buttons of a China "Blue" vehicle card. The commands go to
 * the Blue vehicle service through the CnBlueCommandManager; the vehicle state is read back from it
 * while the card is visible.
 */
public class BlueVehicleControlsViewModel extends BaseLifecycleViewModel {
    /**
     * The door and engine operation types, each paired with one of the operations below when a
     * command is sent.
     */
    static final String OPERATION_TYPE_DOOR = "DOOR";
    static final String OPERATION_TYPE_ENGINE = "ENGINE";
    static final String OPERATION_LOCK = "LOCK";
    static final String OPERATION_UNLOCK = "UNLOCK";
    static final String OPERATION_START = "START";
    static final String OPERATION_STOP = "STOP";
    /**
     * The remote-start status value that counts as a running engine.
     */
    static final String REMOTE_START_RUNNING = "RUNNING";

    public final ObservableBoolean isCommandInProgress = new ObservableBoolean(false);
    public final ObservableBoolean isVehicleStarted = new ObservableBoolean(false);
    /**
     * Starts false; only setVehicleListVisible sets it true.
     */
    public final ObservableBoolean isVehicleVisible = new ObservableBoolean(false);
    public final ObservableField<String> remoteStartCountdown = new ObservableField<>("");

    private final VehicleInfo vehicleInfo;
    private final ResourceProvider resourceProvider;
    private final CcsAlertBannerViewModel ccsAlertBannerViewModel;
    private final BlueRemoteStartCountDownManager.Factory blueRemoteStartCountDownManagerFactory;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final ErrorMessageUtil errorMessageUtil;
    private final CnBlueCommandManager commandManager;
    /**
     * At most one countdown exists at a time; null when none runs.
     */
    private BlueRemoteStartCountDownManager countDownManager;

    public BlueVehicleControlsViewModel(VehicleInfo vehicleInfo, ResourceProvider resourceProvider,
                                        CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
                                        BlueRemoteStartCountDownManager.Factory blueRemoteStartCountDownManagerFactory,
                                        TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                        ErrorMessageUtil errorMessageUtil, CnBlueCommandManager commandManager) {
        this.vehicleInfo = vehicleInfo;
        this.resourceProvider = resourceProvider;
        this.ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        this.blueRemoteStartCountDownManagerFactory = blueRemoteStartCountDownManagerFactory;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.errorMessageUtil = errorMessageUtil;
        this.commandManager = commandManager;
    }

    public CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return ccsAlertBannerViewModel;
    }

    public void setVehicleListVisible() {
        isVehicleVisible.set(true);
    }

    /**
     * Stops the countdown, so a hidden card never keeps one ticking.
     */
    public void setVehicleNotVisible() {
        isVehicleVisible.set(false);
        cancelCountdown();
    }

    public void fetchVehicleState() {
        // Reads the state by VIN and shows a network error on failure, leaving the current state
        // in place.
        subscribeOnLifecycle(commandManager.fetchVehicleState(vehicleInfo.getVin())
                .subscribe(this::updateVehicleState, throwable -> errorMessageUtil.showNetworkError(throwable)));
    }

    void updateVehicleState(CNBlueVehicleStatusResponse response) {
        CNBlueVehicleDetail detail = response.getVehicleDetail();
        // Counts as started only when the detail and its status are present and the status equals
        // RUNNING; any missing piece means not started.
        boolean started = detail != null && detail.getRemoteStartStatus() != null
                && REMOTE_START_RUNNING.equals(detail.getRemoteStartStatus().getValue());
        isVehicleStarted.set(started);
        // The old countdown is cancelled before any new one, so two managers never write
        // remoteStartCountdown at once.
        cancelCountdown();
        // A running engine with no remote-start block gets no countdown; the field was already
        // cleared above.
        if (started && detail.getRemoteStart() != null) {
            countDownManager = blueRemoteStartCountDownManagerFactory.newInstance();
            subscribeOnLifecycle(countDownManager.getCountdownObservable()
                    .subscribe(minutes -> remoteStartCountdown.set(String.valueOf(minutes)), throwable -> remoteStartCountdown.set("")));
            try {
                // The duration arrives as text. For example, "10" is passed as 10, while "" or
                // "ten" throws, and the countdown stays blank even though the manager was created.
                countDownManager.setVehicleDuration(Integer.parseInt(detail.getRemoteStart().getRemoteStartDuration()));
            } catch (NumberFormatException e) {
                remoteStartCountdown.set("");
            }
        }
    }

    private void cancelCountdown() {
        if (countDownManager != null) {
            countDownManager.cancelCountDownManager();
            countDownManager = null;
        }
        remoteStartCountdown.set("");
    }

    public void onLockClicked() {
        // The failure message id is the only text passed; a successful command shows no message
        // here, just a fresh state read.
        sendCommand(false, OPERATION_TYPE_DOOR, OPERATION_LOCK, R.string.operate_vehicle_control_lock_fail);
    }

    public void onUnlockClicked() {
        sendCommand(false, OPERATION_TYPE_DOOR, OPERATION_UNLOCK, R.string.operate_vehicle_control_unlock_fail);
    }

    public void onRemoteStartClicked() {
        // Start and stop pass true for the engine flag; lock and unlock pass false.
        sendCommand(true, OPERATION_TYPE_ENGINE, OPERATION_START, R.string.operate_vehicle_control_start_fail);
    }

    public void onRemoteStopClicked() {
        sendCommand(true, OPERATION_TYPE_ENGINE, OPERATION_STOP, R.string.operate_vehicle_control_stop_fail);
    }

    private void sendCommand(boolean isEngineCommand, String operationType, String operation, int failureMessage) {
        // A click while a command runs is dropped, not queued.
        if (isCommandInProgress.get()) {
            return;
        }
        isCommandInProgress.set(true);
        subscribeOnLifecycle(commandManager.sendVehicleCommand(isEngineCommand, vehicleInfo.getVin(), operationType, operation)
                .subscribe(result -> { },
                        throwable -> {
                            isCommandInProgress.set(false);
                            // Uses the same failure handling as the other controls: status -100
                            // opens a check-connection dialog, and any other error shows the
                            // failure banner.
                            BaseVehicleControlsViewModel.showCommandFailure(this, eventBus, errorMessageUtil, throwable, failureMessage);
                        },
                        () -> {
                            isCommandInProgress.set(false);
                            // Success does not set isVehicleStarted directly; it comes from the
                            // state read that follows.
                            fetchVehicleState();
                        }));
    }
}
