/*
 * Checks the add path of EnterVinViewModel when the VIN lookup returns a vehicle whose brand code
 * the screen refuses. The VIN is looked up through the vehicle info provider, no vehicle is added,
 * and the error screen is started with its details in the data store. The lookup response is built
 * by writing fields into a Parcel and reading them back through its CREATOR. The info provider is
 * a dynamic proxy, and the vehicle provider only records adds.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.brilenor.mobileapp.move.AddVehicleErrorActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleErrorUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.CacheStalenessMap;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class EnterVinViewModelTest {
    private static final String VIN = "1FADP3K2XJL000001";

    @Test
    public void aTypedVinIsLookedUpAndAVehicleOfAnotherBrandIsRefusedWithoutBeingAdded() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // Subscribing before the actions means the error screen start is captured. Starts are
        // recorded in send order.
        bus.startActivity(EnterVinViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        List<String> added = new ArrayList<>();
        // ReflectionHelpers.callConstructor also reaches non-public constructors. The staleness
        // map factory is the provider's only non-null dependency.
        CacheStalenessMap.Factory stalenessMaps = ReflectionHelpers.callConstructor(CacheStalenessMap.Factory.class);
        NgsdnVehicleProvider ngsdnVehicleProvider = new NgsdnVehicleProvider(null, null, null, null, stalenessMaps, null,
                null, null, null, null, null, null, null, null, null, null) {
            // Records each VIN and answers with a vehicle of that VIN. An empty list after
            // addVehicle therefore shows the add was never attempted, not that it failed.
            @Override
            public Observable<NgsdnVehicle> addVehicle(String vin, String nickname) {
                added.add(vin);
                NgsdnVehicle vehicle = new NgsdnVehicleImpl();
                vehicle.setVin(vin);
                return Observable.just(vehicle);
            }
        };
        // The writes follow the order in which the response's CREATOR reads them back: a status
        // string, a null string, then the lookup details as a Parcelable.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("SUCCESS");
        parcel.writeString(null);
        // Gson fills only the fuel type and the brand code on the details. The brand code is what
        // leads to the refusal.
        parcel.writeParcelable(new Gson().fromJson("{\"fuelType\":\"Gas\",\"brandCode\":\"X\"}", VinDetailsLookup.class), 0);
        // Rewinding to position 0 is needed before reading; otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0);
        VinDetailsLookupResponse lookup = VinDetailsLookupResponse.CREATOR.createFromParcel(parcel);
        // A JDK dynamic proxy answers every interface method. lookupVinDetails returns the
        // prepared response, and any other method returns an Observable of an absent Optional.
        VehicleInfoProvider vehicleInfoProvider = (VehicleInfoProvider) Proxy.newProxyInstance(
                VehicleInfoProvider.class.getClassLoader(), new Class[]{VehicleInfoProvider.class},
                (proxy, method, args) -> method.getName().equals("lookupVinDetails")
                        ? Observable.just(lookup) : Observable.just(Optional.absent()));
        RegistrationAnalyticsManager registrationAnalytics = new RegistrationAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String state) {
            }
        };
        MoveAnalyticsManager moveAnalytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackCtaAction(String category, String action, String label) {
            }
        };
        TransientDataProvider data = new TransientDataProvider();
        EnterVinViewModel viewModel = new EnterVinViewModel(bus, data, ngsdnVehicleProvider, registrationAnalytics,
                null, null, vehicleInfoProvider, null, moveAnalytics,
                new ResourceProvider(RuntimeEnvironment.getApplication()), null);

        // onVinChanged stores the VIN on the view model first, because addVehicle takes no
        // argument and works from that stored VIN.
        viewModel.onVinChanged(VIN);
        viewModel.addVehicle();

        assertEquals(0, added.size());
        assertEquals(AddVehicleErrorActivity.class, started.get(0));
        // The saved error use case carries the title resource and the VIN that the error screen
        // shows.
        AddVehicleErrorUseCase error = data.get(AddVehicleErrorUseCase.class);
        assertEquals(R.string.move_add_vehicle_error_title, error.getErrorTitle().intValue());
        assertEquals(VIN, error.getVin());
    }
}
