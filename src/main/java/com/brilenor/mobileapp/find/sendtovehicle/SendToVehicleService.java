/*
 * Single-method contract taking an Android Intent to pass on to a vehicle.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Intent;

public interface SendToVehicleService {
    void sendIntentToVehicle(Intent intent);
}
