package com.quariria.key.business.bean;

/** Stand-in for the digital-key SDK's command response (not served): the command it answers. */
public class QuaririaVehicleCommandResponse {

    private final QuaririaVehicleCommand command;

    public QuaririaVehicleCommandResponse(QuaririaVehicleCommand command) {
        this.command = command;
    }

    public QuaririaVehicleCommand getCommand() {
        return command;
    }
}
