/*
 * Maps each SDK connection callback to a BluePaakConnectStatusDTO and passes it to the single
 * abstract onResponse that subclasses implement: connected 1, connect fail 2 with the error code,
 * disconnect 3, pair code 4, pair completed 5, leave-car warnings 6.
 */
package com.brilenor.mobileappcn.bluepaak.listener;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakConnectStatusDTO;
import com.quariria.key.exception.QuaririaException;
import com.quariria.key.listener.VehicleConnectListener;

import annotation.KeepAnnotation;

import java.util.List;

public abstract class SimpleVehicleConnectListener extends VehicleConnectListener {

	@Override
	public void onPairCompleted() {
		onResponse(new BluePaakConnectStatusDTO(5));
	}

	@Override
	public void onConnected(String token) {
		// The token given to the connect and disconnect callbacks is not put into the status
		// object.
		onResponse(new BluePaakConnectStatusDTO(1));
	}

	@Override
	public void onDisconnect(String token) {
		onResponse(new BluePaakConnectStatusDTO(3));
	}

	@Override
	public void onConnectFail(String token, QuaririaException exception) {
		onResponse(new BluePaakConnectStatusDTO(2, exception.errorCode));
	}

	@Override
	@KeepAnnotation
	public void onReceiveWarningsWhenLeaveCar(List<Integer> warnings) {
		onResponse(new BluePaakConnectStatusDTO(6, warnings));
	}

	@Override
	public void onReceivePairCode(String deviceToken, String pairCode) {
		onResponse(new BluePaakConnectStatusDTO(4, pairCode));
	}

	public abstract void onResponse(BluePaakConnectStatusDTO response);
}
