/*
 * Checks that a health-assessment vehicle built from a connected car, then copied, keeps the car's
 * VIN and its registration date, in epoch milliseconds.
 */
package com.melbevan.applink.fordowner.features.vha.artifacts;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The health-assessment vehicle made from the connected car, and its copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VhaVehicleTest {

    @Test
    public void aCopyKeepsTheRegistrationDateOfTheCarItWasMadeFrom() {
        SDLVehicle car = new SDLVehicle();
        car.setVin("1FAHP3K20CL000001");
        car.setRegistrationDate(1400000000000L);

        // Both steps are tested at once: the constructor takes values from the car, and copy()
        // from the vehicle.
        VhaVehicle copy = new VhaVehicle(car).copy();

        assertEquals("1FAHP3K20CL000001", copy.getVin());
        assertEquals(1400000000000L, copy.getRegistrationDate());
    }
}
