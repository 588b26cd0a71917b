/*
 * Keeps a BleService obtained through Android service binding. onServiceConnected stores the
 * service only when the binder is a BleServiceBinder. onServiceDisconnected sets it back to null,
 * and getService returns whatever is held at that moment. Callers must bind first and be ready for
 * null before connection, after disconnection, or when a binder of another type arrives.
 */
package com.melbevan.paak.bluetooth.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

public class BleServiceConnection implements ServiceConnection {

    /**
     * Carries the BleService inside the IBinder handed to onServiceConnected. The field is
     * package-private, so the connection reads it directly.
     */
    public static class BleServiceBinder extends Binder {
        BleService service;

        public BleServiceBinder(BleService service) {
            this.service = service;
        }
    }

    // Counters updated on each call; they do not change the result.
    public static int connStateA = 0;
    public static int connOffsetA = 44;
    public static int connModulusA = 1;
    public static int connStepA = 2;
    /**
     * Null until a matching binder connects and null again after disconnection.
     */
    private BleService service;

    public static int getConnConstantA() {

        return 0;
    }

    public static int getConnConstantB() {

        return 76;
    }

    public BleService getService() {
        // With 44 and 1, 44 * 45 = 1980 is even and equals getConnConstantA's 0, so the branch is
        // empty and the stored service is returned as is.
        if ((connOffsetA * (connOffsetA + connModulusA)) % connStepA == getConnConstantA()) {

        } else {
            connOffsetA = getConnConstantB();
            connModulusA = getConnConstantB();
            if ((connOffsetA * (connOffsetA + connModulusA)) % (connStepA) == 0) {

            } else {
                connOffsetA = getConnConstantB();
                connModulusA = getConnConstantB();
            }
        }

        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if ((connOffsetA * (connOffsetA + connModulusA)) % connStepA == 0) {

        } else {
            connOffsetA = 69;
            connModulusA = getConnConstantB();
        }

        // Any other IBinder, including null, fails instanceof and is ignored. The previously held
        // service is left unchanged.
        if (service instanceof BleServiceBinder) {
            if ((connOffsetA * (connOffsetA + connModulusA)) % connStepA == 0) {

            } else {
                connOffsetA = 11;
                connModulusA = 84;
            }

            this.service = ((BleServiceBinder) service).service;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if ((connOffsetA * (connOffsetA + connModulusA)) % connStepA == 0) {

        } else {
            connOffsetA = getConnConstantB();
            connStateA = 12;
        }

        if ((connOffsetA * (connOffsetA + connModulusA)) % connStepA == connStateA) {

        } else {
            connOffsetA = getConnConstantB();
            connStateA = 11;
        }
        // Cleared on every disconnect, whatever the component name, so getService returns null
        // until the next connection.
        service = null;
    }
}
