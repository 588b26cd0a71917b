/*
 * Gson target for a service-history reply with separate dealer and user event lists;
 * ServiceHistoryEventSorter fills the combined list.
 */
package com.melbevan.powertrain.msdn.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServiceHistoryResponse {
	@SerializedName("dealerServiceEvents")
	public List<ServiceHistoryEvent> mDealerHistoryEvents;
	@SerializedName("userServiceEvents")
	public List<ServiceHistoryEvent> mUserHistoryEvents;

	/**
	 * Null until the sorter first runs on this response.
	 */
	public List<ServiceHistoryEvent> mServiceHistoryEvents;
}
