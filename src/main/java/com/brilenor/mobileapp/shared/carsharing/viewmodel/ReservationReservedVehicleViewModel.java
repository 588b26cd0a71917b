package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.utils.FuelTypeProvider;
import com.brilenor.mobileapp.shared.carsharing.utils.TransmissionProvider;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

public class ReservationReservedVehicleViewModel implements ReservationItem {

    private final ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel> updatePublishSubjectDecorator;
    private final TransmissionProvider transmissionStringProvider;
    private final FuelTypeProvider fuelTypeStringProvider;
    private final ResourceProvider resourceProvider;
    public final ObservableField<String> transmissionType = new ObservableField<>();
    public final ObservableField<String> fuelType = new ObservableField<>();
    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> numberOfDoors = new ObservableField<>();
    public final ObservableField<String> numberOfSeats = new ObservableField<>();
    public final ObservableField<String> vehicleImageUrl = new ObservableField<>();

    public ReservationReservedVehicleViewModel(ResourceProvider resourceProvider,
                                               TransmissionProvider transmissionStringProvider,
                                               FuelTypeProvider fuelTypeStringProvider,
                                               ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel> updatePublishSubjectDecorator) {
        this.resourceProvider = resourceProvider;
        this.transmissionStringProvider = transmissionStringProvider;
        this.fuelTypeStringProvider = fuelTypeStringProvider;
        this.updatePublishSubjectDecorator = updatePublishSubjectDecorator;
        subscribeToUpdate();
    }

    private void setData(String vehicleName,
                         String fuelTypeString,
                         int numberOfDoors,
                         int numberOfSeats,
                         String transmissionType,
                         String vehicleImageUrl) {
        this.vehicleName.set(vehicleName);
        this.fuelType.set(fuelTypeString);
        this.numberOfDoors.set(getDoorsString(numberOfDoors));
        this.numberOfSeats.set(getSeatsStrings(numberOfSeats));
        this.transmissionType.set(transmissionType);
        this.vehicleImageUrl.set(vehicleImageUrl);
    }

    private String getFuelTypeString(int fuelType) {
        return fuelType > -1 ? resourceProvider.getString(fuelTypeStringProvider.getFuelType(fuelType)) : "";
    }

    private String getTransmissionString(int transmissionType) {
        return transmissionType > -1
                ? resourceProvider.getString(transmissionStringProvider.getTransmissionType(transmissionType))
                        + TextDecoder.decodeThreeKeys("\u0002t", '\u001d', '\r', '\u0002')
                : "";
    }

    private String getDoorsString(int numberOfDoors) {
        return numberOfDoors > 0
                ? resourceProvider.getString(R.string.find_carshare_station_vehicle_doors, numberOfDoors)
                        + TextDecoder.decodeTwoKeys(")\u001e", '\u00fb', '\u0002')
                : "";
    }

    private String getSeatsStrings(int numberOfSeats) {
        return numberOfSeats > 0 ? resourceProvider.getString(R.string.find_carshare_station_vehicle_seats, numberOfSeats) : "";
    }

    private void subscribeToUpdate() {
        updatePublishSubjectDecorator.get().subscribe(this::onUpdate, Throwable::printStackTrace);
    }

    final void onUpdate(UpdateReservationReservedVehicleViewModel updateReservationReservedVehicleViewModel) {
        this.numberOfSeats.set(getSeatsStrings(updateReservationReservedVehicleViewModel.getNumSeats()));
        this.numberOfDoors.set(getDoorsString(updateReservationReservedVehicleViewModel.getNumDoors()));
        this.vehicleName.set(updateReservationReservedVehicleViewModel.getVehicleName());
    }

    @Override
    public int getViewType() {
        return 0;
    }

    public void setData(String vehicleName,
                        int fuelType,
                        int numberOfDoors,
                        int numberOfSeats,
                        int transmissionType,
                        String vehicleImageUrl) {
        String fuelTypeString = getFuelTypeString(fuelType);
        String transmissionTypeString = getTransmissionString(transmissionType);
        setData(vehicleName, fuelTypeString, numberOfDoors, numberOfSeats, transmissionTypeString, vehicleImageUrl);
    }

    public void setData(String vehicleName,
                        int numberOfDoors,
                        int numberOfSeats,
                        String vehicleImageUrl) {
        String fuelTypeString = getFuelTypeString(-1);
        String transmissionTypeString = getTransmissionString(-1);
        setData(vehicleName, fuelTypeString, numberOfDoors, numberOfSeats, transmissionTypeString, vehicleImageUrl);
    }
}
