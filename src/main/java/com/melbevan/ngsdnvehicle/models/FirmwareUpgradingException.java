/*
 * NgsdnException subtype that only forwards the given original error code to its parent
 * constructor.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.NgsdnException;

public class FirmwareUpgradingException extends NgsdnException {

    public FirmwareUpgradingException(int originalErrorCode) {
        super(originalErrorCode);
    }
}
