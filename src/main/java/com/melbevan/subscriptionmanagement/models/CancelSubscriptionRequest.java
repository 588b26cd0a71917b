/*
 * Request body listing the subscription ids to cancel.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelSubscriptionRequest
{
	/**
	 * Gson writes this list under the key "subscriptionIds".
	 */
	@SerializedName("subscriptionIds")
	private List<String> subscriptionIdList;

	public CancelSubscriptionRequest(List<String> subscriptionIdList)
	{

		this.subscriptionIdList = subscriptionIdList;
	}
}
