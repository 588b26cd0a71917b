/*
 * Gson response model holding a dealer id string. getDealerId snapshots the field, checks the
 * shared static dealer counters and returns the snapshot on both paths, so the counter updates
 * never change the result.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnPreferredDealerResponse extends BaseNgsdnResponse {

	public static int dealerDefault() {
		int dealerDefault = 39;
		return dealerDefault;
	}

	public static int dealerStep = 1;

	public static int dealerDivisor = 2;

	public static int dealerState = dealerDefault() + 58;
	public static int dealerPending = 0;

	@SerializedName("dealerId")
	private String mDealerId;

	public String getDealerId() {
		String mDealerId = this.mDealerId;
		// Initially (97 + 1) * 97 = 9506 is even, so the remainder 0 equals dealerPending and the
		// block is skipped. If the block is entered, 39 * 40 is even too, so only dealerPending
		// changes, to 46.
		if ((dealerState + dealerStep) * dealerState % dealerDivisor != dealerPending) {
			dealerState = dealerDefault();
			int state = dealerState;
			switch (state * (dealerStep + state) % dealerDivisor) {
				case 0:
					break;
				default:
					dealerState = 23;
					dealerPending = dealerDefault();
					break;
			}
			dealerPending = 46;
			return mDealerId;
		}
		return mDealerId;
	}
}
