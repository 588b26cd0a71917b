/*
 * Adds to BleServiceConnection an abstract Completable that subclasses must supply for the
 * service-connected state.
 */
package com.melbevan.paak.bluetooth.service;

import io.reactivex.Completable;

public abstract class PaakBleServiceConnection extends BleServiceConnection {
    public abstract Completable getServiceConnectedCompletable();
}
