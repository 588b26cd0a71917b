/*
 * Contract for a GATT server that can be started, given services, made to advertise a service
 * UUID, checked for running state, and stopped.
 */
package com.melbevan.paak.bluetooth.server;

import com.melbevan.paak.bluetooth.gatt.Service;

import java.util.UUID;

public interface GattServer {
    boolean isRunning();
    void start();
    void addService(Service gattService);
    void startAdvertising(UUID serviceUuid);
    void stop();
}
