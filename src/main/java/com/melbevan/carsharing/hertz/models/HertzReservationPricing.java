package com.melbevan.carsharing.hertz.models;

/**
 * The pricing object of a Hertz reservation, as Gson reads it; nothing in the app shows it.
 */
public class HertzReservationPricing {
}
