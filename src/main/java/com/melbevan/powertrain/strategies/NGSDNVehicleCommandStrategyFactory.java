/*
 * Supplies one NGSDNVehicleCommandStrategy per vehicle action: start, lock, unlock, stop, status
 * refresh and extended start. Each is an inner class, so it can only be created through a factory
 * instance, and it shares that factory's NGSDNManager. putCommand sends the request either through
 * a manager helper or straight to the service, composed with the user auth manager's setup
 * transformer. getCommandStatus checks progress the same way. The two boolean methods tell the
 * caller whether to poll vehicle status after the command, and how to compare a fresh status with
 * the one captured before the command.
 */
package com.melbevan.powertrain.strategies;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleCommandResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusResponse;

import javax.inject.Inject;

import rx.Observable;

public class NGSDNVehicleCommandStrategyFactory {

    /**
     * Read by every inner strategy; it is set once, by injection.
     */
    private final NGSDNManager mNGSDNManager;

    @Inject
    NGSDNVehicleCommandStrategyFactory(NGSDNManager ngsdnManager) {
        mNGSDNManager = ngsdnManager;
    }

    /**
     * Start: the command is sent and tracked through the manager's start-vehicle helpers, and
     * success is confirmed by polling.
     */
    public final class StartCommandStrategyNGSDN implements NGSDNVehicleCommandStrategy {
        public StartCommandStrategyNGSDN() {}

        @Override
        public Observable<NGSDNVehicleCommandResponse> putCommand(String vin) {
            return mNGSDNManager.putStartVehicle(vin);
        }

        @Override
        public Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return mNGSDNManager.getStartVehicleStatus(vin, commandId);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                               NGSDNVehicleStatus originalVehicleStatus) {
            // The earlier status is ignored; any status that reports the vehicle started counts as
            // success.
            return vehicleStatus.isVehicleStarted();
        }
    }

    /**
     * Lock: the request goes straight to the service and is composed with the setup transformer
     * called with true and 564, the same arguments used by every direct put in this class.
     */
    public final class LockCommandStrategyNGSDN implements NGSDNVehicleCommandStrategy {
        public LockCommandStrategyNGSDN() {}

        @Override
        public Observable<NGSDNVehicleCommandResponse> putCommand(String vin) {
            return mNGSDNManager.mNGSDNService.lockVehicle(vin)
                    .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformerImplementation(true, 564));
        }

        @Override
        public Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return mNGSDNManager.getLockVehicleStatus(vin, commandId);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            // No polling is requested, and the success check below returns false for every input.
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                               NGSDNVehicleStatus originalVehicleStatus) {
            return false;
        }
    }

    /**
     * Unlock: the same shape as lock, sending unlockVehicle and tracking progress through
     * getLockVehicleStatus.
     */
    public final class UnlockCommandStrategyNGSDN implements NGSDNVehicleCommandStrategy {
        public UnlockCommandStrategyNGSDN() {}

        @Override
        public Observable<NGSDNVehicleCommandResponse> putCommand(String vin) {
            return mNGSDNManager.mNGSDNService.unlockVehicle(vin)
                    .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformerImplementation(true, 564));
        }

        @Override
        public Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return mNGSDNManager.getLockVehicleStatus(vin, commandId);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                               NGSDNVehicleStatus originalVehicleStatus) {
            return false;
        }
    }

    /**
     * Stop: sends deleteStartVehicle, then tracks it with the same start-vehicle status call the
     * start strategy uses.
     */
    public final class StopCommandStrategyNGSDN implements NGSDNVehicleCommandStrategy {
        public StopCommandStrategyNGSDN() {}

        @Override
        public Observable<NGSDNVehicleCommandResponse> putCommand(String vin) {
            return mNGSDNManager.mNGSDNService.deleteStartVehicle(vin)
                    .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformerImplementation(true, 564));
        }

        @Override
        public Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return mNGSDNManager.getStartVehicleStatus(vin, commandId);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                               NGSDNVehicleStatus originalVehicleStatus) {
            // This is the negation of the start check; for example, a polled status with
            // isVehicleStarted false counts as a successful stop.
            return !vehicleStatus.isVehicleStarted();
        }
    }

    /**
     * Refresh: both calls go straight to the service. The status call uses the one-argument
     * provideSetupObservableTransformer(true), while each put here uses the two-argument form.
     */
    public final class RefreshStatusCommandStrategyNGSDN implements NGSDNVehicleCommandStrategy {
        public RefreshStatusCommandStrategyNGSDN() {}

        @Override
        public Observable<NGSDNVehicleCommandResponse> putCommand(String vin) {
            return mNGSDNManager.mNGSDNService.putVehicleRefreshStatus(vin)
                    .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformerImplementation(true, 564));
        }

        @Override
        public Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return mNGSDNManager.mNGSDNService.getVehicleRefreshStatus(vin, commandId)
                    .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true));
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            // No polling is requested, yet the success check below still compares against the
            // earlier status.
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                               NGSDNVehicleStatus originalVehicleStatus) {
            // Success means the new status has a later refresh date than the snapshot taken before
            // the command, so the caller must supply that snapshot.
            return vehicleStatus.hasNewerRefreshDateThanStatus(originalVehicleStatus);
        }
    }

    /**
     * Extend start: sends the same putStartVehicle request and polls the same status as the start
     * strategy, but judges success differently.
     */
    public final class ExtendStartCommandStrategyNGSDN implements NGSDNVehicleCommandStrategy {
        public ExtendStartCommandStrategyNGSDN() {}

        @Override
        public Observable<NGSDNVehicleCommandResponse> putCommand(String vin) {
            return mNGSDNManager.putStartVehicle(vin);
        }

        @Override
        public Observable<NGSDNVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return mNGSDNManager.getStartVehicleStatus(vin, commandId);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(NGSDNVehicleStatus vehicleStatus,
                                                               NGSDNVehicleStatus originalVehicleStatus) {
            // Requires a newer modified date than the earlier snapshot, so a status that merely
            // reports the vehicle started does not count as success.
            return vehicleStatus.hasNewerModifiedDateThanStatus(originalVehicleStatus);
        }
    }
}
