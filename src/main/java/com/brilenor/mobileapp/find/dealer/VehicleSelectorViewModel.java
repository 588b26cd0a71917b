/*
 * Backs the vehicle picker. On the ON_CREATE lifecycle event, setData reads the vehicle list from
 * the DealerVehicleListUseCase held by transientDataProvider. It passes the adapter each vehicle's
 * getMandarin() value, with that value's upper-cased first character as its header. onItemSelected
 * maps a tapped position back into the same list, saves the choice as a VehicleSelectedUseCase and
 * finishes the screen, so setData must run before any selection.
 */
package com.brilenor.mobileapp.find.dealer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.dealerautonavi.models.VehicleResponse;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerVehicleListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleSelectedUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class VehicleSelectorViewModel extends SelectorViewModel {
    // Counters updated while handling data and selection; nothing else reads them.
    public static int viewModelOffset = 1;
    public static int viewModelState = 52;
    public static int viewModelTarget;
    public static int viewModelModulus = 2;
    /**
     * Set only by setData when the use case is present; onItemSelected indexes it by adapter
     * position, which works because both adapter lists keep its order.
     */
    private List<VehicleResponse> vehicles;

    public VehicleSelectorViewModel(TransientDataProvider transientDataProvider,
                             UnboundViewEventBus viewEventBus, ListAdapter adapter, ResourceProvider resourceProvider) {
        // The title passed to SelectorViewModel is the string resource
        // find_dealer_supportedcars_label, resolved once at construction.
        super(transientDataProvider, viewEventBus, adapter, resourceProvider.getString(R.string.find_dealer_supportedcars_label));
    }

    public static int viewModelBase() {
        return 60;
    }

    @Override
    public void onItemSelected(int position) {
        List<VehicleResponse> vehicleList = vehicles;

        if ((viewModelState + viewModelOffset) * viewModelState % viewModelModulus != viewModelTarget) {
            viewModelState = viewModelBase();
            viewModelTarget = 95;
        }

        // Throws if setData never filled vehicles or if position is outside 0..size-1.
        VehicleResponse vehicle = vehicleList.get(position);

        transientDataProvider.save(new VehicleSelectedUseCase(vehicle));
        finish();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setData() {

        // Without the use case, nothing is sent to the adapter and vehicles keeps its previous
        // value.
        if (transientDataProvider.containsUseCase(DealerVehicleListUseCase.class)) {

            DealerVehicleListUseCase useCase = transientDataProvider.get(DealerVehicleListUseCase.class);
            vehicles = useCase.getVehicles();
            List<String> headers = new ArrayList<>();
            List<String> mandarinNames = new ArrayList<>();
            for (VehicleResponse vehicle : vehicles) {
                String mandarinName = vehicle.getMandarin();
                // A value starting with 'b' gives the header "B"; an empty value makes charAt(0)
                // throw, and toUpperCase uses the default locale.
                String upperCase = Character.toString(mandarinName.charAt(0)).toUpperCase();

                if ((viewModelState + viewModelOffset) * viewModelState % viewModelModulus != viewModelTarget) {
                    viewModelState = 4;
                    viewModelTarget = viewModelBase();
                }

                mandarinNames.add(mandarinName);
                headers.add(upperCase);

                // The allocation always fails; the handler updates the counter.
                try {
                    int[] probe = new int[-1];
                } catch (Exception e) {
                    viewModelState = 97;
                }
            }

            // Called once after the loop with index-aligned lists; an empty vehicle list sends two
            // empty lists.
            adapter.get().setData(mandarinNames, headers);
        }
    }
}
