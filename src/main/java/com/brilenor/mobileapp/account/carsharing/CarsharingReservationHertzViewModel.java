/*
 * Shows the cells of one Hertz reservation. When the screen is created, it reads the reservation
 * model that an earlier screen saved in the TransientDataProvider. ReservationHertzCellsMapper
 * turns that model into cells, which go to the adapter the layout binds. The toolbar's home item
 * and navigateUp both close the screen by sending a finish event for this view model.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * One Hertz reservation: the cells of the reservation picked in the reservations list (vehicle,
 * access code, help, times, station, directions, call, price).
 */
public class CarsharingReservationHertzViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final CarsharingReservationAdapter carsharingReservationAdapter;
    private final ReservationHertzCellsMapper reservationHertzCellsMapper;

    public CarsharingReservationHertzViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                               CarsharingReservationAdapter carsharingReservationAdapter,
                                               ReservationHertzCellsMapper reservationHertzCellsMapper) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.carsharingReservationAdapter = carsharingReservationAdapter;
        this.reservationHertzCellsMapper = reservationHertzCellsMapper;
    }

    /**
     * The layout binds to this adapter, which holds no items until loadReservation finds a saved
     * model.
     */
    public CarsharingReservationAdapter getAdapter() {
        return carsharingReservationAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadReservation() {
        // With no saved use case nothing is loaded and the list stays empty. The cast below throws
        // ClassCastException if the saved model is not an OngoingReservationHertzModel.
        if (transientDataProvider.containsUseCase(CarsharingReservationHertzModelUseCase.class)) {
            OngoingReservationHertzModel model = (OngoingReservationHertzModel)
                    transientDataProvider.get(CarsharingReservationHertzModelUseCase.class).getReservationHertzModel();
            carsharingReservationAdapter.setItems(reservationHertzCellsMapper.map(model));
        }
    }

    @Override
    public void onOptionsItemSelected(int itemId) {
        // Only the toolbar's home item is handled, and every other menu item is ignored.
        if (itemId == android.R.id.home) {
            navigateUp();
        }
    }

    /**
     * The finish event is tagged with this view model, so only a host subscribed to events from
     * this class acts on it.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
