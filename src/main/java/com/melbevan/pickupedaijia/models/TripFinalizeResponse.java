/*
 * Adds no fields; carries only what BaseServicingResponse deserializes.
 */
package com.melbevan.pickupedaijia.models;

public class TripFinalizeResponse extends BaseServicingResponse {
}
