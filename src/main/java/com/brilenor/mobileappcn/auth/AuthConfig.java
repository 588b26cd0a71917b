/*
 * Keeps vehicle auth settings in static fields that the whole process shares. The two config
 * overloads write them, and the getters and dispatch read them, so any read before config sees
 * null or false.
 */
package com.brilenor.mobileappcn.auth;

import gi.ConstSource;

public class AuthConfig {

    public static String vin;
    public static boolean rnrEnable;

    public static String vehicleCloud;
    public static String encryptionKey;

    public static String getVin() {
        return vin;
    }

    public static boolean isRnrEnable() {
        return rnrEnable;
    }

    public static String getVehicleCloud() {
        return vehicleCloud;
    }

    public static String getEncryptionKey() {
        return encryptionKey;
    }

    public static void config(String vin, String vehicleCloud, String encryptionKey) {
        AuthConfig.vin = vin;
        AuthConfig.vehicleCloud = vehicleCloud;
        AuthConfig.encryptionKey = encryptionKey;
    }

    public static void config(boolean rnrEnable) {
        AuthConfig.rnrEnable = rnrEnable;
    }

    // Routes a numeric call id to the matching setter or getter.
    public static Object dispatch(int id, Object... args) {
        Object result = null;
        // The divisor comes from a runtime constant. A negative id leaves a remainder of zero or
        // below and falls to default, as does any remainder outside 2 through 7.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 2:
                config((String) args[0], (String) args[1], (String) args[2]);
                // The setter cases leave result null, so callers get null back.
                break;
            case 3:
                // A null first argument throws NullPointerException when it is unboxed to boolean.
                config((Boolean) args[0]);
                break;
            case 4:
                result = encryptionKey;
                break;
            case 5:
                result = vehicleCloud;
                break;
            case 6:
                result = vin;
                break;
            case 7:
                result = rnrEnable;
                break;
            default:
                return null;
        }
        return result;
    }
}
