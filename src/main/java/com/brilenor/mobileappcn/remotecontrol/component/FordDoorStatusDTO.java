/*
 * Holds one door's reported state, a door type and whether the door is ajar, through plain
 * accessors and a dispatch method that reads or writes either field by operation id.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

import support.ConstSource;
import support.KeepAnnotation;

public class FordDoorStatusDTO {

    public String type;

    public boolean ajar;

    /**
     * The type argument carries the door-type annotation declared on the command result type.
     */
    public FordDoorStatusDTO(@FordCommandResultDTO.FordDoorType @KeepAnnotation String type, boolean ajar) {
        this.type = type;
        this.ajar = ajar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAjar() {
        return ajar;
    }

    public void setAjar(boolean ajar) {
        this.ajar = ajar;
    }

    // Generic accessor selecting a getter or setter by operation id
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return type;
            case 2:
                return ajar;
            case 3:
                // Setter cases need args[0] of the matching wrapper type and return null. A
                // missing argument or a different type throws.
                ajar = (Boolean) args[0];
                return null;
            case 4:
                type = (String) args[0];
                return null;
            default:
                return null;
        }
    }
}
