/*
 * Contract for handling vehicle keys by VIN and sending active commands over a BleService.
 * Asynchronous work is returned as RxJava 2 Completable or Single values, which run when
 * subscribed. setSelectedVin and clearData return nothing and act directly on the caller's thread.
 */
package com.melbevan.paak;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.models.ActiveVehicleKey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PaakAdapter {
    Completable init();
    Completable deliverKey(String vin);
    Completable revokeKey(String vin);
    Completable requestConsumerAccessKey(int userId, String profileDate, String brandDate,String featurePackageDate,String siDate);
    void sendActiveCommand(ActiveCommands activeCommands, BleService bleService);
    Single<Boolean> hasActiveKeys();
    Single<List<ActiveVehicleKey>> getAccessKeys();

    void setSelectedVin(String vin);
    void clearData();
    Completable getActiveCommandsCompletable(ActiveCommands activeCommands);
}
