/*
 * Declares three callbacks for vehicle connection events, and each of them receives the vehicle
 * involved.
 */
package com.melbevan.applink.fordowner.interfaces;

import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.interfaces.SdlContext;

public interface SDLConnectionListener {

    /**
     * Only the authorized case also hands over the SDL context and an RPC queue along with the
     * vehicle.
     */
    void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle sdlVehicle);

    void onUnauthorizedVehicleConnected(SDLVehicle sdlVehicle);

    /**
     * A disconnect also carries the reason it happened.
     */
    void onVehicleDisconnected(SDLVehicle sdlVehicle, DisconnectReason disconnectReason);

}
