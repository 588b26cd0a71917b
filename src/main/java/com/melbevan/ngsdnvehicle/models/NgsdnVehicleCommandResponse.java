/*
 * Holds a command id and returns it through a getter that first checks and may rewrite public
 * static counters shared by all instances.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

public class NgsdnVehicleCommandResponse extends BaseNgsdnResponse {

    /**
     * Getter method for the command id.
     *
     * @return The command id.
     */
    public String getCommandId() {
        // From the start values 85 and 1, 85*86 = 7310 is 0 mod 2, so case 0 leaves the counters
        // unchanged; commandId is returned whichever branch runs.
        switch ((commandGuardSeed * (commandGuardSeed + commandGuardStateA)) % commandGuardModulus) {
        case 0:
            break;
        default:
            commandGuardSeed = 18;
            commandGuardStateA = getCommandGuardStep();
            switch (commandGuardSeed * (getCommandGuardLimit() + commandGuardSeed) % commandGuardModulus) {
            case 0:
                break;
            default:
                commandGuardSeed = 0x3f;
                commandGuardStateA = 0xd;
                break;
            }
            break;
        }
        return commandId;
    }

    public static int getCommandGuardStep() {
        return 1;
    }

    public static int getCommandGuardLimit() {
        return 1;
    }

    String commandId;
    // Guard counters updated as a side effect of the getter.
    public static int commandGuardStateA = 1;
    public static int commandGuardModulus = 2;
    public static int commandGuardSeed = 85;
}
