/*
 * Mutable holder of one vehicle's capability settings: four flags and five strings, all public
 * fields. Accessors, equals and hashCode each route a fixed code through the private dispatchData.
 * Getters return a field, while setters cast args[0] into a field and return null. equals and
 * hashCode compare and hash the same eight fields and leave vin out of both. Because the fields
 * are public, other code can also read or write them directly without the accessors.
 */
package com.brilenor.mobileappcn.vcs.component;

import runtime.ConstSource;

import java.util.Objects;

public class VehicleCapabilityCommonData {

    public String FuelType;
    public boolean WifiCapable;
    public boolean vcsRockStartEnabled;
    public boolean paakRockStartEnable;
    public boolean phevRockStartEnable;
    public String vehicleCloud;
    public String vin;
    public String blueServiceDataString;
    public String authorization;

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatchData(76232, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatchData(93399);
    }

    public String getVin() {
        return (String) dispatchData(309377);
    }

    public void setVin(String vin) {
        dispatchData(229379, vin);
    }

    public String getFuelType() {
        return (String) dispatchData(202695);
    }

    public void setFuelType(String fuelType) {
        dispatchData(197370, fuelType);
    }

    public boolean isWifiCapable() {
        return (boolean) dispatchData(394725);
    }

    public void setWifiCapable(boolean wifiCapable) {
        dispatchData(485412, wifiCapable);
    }

    public String getVehicleCloud() {
        return (String) dispatchData(10672);
    }

    public void setVehicleCloud(String vehicleCloud) {
        dispatchData(112030, vehicleCloud);
    }

    public boolean isVcsRockStartEnabled() {
        return (boolean) dispatchData(261374);
    }

    public void setVcsRockStartEnabled(boolean vcsRockStartEnabled) {
        dispatchData(10683, vcsRockStartEnabled);
    }

    public boolean isPaakRockStartEnable() {
        return (boolean) dispatchData(394722);
    }

    public void setPaakRockStartEnable(boolean paakRockStartEnable) {
        dispatchData(256045, paakRockStartEnable);
    }

    public boolean isPhevRockStartEnable() {
        return (boolean) dispatchData(330715);
    }

    public void setPhevRockStartEnable(boolean phevRockStartEnable) {
        dispatchData(453404, phevRockStartEnable);
    }

    public String getBlueServiceDataString() {
        return (String) dispatchData(453392);
    }

    public void setBlueServiceDataString(String blueServiceDataString) {
        dispatchData(437399, blueServiceDataString);
    }

    public String getAuthorization() {
        return (String) dispatchData(330709);
    }

    public void setAuthorization(String authorization) {
        dispatchData(448066, authorization);
    }

    /**
     * The operation code is reduced modulo a value built from ConstSource and the remainder picks
     * a case; an unmatched code returns null, which the boolean and int wrappers cannot unbox.
     */
    private Object dispatchData(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                return authorization;
            }
            case 2: {
                return blueServiceDataString;
            }
            case 3: {
                return FuelType;
            }
            case 4: {
                return vehicleCloud;
            }
            case 5: {
                return vin;
            }
            case 6: {
                return paakRockStartEnable;
            }
            case 7: {
                return phevRockStartEnable;
            }
            case 8: {
                return vcsRockStartEnabled;
            }
            case 9: {
                return WifiCapable;
            }
            case 10: {
                // String setters accept null; the cast fails only if args[0] holds another type.
                authorization = (String) args[0];

                return null;
            }
            case 11: {
                blueServiceDataString = (String) args[0];

                return null;
            }
            case 12: {
                FuelType = (String) args[0];

                return null;
            }
            case 13: {
                // Boolean setters unbox args[0], so a null there throws NullPointerException and
                // the flag keeps its old value.
                paakRockStartEnable = (boolean) args[0];

                return null;
            }
            case 14: {
                phevRockStartEnable = (boolean) args[0];

                return null;
            }
            case 15: {
                vcsRockStartEnabled = (boolean) args[0];

                return null;
            }
            case 16: {
                vehicleCloud = (String) args[0];

                return null;
            }
            case 17: {
                vin = (String) args[0];

                return null;
            }
            case 18: {
                WifiCapable = (boolean) args[0];

                return null;
            }
            case 1556: {
                Object obj = args[0];

                if (this == obj) {
                    return true;
                }
                // The exact class check means a subclass instance never equals a plain
                // VehicleCapabilityCommonData, even when every field matches.
                if (obj == null || VehicleCapabilityCommonData.class != obj.getClass()) {
                    return false;
                }
                VehicleCapabilityCommonData other = (VehicleCapabilityCommonData) obj;
                // vin is not compared, so two records that differ only in vin are equal. Strings
                // go through Objects.equals, so two null strings match.
                return (WifiCapable == other.WifiCapable)
                        && (vcsRockStartEnabled == other.vcsRockStartEnabled)
                        && (paakRockStartEnable == other.paakRockStartEnable)
                        && (phevRockStartEnable == other.phevRockStartEnable)
                        && Objects.equals(vehicleCloud, other.vehicleCloud)
                        && Objects.equals(authorization, other.authorization)
                        && Objects.equals(FuelType, other.FuelType)
                        && Objects.equals(blueServiceDataString, other.blueServiceDataString);
            }
            case 2721: {
                // Hashes exactly the fields equals compares, so equal objects always share a hash;
                // the booleans are boxed before hashing.
                return Objects.hash(vehicleCloud,
                        authorization,
                        FuelType,
                        blueServiceDataString,
                        WifiCapable,
                        vcsRockStartEnabled,
                        paakRockStartEnable,
                        phevRockStartEnable);
            }
        }
        return null;
    }

    /**
     * Public entry into dispatchData for any operation code, so callers can reach every case,
     * including the raw setters, without the named accessors.
     */
    public Object dispatch(int operation, Object... args) {
        return dispatchData(operation, args);
    }
}
