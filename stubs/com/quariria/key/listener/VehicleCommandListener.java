package com.quariria.key.listener;

import com.quariria.key.business.bean.QuaririaVehicleCommandResponse;
import com.quariria.key.exception.QuaririaException;

/** Stand-in for the digital-key SDK's command listener (not served). */
public abstract class VehicleCommandListener {

    public abstract void onSendSuccess(QuaririaVehicleCommandResponse response);

    public abstract void onSendFail(QuaririaVehicleCommandResponse response, QuaririaException exception);

    public abstract void onExecuting(QuaririaVehicleCommandResponse response);

    public abstract void onExecuteSuccess(QuaririaVehicleCommandResponse response);

    public abstract void onExecuteFail(QuaririaVehicleCommandResponse response, QuaririaException exception);
}
