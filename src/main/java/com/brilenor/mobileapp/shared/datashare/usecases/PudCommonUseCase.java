/*
 * A mutable holder, unlike most UseCases here. The order id, trip info and bookings flag are set
 * at construction, and the other fields are filled in through setters as the flow goes on. A field
 * that has not been set keeps its Java default, which is null for the object fields, so readers
 * must check before use.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripReserveRequest;

/**
 * Carries a pick-up and delivery order between its screens.
 */
public class PudCommonUseCase implements UseCase {
    /**
     * A plain int. Nothing checks that it refers to an existing order, and a setter can replace it
     * later.
     */
    private int orderId;
    private TripInfoResponse tripInfoResponse;
    /**
     * Has no setter, so it stays as the constructor left it for the life of the object.
     */
    private boolean fromServiceBookings;
    private TripReserveRequest tripReserveRequest;
    private VehicleInfo vehicleInfo;
    private String vehicleName;
    private String localDate;
    private String deliveryDriverFee;

    /**
     * Delegates to the three-argument constructor with fromServiceBookings set to false.
     */
    public PudCommonUseCase(int orderId, TripInfoResponse tripInfoResponse) {
        this(orderId, tripInfoResponse, false);
    }

    /**
     * Only these three fields are set here. tripReserveRequest, vehicleInfo, vehicleName,
     * localDate and deliveryDriverFee stay null until their setters run.
     */
    public PudCommonUseCase(int orderId, TripInfoResponse tripInfoResponse, boolean fromServiceBookings) {
        this.orderId = orderId;
        this.tripInfoResponse = tripInfoResponse;
        this.fromServiceBookings = fromServiceBookings;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public TripInfoResponse getTripInfoResponse() {
        return tripInfoResponse;
    }

    public void setTripInfoResponse(TripInfoResponse tripInfoResponse) {
        this.tripInfoResponse = tripInfoResponse;
    }

    /**
     * Always returns the value from construction, because no setter exists for this field.
     */
    public boolean isFromServiceBookings() {
        return fromServiceBookings;
    }

    public TripReserveRequest getTripReserveRequest() {
        return tripReserveRequest;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getLocalDate() {
        return localDate;
    }

    public String getDeliveryDriverFee() {
        return deliveryDriverFee;
    }

    /**
     * Setters do no validation. One instance may be handed between several holders, so a value set
     * through one reference is seen through all the others.
     */
    public void setTripReserveRequest(TripReserveRequest tripReserveRequest) {
        this.tripReserveRequest = tripReserveRequest;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public void setDeliveryDriverFee(String deliveryDriverFee) {
        this.deliveryDriverFee = deliveryDriverFee;
    }
}
