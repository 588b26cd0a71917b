/*
 * Declares no members, so implementing it only adds the type.
 */
package com.brilenor.mobileapp.shared.carsharing;

public abstract interface ReservationHertzModel
{
}
