package com.melbevan.powertrain.managers;

/**
 * Implementations of the PushManager should unregister for Push notification updates as well
 * as register they application for remote push messages.
 */
public interface PushManager {

    /**
     * Reports the outcome of unregisterForPush through onSuccess or onError.
     */
    interface DeviceRegistrationListener {
        void onSuccess();

        void onError(Throwable e);
    }

    /**
     * Registers an application for remote push messages
     */
    void registerForPush();

    /**
     * Unregisters the application for any push messages.
     */
    void unregisterForPush(DeviceRegistrationListener deviceRegistrationListener);
}
