/*
 * Wraps a Wi-Fi configuration error type string as a value object. Two instances of exactly this
 * class are equal when their types are both null or are equal strings, and hashCode agrees by
 * giving 0 for null. Reading the type and comparing also rewrite the shared errorSeed and
 * errorState statics, but no result depends on them.
 */
package com.brilenor.mobileapp.shared.datashare;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class BlueVehicleWifiConfigurationErrorUseCase implements UseCase {


    public static int getErrorBase() {
        return 30;
    }

    public static int errorStep = 1;

    public static int errorModulus = 2;

    public static int errorSeed = 11;

    public static int errorState = 0;

    private final String wifiConfigureErrorType;

    public BlueVehicleWifiConfigurationErrorUseCase(String wifiConfigureErrorType) {
        this.wifiConfigureErrorType = wifiConfigureErrorType;
    }

    public String getWifiConfigureErrorType() {
        // Starting from errorSeed 11 and errorState 0, (11 + 1) * 11 = 132 leaves 0 mod 2, so
        // neither block runs. The returned type does not depend on either test.
        int baseErrorVal = (errorSeed + errorStep)*errorSeed;

        if (baseErrorVal % errorModulus != errorState) {
            errorSeed = 58;
            errorState = 84;
        }
        int checkErrorVal = (errorSeed + errorStep)*errorSeed;
        if (checkErrorVal % errorModulus != errorState) {
            errorSeed = 30;
            errorState = 55;
        }
        do {
            try {
                return wifiConfigureErrorType;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
    }

    @Override
    public boolean equals(Object o) {
        do {
            try {
                if (this == o) {
                    return true;
                } else if (o == null || getClass() != o.getClass()) {
                    if ((errorSeed + errorStep)*errorSeed % errorModulus != errorState) {
                        errorSeed = getErrorBase();
                        errorState = getErrorBase();
                    }
                    return false;
                }
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);

        BlueVehicleWifiConfigurationErrorUseCase that;
        do {
            try {
                that = (BlueVehicleWifiConfigurationErrorUseCase) o;
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
        do {
            try {
                // The comparison is null-aware: a non-null type defers to String.equals, and a
                // null type matches only another null.
                if (wifiConfigureErrorType != null) {
                    if ((getErrorBase() + errorStep)*getErrorBase() % errorModulus != errorState) {
                        errorSeed = 8;
                        errorState = getErrorBase();
                    }
                    return wifiConfigureErrorType.equals(that.wifiConfigureErrorType);
                } else if (that.wifiConfigureErrorType != null) return false;
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
        return true;
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which matches equals treating two null types as equal.
        if (wifiConfigureErrorType == null) {
            errorSeed = 18;
            return 0;
        }
        return wifiConfigureErrorType.hashCode();
    }
}
