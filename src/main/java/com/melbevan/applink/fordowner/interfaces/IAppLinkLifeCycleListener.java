package com.melbevan.applink.fordowner.interfaces;

import com.melbevan.applink.fordowner.SDLVersion;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;

public interface IAppLinkLifeCycleListener {
    /**
     * Notification that valid connection is occurred
     *
     * @param version - instance of SDLVersion
     */
    void onAppLinkConnected(final SDLVersion version);

    /**
     * Notification that connection is disconnected
     */
    void onAppLinkDisconnected();

    /**
     * Notification that valid vehicle is connected and initialized
     *
     * @param vehicle - instance of SDLVehicle
     */
    void onVehicleReady(final SDLVehicle vehicle);

    /**
     * Notification that features have been initialized
     */
    void onFeaturesInitialized();

    /**
     * Notification that vehicle has been disconnected (or detached)
     *
     * @param vehicle - instance of SDLVehicle
     */
    void onVehicleDisconnected(final SDLVehicle vehicle);

    /**
     * Notification that SDL lib is brought into the front (first time)
     */
    void onFirstSdlForeground();

    /**
     * Notification that a VIN is to be registered
     *
     * @param vin - VIN
     * @param event - instance of VINRegistration
     */
    void onRegisterVIN(final String vin, final VINRegistration event);

    /**
     * Notification that an unregistered VIN was received
     *
     * @param vin - received VIN
     * @param vehicleRegistrationRequest - instance of VINRegistrationRequest
     */
    void onUnregisteredVINReceived(final String vin, final VINRegistrationRequest vehicleRegistrationRequest);
}
