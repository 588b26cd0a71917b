/*
 * Converts a Date to its millisecond timestamp so that an RxJava stream can map dates to longs.
 * The erased apply and the typed apply both route through dispatch, where one case calls getTime
 * and another reenters the typed apply.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud;

import gi.ConstSource;
import io.reactivex.functions.Function;
import gi.KeepAnnotation;

import java.util.Date;

@KeepAnnotation
public class FordCloudVehicleStatusV3Impl$1 implements Function {
	final FordCloudVehicleStatusV3Impl this$0;

	public FordCloudVehicleStatusV3Impl$1(final FordCloudVehicleStatusV3Impl this$0) {
		this.this$0 = this$0;
	}

	public Long apply(final Date date) {
		return (Long) dispatch(330709, date);
	}

	private Object dispatch(int id, Object... args) {
		Long time;
		switch (id % (0xa57d469b ^ ConstSource.value())) {
			case 1:
				// getTime returns milliseconds since the epoch, autoboxed to Long. A Date one
				// second past the epoch gives 1000L, and a null date throws NullPointerException
				// here.
				time = ((Date) args[0]).getTime();
				break;
			case 1078:
				time = apply((Date) args[0]);
				break;
			default:
				return null;
		}
		return time;
	}

	public Object invoke(int i, Object... args) {
		return dispatch(i, args);
	}

	@Override
	public Object apply(Object date) {
		return dispatch(427798, date);
	}
}
