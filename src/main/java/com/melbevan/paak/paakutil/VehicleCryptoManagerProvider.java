/*
 * Supplies a VehicleCryptoManager instance to callers.
 */
package com.melbevan.paak.paakutil;

public interface VehicleCryptoManagerProvider {
    VehicleCryptoManager getVehicleCryptoManager();
}
