/*
 * Holds the recall list built by RecallResponseDeserializer, stored as given.
 */
package com.melbevan.powertrain.msdn.models;

import com.melbevan.powertrain.models.VehicleRecall;

import java.util.List;

public class RecallResponse {

	public List<VehicleRecall> mVehicleRecalls;

	public RecallResponse(final List<VehicleRecall> vehicleRecalls) {
		mVehicleRecalls = vehicleRecalls;
	}
}
