package com.melbevan.carsharing.flinkster.models;

/**
 * Optional body of a Flinkster reservation request; the reservation itself is described by the
 * request's query parameters.
 */
public class FlinksterReservationInfo {
}
