/*
 * Backs a vehicle picker screen that runs in one of two modes, chosen on each resume by which use
 * case the transient data provider holds. In the preferred-dealer mode the vehicles are sorted and
 * shown with a save button, and saving passes the selected vehicle and the stored dealer id to a
 * helper that finishes the activity when it is done. In the service-booking mode the save button
 * is hidden, each vehicle's existing booking is fetched, and rows are built from booking and
 * vehicle pairs together with the dealer details. Both modes sort by display name and hand row
 * view models to the same adapter.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.osb.models.OsbBooking;
import com.melbevan.osb.providers.OsbProvider;
import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.details.dealer.FindPreferredDealerHelper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbVehicleListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public class VehicleListActivityViewModel extends BaseLifecycleViewModel {

    /**
     * Starts true, but each resume that finds a use case sets it again for that mode.
     */
    public final ObservableBoolean showSaveButton = new ObservableBoolean(true);
    public final ObservableField<String> subtitleText = new ObservableField<>();
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private VehicleListAdapter adapter;
    private Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider;
    private final OsbProvider osbProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Set only in the booking mode and passed into every booking row; it stays null if that mode
     * never ran.
     */
    private Details dealerDetails;
    /**
     * Set only in the preferred-dealer mode and read by saveSelectionClicked.
     */
    private String preferredDealerId;
    private final FindPreferredDealerHelper findPreferredDealerHelper;
    /**
     * Both comparators order by display name, ignoring case, so a nickname "alpha" sorts before a
     * model name "Beta".
     */
    private Comparator<NgsdnVehicle> ngsdnVehicleComparator = (v1, v2) -> compareVehicles(v1, v2);
    private Comparator<Pair<OsbBooking, NgsdnVehicle>> osbBookingVehicleComparator =
            (v1, v2) -> compareBookingVehicles(v1, v2);

    private int compareBookingVehicles(Pair<OsbBooking, NgsdnVehicle> booking1, Pair<OsbBooking, NgsdnVehicle> booking2) {
        return getVehicleName(booking1.second).compareToIgnoreCase(getVehicleName(booking2.second));
    }

    private int compareVehicles(NgsdnVehicle v1, NgsdnVehicle v2) {
        return getVehicleName(v1).compareToIgnoreCase(getVehicleName(v2));
    }

    /**
     * A present nickname wins over the model name.
     */
    private String getVehicleName(NgsdnVehicle vehicle) {
        if (vehicle.getNickname().isPresent()) {
            return vehicle.getNickname().get();
        } else {
            return vehicle.getModelName();
        }
    }

    public VehicleListActivityViewModel(TransientDataProvider transientDataProvider,
                                        VehicleListAdapter.Factory vehicleListAdapterFactory, UnboundViewEventBus eventBus,
                                        ResourceProvider resourceProvider, Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider,
                                        OsbProvider osbProvider, SharedPrefsUtil sharedPrefsUtil, FindPreferredDealerHelper findPreferredDealerHelper) {
        this.transientDataProvider = transientDataProvider;
        // The adapter is created once and reused across resumes; each setData call replaces its
        // rows.
        this.adapter = vehicleListAdapterFactory.newInstance();
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.vehicleListRowViewModelProvider = vehicleListRowViewModelProvider;
        this.osbProvider = osbProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
    }

    public VehicleListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Runs on every resume, so rows are rebuilt each time the screen comes back. The
     * preferred-dealer use case is checked first and wins if both are present. If neither is
     * present, the previous rows and flags stay as they are.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setAdapterData() {
        List<NgsdnVehicle> vehicles;
        if (transientDataProvider.containsUseCase(VehicleListUseCase.class)) {
            VehicleListUseCase vehicleListUseCase = transientDataProvider.get(VehicleListUseCase.class);
            showSaveButton.set(true);
            subtitleText.set(resourceProvider.getString(R.string.find_dealer_set_select_vehicle));
            vehicles = vehicleListUseCase.getVehicles();
            preferredDealerId = vehicleListUseCase.getPreferredDealerId();
            // mapVehicleData sorts the use case's own list in place before building rows.
            adapter.setData(mapVehicleData(vehicles));
        } else if (transientDataProvider.containsUseCase(OsbVehicleListUseCase.class)) {
            OsbVehicleListUseCase vluc = transientDataProvider.get(OsbVehicleListUseCase.class);
            showSaveButton.set(false);
            subtitleText.set(resourceProvider.getString(R.string.move_onlineservicebooking_vehicle_selector));
            dealerDetails = vluc.getDealerDetails();
            // Rows for this mode arrive asynchronously, only after the booking lookups finish.
            checkForExistingOsbBookings(vluc.getVehicles());
        }
    }

    // Pairs every vehicle with its existing service booking; on failure the vehicles are listed with empty bookings.
    private void checkForExistingOsbBookings(List<NgsdnVehicle> vehicles) {
        // The progress bar is hidden again in both the success and the error callbacks.
        showLoading();
        Observable.from(vehicles)
                .flatMap(vehicle -> {
                    // One booking lookup per vehicle, keyed by the stored user id and the
                    // vehicle's VIN.
                    Observable<OsbBooking> vehicleHasBooking = osbProvider.getBooking(sharedPrefsUtil.getUserId(), vehicle.getVin());
                    Observable<NgsdnVehicle> vehicleObservable = Observable.just(vehicle);

                    // zipWith pairs the first booking emitted with the vehicle. A lookup that
                    // completes without a booking yields no pair, so that vehicle is left out of
                    // the list.
                    return vehicleHasBooking.zipWith(vehicleObservable, (booking, ngVehicle) -> Pair.create(booking, ngVehicle));
                })
                .toList()
                .subscribe(
                        existingBookings -> {
                            existingOsbBookingsSuccess(existingBookings);
                            hideLoading();
                        },
                        error -> {
                            error.printStackTrace();
                            // A failure in any single lookup ends the whole stream, so every
                            // vehicle is then listed without its booking.
                            existingOsbBookingsError(vehicles);
                            hideLoading();
                        }
                );
    }

    private void existingOsbBookingsSuccess(List<Pair<OsbBooking, NgsdnVehicle>> existingBookings) {
        // flatMap merges results in the order the lookups complete, so the pairs must be sorted
        // here to get a stable order by name.
        Collections.sort(existingBookings, osbBookingVehicleComparator);
        List<VehicleListRowViewModel> vehicleListRowViewModels = new ArrayList<>();
        for (Pair<OsbBooking, NgsdnVehicle> bookingEntry : existingBookings) {
            VehicleListRowViewModel vehicleListRowViewModel = vehicleListRowViewModelProvider.get();
            vehicleListRowViewModels.add(vehicleListRowViewModel);
            // Each row keeps a reference to the shared adapter, its booking and the dealer
            // details.
            vehicleListRowViewModel.setData(bookingEntry.second, adapter, bookingEntry.first, dealerDetails);
        }
        adapter.setData(vehicleListRowViewModels);
    }

    private void existingOsbBookingsError(List<NgsdnVehicle> vehicles) {
        // Sorts the caller's list in place.
        Collections.sort(vehicles, ngsdnVehicleComparator);
        List<VehicleListRowViewModel> vehicleListRowViewModels = new ArrayList<>();
        for (NgsdnVehicle vehicle : vehicles) {
            VehicleListRowViewModel vehicleListRowViewModel = vehicleListRowViewModelProvider.get();
            vehicleListRowViewModels.add(vehicleListRowViewModel);
            // Each row gets a newly constructed booking object in place of a fetched one.
            vehicleListRowViewModel.setData(vehicle, adapter, new OsbBooking(), dealerDetails);
        }
        adapter.setData(vehicleListRowViewModels);
    }

    private void showLoading() {
        // Loading state is published through the transient data provider, not pushed to the view
        // directly.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private List<VehicleListRowViewModel> mapVehicleData(List<NgsdnVehicle> vehicles) {
        Collections.sort(vehicles, ngsdnVehicleComparator);
        List<VehicleListRowViewModel> vehicleListRowViewModels = new ArrayList<>();
        for (NgsdnVehicle vehicle : vehicles) {
            VehicleListRowViewModel vehicleListRowViewModel = vehicleListRowViewModelProvider.get();
            vehicleListRowViewModels.add(vehicleListRowViewModel);
            // Rows in this mode get only the vehicle and the adapter, with no booking or dealer
            // details.
            vehicleListRowViewModel.setData(vehicle, adapter);
        }
        return vehicleListRowViewModels;
    }

    public void closeButtonClicked() {
        // Sends the plain finish event; after a save, finishActivity sends the finishActivityEvent
        // variant instead.
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void saveSelectionClicked() {
        NgsdnVehicle selectedVehicle = adapter.getSelectedVehicle();
        // If nothing is selected, the click does nothing and the screen stays open.
        if (selectedVehicle == null) {
            return;
        }
        // The helper applies the preferred dealer id to the selected vehicle and runs the
        // callback, which finishes the activity.
        findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, selectedVehicle, preferredDealerId, () -> finishActivity());
    }

    private void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
