/*
 * Runs the GATT server while the service is started and advertises one UUID. The string obtained
 * through payloadProvider is dropped when it is null or empty, is otherwise parsed with
 * UUID.fromString, and is then handed to the server. onDestroy disposes that subscription and
 * stops the server.
 */
package com.melbevan.paak.bluetooth.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.server.GattServer;

import java.util.UUID;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * The phone-as-a-key Bluetooth service: while it runs, the GATT server advertises the service
 * UUID of the selected vehicle key. Bound clients reach it through BleServiceConnection.
 */
public class BleService extends Service {
    private GattServer gattServer;
    private PayloadProvider payloadProvider;
    private Disposable advertising;

    @Override
    public IBinder onBind(Intent intent) {
        return new BleServiceConnection.BleServiceBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startAdvertisingFromCallable();
        // START_STICKY asks Android to recreate the service after it is killed, which calls
        // onStartCommand and so starts advertising again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Disposing first keeps a pending result from reaching the server after it stops.
        if (advertising != null) {
            advertising.dispose();
        }
        if (gattServer != null && gattServer.isRunning()) {
            gattServer.stop();
        }
        super.onDestroy();
    }

    /**
     * Advertises the selected key's UUID when the service has a GATT server and a key payload.
     */
    void startAdvertisingFromCallable() {
        // Without both of them nothing starts, and advertising keeps its earlier value.
        if (gattServer == null || payloadProvider == null) {
            return;
        }
        if (!gattServer.isRunning()) {
            gattServer.start();
        }
        // With no scheduler given, the callable runs on the calling thread when subscribe is
        // called. An id the filter rejects ends the chain without a value, so the server receives
        // nothing.
        advertising = Single.fromCallable(BleService$$Lambda$0.get$Lambda(payloadProvider))
                .filter(BleService$$Lambda$1.$instance)
                .map(BleService$$Lambda$2.$instance)
                .subscribe(BleService$$Lambda$3.get$Lambda(gattServer));
    }

    /**
     * TextUtils.isEmpty is also true for null, so a missing id is dropped just like an empty one.
     */
    static boolean _lambda$startAdvertisingFromCallable$0$BleService(String buuid) {
        return !TextUtils.isEmpty(buuid);
    }

    /**
     * UUID.fromString throws IllegalArgumentException for text that is not in hyphenated UUID
     * form, for example 32 hex digits without hyphens.
     */
    static Object _lambda$startAdvertisingFromCallable$1$BleService(String buuid) {
        return UUID.fromString(buuid);
    }
}
