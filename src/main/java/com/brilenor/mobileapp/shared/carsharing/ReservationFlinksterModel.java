/*
 * Read access to a Flinkster booking: the search location, the chosen vehicle station, and the
 * start and end of the booking period.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;

import java.util.Date;

public abstract interface ReservationFlinksterModel
{
  public abstract FlinksterSearchLocation getFlinksterSearchLocation();

  public abstract FlinksterVehicleStation getFlinksterVehicleStation();

  public abstract Date getBookingStartDateTime();

  public abstract Date getBookingEndDateTime();
}
