/*
 * Turns the five SDK command callbacks into one onResponse(commandType, response) call, tagging
 * send success 1, send fail 2, executing 3, execute success 4 and execute fail 5.
 */
package com.brilenor.mobileappcn.bluepaak.listener;

import com.quariria.key.business.bean.QuaririaVehicleCommandResponse;
import com.quariria.key.exception.QuaririaException;
import com.quariria.key.listener.VehicleCommandListener;

public class SimpleVehicleCommandListener extends VehicleCommandListener {

	public void onResponse(int commandType, QuaririaVehicleCommandResponse response) {
		//does nothing by default
	}

	@Override
	public void onExecuting(QuaririaVehicleCommandResponse response) {
		onResponse(3, response);
	}


	@Override
	public void onExecuteFail(QuaririaVehicleCommandResponse response, QuaririaException exception) {
		onResponse(5, response);
	}

	@Override
	public void onExecuteSuccess(QuaririaVehicleCommandResponse response) {
		onResponse(4, response);
	}

	@Override
	public void onSendFail(QuaririaVehicleCommandResponse response, QuaririaException exception) {
		onResponse(2, response);
	}

	@Override
	public void onSendSuccess(QuaririaVehicleCommandResponse response) {
		onResponse(1, response);
	}
}
