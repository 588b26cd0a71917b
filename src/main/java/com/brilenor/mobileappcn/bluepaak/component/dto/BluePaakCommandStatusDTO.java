/*
 * Carries a command status code and the vehicle command response together, with getters reading
 * both through a selector-driven readField.
 */
package com.brilenor.mobileappcn.bluepaak.component.dto;

import com.quariria.key.business.bean.QuaririaVehicleCommandResponse;

import guard.ConstSource;

public class BluePaakCommandStatusDTO {

    public int commandStatus;
    public QuaririaVehicleCommandResponse commandResponse;

    public BluePaakCommandStatusDTO(int commandStatus, QuaririaVehicleCommandResponse commandResponse) {
        this.commandStatus = commandStatus;
        this.commandResponse = commandResponse;
    }

    private Object readField(int i, Object... args) {
        // The remainder of the selector modulo a ConstSource-derived value picks the field; an
        // unmatched remainder gives null.
        switch (i % (0xA57D469B ^ ConstSource.value())) {
            case 2:
                return Integer.valueOf(commandStatus);
            case 1:
                return this.commandResponse;
        }

        return null;
    }

    public Object dispatch(int i, Object... args) {
        return readField(i, args);
    }

    public QuaririaVehicleCommandResponse getCommandResponse() {
        return (QuaririaVehicleCommandResponse) readField(0x3E821);
    }

    public int getCommandStatus() {
        // The boxed status is unboxed here, so this getter depends on its selector reaching the
        // Integer case.
        return ((Integer) readField(0x77CEA)).intValue();
    }
}
