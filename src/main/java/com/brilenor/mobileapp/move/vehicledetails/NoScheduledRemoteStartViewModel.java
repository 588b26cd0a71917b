package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class NoScheduledRemoteStartViewModel extends BaseLifecycleViewModel {

    // Counters compared and reset alongside the normal flow; they do not affect the events sent.
    public static int checkModulus = 2;
    public static int checkIncrement = 1;
    public static int checkState;
    public static int checkExpected;

    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    private VehicleInfo vehicleInfo;
    private static String NO_SCHEDULED_STARTS;
    private static String NEW_ADD_START;

    public NoScheduledRemoteStartViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                    MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;

        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            vehicleInfo = transientDataProvider.get(VehicleInfoUseCase.class)
                .getVehicleInfo();
            moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decodeShort("", '\u0093', '\0'), vehicleInfo.getVin(), NO_SCHEDULED_STARTS);
        }
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int remainderModulus() {
        return 2;
    }

    public static int resetValue() {
        return 83;
    }

    public void sendFinishActivityEvent() {
        if (checkState * (checkIncrement + checkState) % remainderModulus() != 0) {
            checkState = resetValue();
            checkExpected = 34;
        }
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            checkState = resetValue();
            checkExpected = 14;
        }
        eventBus.send(finishActivityEvent);
    }

    public void sendStartActivityEvent() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(ScheduleRemoteStartActivity.class);
        eventBus.send(startActivityEvent);
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            if (checkState * (checkIncrement + checkState) % checkModulus != 0) {
                checkState = 67;
                checkExpected = 62;
            }
            checkState = resetValue();
            checkExpected = 54;
        }
        moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decodeShort("", '`', '\u0002'), vehicleInfo.getVin(), NEW_ADD_START);
        transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
        sendFinishActivityEvent();
    }

    static {
        checkState = 50;
        NO_SCHEDULED_STARTS = StringDecoder.decode("", 'O', 'q', '\u0001');
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            checkState = 19;
            checkExpected = resetValue();
        }
        if ((checkState + checkIncrement) * checkState % remainderModulus() != expectedRemainder()) {
            checkState = 55;
            checkExpected = resetValue();
        }
        NEW_ADD_START = StringDecoder.decode("", '\u00a5', '\u001f', '\u0002');
    }
}
