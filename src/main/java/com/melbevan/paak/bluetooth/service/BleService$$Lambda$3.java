/*
 * Consumer bound to one GattServer. Each value it accepts is cast to UUID and passed to that
 * server's startAdvertising. get$Lambda builds a new instance on every call, so separate consumers
 * may hold different servers. Accepting several UUIDs makes a separate startAdvertising call on
 * the same server for each one.
 */
package com.melbevan.paak.bluetooth.service;

import com.melbevan.paak.bluetooth.server.GattServer;

import io.reactivex.functions.Consumer;

import java.util.UUID;

final /* synthetic */ class BleService$$Lambda$3 implements Consumer {

    // Counters updated on each call; they do not change the result.
    public static int lambdaStateD = 47;
    public static int lambdaStepD = 1;
    public static int lambdaModulusD = 2;
    public static int lambdaFlagD = 0;

    private final GattServer arg$1;

    private BleService$$Lambda$3(GattServer gattServer) {
        this.arg$1 = gattServer;
    }

    public static int getLambdaConstantD1() {

        return 0;
    }

    public static int getLambdaConstantD2() {

        return 53;
    }

    static Consumer get$Lambda(GattServer gattServer) {
        // From 47 and 1, 47 * 48 = 2256 and 2256 % 2 = 0, which matches the flag 0, so nothing is
        // reassigned on the first creation.
        if ((lambdaStateD * (lambdaStateD + lambdaStepD)) % lambdaModulusD == lambdaFlagD) {

        } else {
            lambdaStateD = getLambdaConstantD2();
            lambdaFlagD = getLambdaConstantD2();

            if ((lambdaStateD * (lambdaStateD + lambdaStepD)) % lambdaModulusD == getLambdaConstantD1()) {

            } else {
                lambdaStateD = 70;
                lambdaFlagD = getLambdaConstantD2();
            }
        }

        return new BleService$$Lambda$3(gattServer);
    }

    @Override
    public void accept(Object uuid) {
        // The state is saved before the first branch can overwrite it, so the second check mixes
        // the old value with a possibly updated one.
        int previousState = lambdaStateD;
        if ((lambdaStateD * (lambdaStateD + lambdaStepD)) % lambdaModulusD == lambdaFlagD) {

        } else {
            lambdaStateD = getLambdaConstantD2();
            lambdaFlagD = 96;
        }

        if (((previousState + lambdaStepD) * lambdaStateD) % lambdaModulusD == lambdaFlagD) {

        } else {
            lambdaStateD = 63;
            lambdaFlagD = 4;
        }

        // A value that is not a UUID throws ClassCastException, and advertising does not start.
        arg$1.startAdvertising((UUID) uuid);
    }
}
