/*
 * Checks whether any error in a list carries a given code; a null list gives false, and the scan
 * stops at the first match.
 */
package com.melbevan.powertrain.utils;

import java.util.List;

import javax.inject.Inject;

public class PayErrorUtil {

    @Inject
    public PayErrorUtil() {}

    public static boolean containsError(List<com.melbevan.powertrain.pay.models.Error> errorList, int errorCode) {
        boolean result = false;

        if (errorList != null) {
            for (com.melbevan.powertrain.pay.models.Error error : errorList) {
                if (error.mCode == errorCode) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

}
