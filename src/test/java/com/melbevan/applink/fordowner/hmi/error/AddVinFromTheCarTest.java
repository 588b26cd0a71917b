/*
 * Drives ErrorPresenter through two unauthorized-vehicle connections with the AppLink parts
 * connected to a HeadUnit: in the first the account accepts the VIN, in the second it refuses it.
 * The view is a dynamic proxy that records the name of each method called on it. The car
 * preferences subclass records each setEnabledState call. The test reads the outcome from those
 * two lists and from the Account's vehicles map. It idles the main looper after each accept, so
 * work posted there has run before the asserts.
 */
package com.melbevan.applink.fordowner.hmi.error;

import static com.melbevan.applink.managers.AppLinkParts.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melbevan.applink.fordowner.GeneralPermissionManager;
import com.melbevan.applink.fordowner.GeneralSharedPreferences;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.hmi.addvin.AddVINFactory;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.managers.AppLinkParts;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * The car's "add this vehicle to your account" screen: the driver accepts, the app adds the VIN
 * to the account through the AppLink manager and the car hears the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddVinFromTheCarTest {

    @Test
    public void theAcceptedVinIsAddedToTheAccountAndARefusedOneIsShownInTheCar() {
        AppLinkParts parts = new AppLinkParts();
        // Account.addVehicle succeeds only for VINs in addable; the second VIN used below is left
        // out so that its add fails.
        parts.account.addable.add(VIN);
        SdlApplication car = parts.connect(new HeadUnit());
        List<String> shown = new ArrayList<>();
        // Every call on the view is recorded by method name, with its arguments ignored, so the
        // asserts can check whether showUnableToAddVIN was called.
        ErrorContract.View view = (ErrorContract.View) Proxy.newProxyInstance(ErrorContract.View.class.getClassLoader(),
                new Class[]{ErrorContract.View.class}, (proxy, method, args) -> shown.add(method.getName()));
        // The car's life-cycle listeners, as the head-unit side holds them: the AppLink manager
        List<IAppLinkLifeCycleListener> listeners = Collections.singletonList(parts.manager());
        // The car's enabled states, past the preferences' hidden editor method
        List<String> enabled = new ArrayList<>();
        // The overridden setEnabledState records "vin=state" instead of writing, so the state the
        // presenter sets after a successful add can be read back.
        GeneralSharedPreferences carPreferences = new GeneralSharedPreferences(parts.prefs("sdlGlobal"), parts.prefs("sdlEnabled")) {
            @Override
            public void setEnabledState(String vin, int state) {
                enabled.add(vin + "=" + state);
            }
        };
        // The permission manager wraps the connected car's SDL permission manager, filtered to
        // GetVin only. The add-VIN use case comes from AddVINFactory with the AppLink manager as
        // its only life-cycle listener.
        ErrorPresenter presenter = new ErrorPresenter(view, carPreferences,
                new GeneralPermissionManager(car.getSdlPermissionManager(), new SdlPermissionFilter(EnumSet.of(SdlPermission.GetVin))),
                null, AddVINFactory.create(parts.app, listeners).make(), parts.prefs("addVin"));
        SDLVehicle vehicle = new SDLVehicle();
        vehicle.setVin(VIN);

        presenter.onUnauthorizedVehicleConnected(vehicle);
        presenter.onVINAccepted();
        ShadowLooper.idleMainLooper();

        // Added, and the car heard so: it is enabled for the app
        assertTrue(parts.account.vehicles.containsKey(VIN));
        // Exactly one enabled-state write, with state 1, follows the accepted VIN.
        assertEquals(Collections.singletonList(VIN + "=1"), enabled);
        assertFalse(shown.contains("showUnableToAddVIN"));

        // The same SDLVehicle object is reused; setting the unaddable VIN on it makes the second
        // round the refused one.
        vehicle.setVin("1FAHP3K20CL000002");
        presenter.onUnauthorizedVehicleConnected(vehicle);
        presenter.onVINAccepted();
        ShadowLooper.idleMainLooper();

        // The refused add leaves the account with only the first VIN, and the view has been told
        // it couldn't add.
        assertEquals(1, parts.account.vehicles.size());
        assertTrue(shown.contains("showUnableToAddVIN"));
        // This restores the SDL registration that connect replaced, so later tests see the app's
        // own config.
        parts.disconnect();
    }
}
