/*
 * Wraps the Flinkster service calls in Rx Observables. Login goes through postLogin, which stores
 * the customer or card number that was given and the password. Every other request goes through
 * withSession: on a 403 it reads the stored credentials back, replays postLogin and subscribes to
 * the request once more. formatDate turns each Date into the server's local-time string, and each
 * public chain gets the helper's schedulers once, at its end.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReserveResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * The Flinkster car-sharing account: login with the customer or card number, the saved
 * credentials, stations and vehicles, and the reservations. A call the server refuses with 403
 * (session expired) logs in again once with the saved credentials and is retried.
 */
public class FlinksterProvider {

    /**
     * Has no zone suffix: formatDate renders the instant in the zone timeZoneProvider reports as
     * default, so the server receives local wall-clock time to the second.
     */
    private static final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final int SESSION_EXPIRED = 403;
    /**
     * Passed unchanged as the last argument of both search calls.
     */
    private static final int GROUP_BY_LOCATION = 1;
    /**
     * The coordinate sent when the position isn't known, as the other car-sharing requests do.
     */
    private static final double UNKNOWN_COORDINATE = -999.999;

    private final FlinksterService flinksterService;
    private final FlinksterStorageProvider flinksterStorageProvider;
    private final TimeZoneProvider timeZoneProvider;
    private final PowertrainDateUtil powertrainDateUtil;
    private final SetupObservableHelper setupObservableHelper;
    private final NetworkingErrorUtil networkingErrorUtil;

    public FlinksterProvider(FlinksterService flinksterService, FlinksterStorageProvider flinksterStorageProvider,
                             TimeZoneProvider timeZoneProvider, PowertrainDateUtil powertrainDateUtil,
                             SetupObservableHelper setupObservableHelper, NetworkingErrorUtil networkingErrorUtil) {
        this.flinksterService = flinksterService;
        this.flinksterStorageProvider = flinksterStorageProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.setupObservableHelper = setupObservableHelper;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    /**
     * Emits true once the server accepted the credentials; they are then saved for later logins.
     * Either the customer number or the card number identifies the customer.
     */
    public Observable<Boolean> login(String customerNumber, String cardNumber, String password) {
        // Schedulers are added here and not in postLogin, so that withSession can reuse postLogin
        // inside a chain that applies them itself.
        return postLogin(customerNumber, cardNumber, password).compose(setupObservableHelper.applySchedulers());
    }

    private Observable<Boolean> postLogin(String customerNumber, String cardNumber, String password) {
        // The response body is dropped and the chain emits true, never false. Stored credentials
        // change only after the service emits a response, so a failed login leaves the earlier
        // ones in place.
        return flinksterService.login(new FlinksterLoginInfo(customerNumber, cardNumber, password))
                               .doOnNext(response -> {
                                   // Only a non-empty identifier is stored, and the other is never
                                   // cleared. A login with only a card number keeps a customer
                                   // number saved earlier, and getSavedCredentials then returns
                                   // both. If both are empty, this first branch stores the card
                                   // number.
                                   if (TextUtils.isEmpty(customerNumber)) {
                                       // Each storage write is started by its own subscribe() and
                                       // is not part of the returned chain.
                                       flinksterStorageProvider.setCardNumber(cardNumber).subscribe();
                                   } else if (TextUtils.isEmpty(cardNumber)) {
                                       flinksterStorageProvider.setCustomerNumber(customerNumber).subscribe();
                                   } else {
                                       flinksterStorageProvider.setCustomerNumber(customerNumber).subscribe();
                                       flinksterStorageProvider.setCardNumber(cardNumber).subscribe();
                                   }
                                   flinksterStorageProvider.setPassword(password).subscribe();
                               })
                               .map(response -> true);
    }

    /**
     * The credentials of the last successful login; fails when none are saved.
     */
    public Observable<FlinksterLoginInfo> getSavedCredentials() {
        // Checked when this method is called, not when the result is subscribed.
        if (!flinksterStorageProvider.hasSavedCredentials()) {
            return Observable.error(new IllegalStateException("no saved Flinkster credentials"));
        }
        // zip hands the three stored values to the FlinksterLoginInfo constructor in customer,
        // card, password order, the same order postLogin builds its request with.
        return Observable.zip(flinksterStorageProvider.getCustomerNumber(), flinksterStorageProvider.getCardNumber(),
                flinksterStorageProvider.getPassword(), FlinksterLoginInfo::new);
    }

    public Observable<FlinksterAccountResponse> getAccount() {
        return withSession(flinksterService.getAccount());
    }

    /**
     * Stations of one location type within the radius around the searched coordinates.
     */
    public Observable<FlinksterLocationsResponse> getLocations(Device device, Coordinates searchCoordinates,
                                                               int locationType, double radius) {
        // The search coordinates come first and the device position second. The cast cuts the
        // radius toward zero, so 2.9 is sent as 2.
        return withSession(flinksterService.locations(searchCoordinates.getLat(), searchCoordinates.getLng(),
                device.getCurrentLat(), device.getCurrentLng(), locationType, (int) radius));
    }

    /**
     * The vehicles free at the given stations for the filters' pick-up and drop-off times.
     */
    public Observable<FlinksterSearchResponse> searchLocations(Device device, CarsharingSearchFilters filters,
                                                               List<String> locationIds) {
        // Uses the device's current position; a null start or end time in the filters is sent as
        // null.
        return withSession(flinksterService.search(device.getCurrentLat(), device.getCurrentLng(),
                formatDate(filters.getStartTime()), formatDate(filters.getEndTime()), locationIds, GROUP_BY_LOCATION));
    }

    public Observable<FlinksterSearchResponse> searchSingleLocation(Coordinates currentLocation, Date tripStart,
                                                                    Date tripEnd, String locationId) {
        return withSession(flinksterService.search(currentLocation.getLat(), currentLocation.getLng(),
                formatDate(tripStart), formatDate(tripEnd), Collections.singletonList(locationId), GROUP_BY_LOCATION));
    }

    public Observable<FlinksterReserveResponse> reserveVehicle(String vehicleId, double latitude, double longitude,
                                                               Date startTime, Date endTime) {
        return withSession(flinksterService.postReservation(vehicleId, latitude, longitude, formatDate(startTime),
                formatDate(endTime)));
    }

    public Observable<FlinksterReservationResponse> getReservation(String reservationId) {
        return withSession(flinksterService.getReservation(reservationId));
    }

    public Observable<FlinksterReservationsResponse> getReservations(Date endingBefore, Date endingAfter) {
        // endingBefore is sent first and endingAfter second. Swapping the two Dates compiles but
        // sends the bounds the other way round.
        return withSession(flinksterService.getReservations(formatDate(endingBefore), formatDate(endingAfter)));
    }

    /**
     * Unlocks the reserved vehicle with the customer's PIN.
     */
    public Observable<FlinksterReservationResponse> activateReservation(String reservationId, String pin) {
        // Sends true with the PIN; deactivateReservation sends false and no PIN.
        return withSession(flinksterService.putReservationActivateVehicle(reservationId, UNKNOWN_COORDINATE,
                UNKNOWN_COORDINATE, true, pin));
    }

    /**
     * Locks the reserved vehicle.
     */
    public Observable<FlinksterReservationResponse> deactivateReservation(String reservationId) {
        return withSession(flinksterService.putReservationDeactivateVehicle(reservationId, UNKNOWN_COORDINATE,
                UNKNOWN_COORDINATE, false));
    }

    /**
     * The request Observable is created before this wrapper is applied. After a 403 it is
     * subscribed a second time, so it must cope with running twice.
     */
    private <T> Observable<T> withSession(Observable<T> request) {
        // onErrorResumeNext lets successful responses through untouched and reacts only to an
        // error; the trailing compose applies the schedulers to the whole chain, retry included.
        return request.onErrorResumeNext(error -> {
            // Any status other than 403, or having no stored credentials, passes the original
            // error through unchanged.
            if (networkingErrorUtil.getErrorStatusCode(error) != SESSION_EXPIRED
                    || !flinksterStorageProvider.hasSavedCredentials()) {
                return Observable.error(error);
            }
            // zip yields an Observable of the login Observable, which the first flatMap flattens.
            // Once login emits, the second flatMap subscribes to the same request again. The retry
            // is not wrapped again, so a second 403 reaches the caller, and a failed re-login
            // surfaces its own error instead of the 403.
            return Observable.zip(flinksterStorageProvider.getCustomerNumber(), flinksterStorageProvider.getCardNumber(),
                    flinksterStorageProvider.getPassword(), this::postLogin)
                             .flatMap(login -> login)
                             .flatMap(loggedIn -> request);
        }).compose(setupObservableHelper.applySchedulers());
    }

    private String formatDate(Date date) {
        // A null Date becomes a null parameter rather than an error.
        if (date == null) {
            return null;
        }
        // Uses the default zone from timeZoneProvider with SERVER_TIME_FORMAT, so the same instant
        // yields different strings under different zones.
        return powertrainDateUtil.parseDateToStringWithTimeZone(date, timeZoneProvider.getDefault(), SERVER_TIME_FORMAT);
    }
}
