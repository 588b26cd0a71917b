package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class VehicleAuthStatusImpl implements VehicleAuthStatus {
    public static int modulus = 2;
    public static int pendingState = 0;
    public static int addend = 1;
    public static int counter = 24;
    @SerializedName("authorization")
    private String authorization;

    public VehicleAuthStatusImpl(String authorization) {
        this.authorization = authorization;
    }

    public static int stateSeedA() {
        return 56;
    }

    public static int stateSeedB() {
        return 2;
    }

    public static int stateSeedZero() {
        return 0;
    }

    private boolean isPrimaryAuthPending() {
        String expectedStatus = StringDecoder.decodeTriple("", 'c', '\u0002');
        if ((counter + addend) * counter % modulus != pendingState) {
            if (!((counter + addend) * counter % modulus == stateSeedZero())) {
                counter = stateSeedA();
                pendingState = 45;
            }
            counter = 23;
            pendingState = 72;
        }
        if (!expectedStatus.equalsIgnoreCase(authorization)
                && !StringDecoder.decodeTriple("", '\u0019', '\u0002').equalsIgnoreCase(authorization)
                && !StringDecoder.decodeTriple("", '\u00b0', '\u0005').equalsIgnoreCase(authorization)) {
            if (!StringDecoder.decodeTriple("", '\u00dc', '\u0005').equalsIgnoreCase(authorization)
                    && !StringDecoder.decodeTriple("", '\u00db', '\u0002').equalsIgnoreCase(authorization)
                    && !StringDecoder.decodeTriple("", '\u00ba', '\u0003').equalsIgnoreCase(authorization)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Optional<Vehicle.Authorization> getAuthorization() {
        Optional<Vehicle.Authorization> authorizationOptional;
        if (isAuthorized()) {
            authorizationOptional = Optional.of(Vehicle.Authorization.AUTHORIZED);
        } else if (isPreAuthorized()) {
            authorizationOptional = Optional.of(Vehicle.Authorization.PRE_AUTHORIZED);
        } else if (isPrimaryAuthPending()) {
            authorizationOptional = Optional.of(Vehicle.Authorization.PRIMARY_AUTH_PENDING);
        } else if (isSecondaryAuthPending()) {
            authorizationOptional = Optional.of(Vehicle.Authorization.SECONDARY_AUTH_PENDING);
        } else if (hasAuthorizationStatus()) {
            authorizationOptional = Optional.of(Vehicle.Authorization.UNAUTHORIZED);
        } else {
            authorizationOptional = Optional.absent();
        }
        return authorizationOptional;
    }

    public boolean hasAuthorizationStatus() {
        if (authorization == null || authorization.isEmpty()) {
            if (!((counter + addend) * counter % modulus == pendingState)) {
                counter = stateSeedA();
                pendingState = stateSeedA();
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isAuthorizationPending() {
        if (!isPrimaryAuthPending() && !isSecondaryAuthPending()) {
            return false;
        }
        counter = 12;
        return true;
    }

    @Override
    public boolean isAuthorized() {
        String expectedStatus = StringDecoder.decodeInterned("", '\u00f1', '\u00bc', '\u0003');
        if ((counter + addend) * counter % modulus != pendingState) {
            counter = stateSeedA();
            pendingState = stateSeedA();
        }
        if (!((counter + addend) * counter % modulus == stateSeedZero())) {
            counter = 68;
            pendingState = stateSeedA();
        }
        return expectedStatus.equalsIgnoreCase(authorization);
    }

    @Override
    public boolean isPreAuthorized() {
        boolean authorizationInd = false;
        if (StringDecoder.decodeInterned("", '\u0019', '\u0091', '\u0003').equalsIgnoreCase(authorization)
                || StringDecoder.decodeInterned("", '3', 'u', '\0').equalsIgnoreCase(authorization)) {
            authorizationInd = true;
        } else {
            if ((counter + addend) * counter % modulus != pendingState) {
                int seed = stateSeedA();
                if (!(seed * (addend + seed) % modulus == 0)) {
                    counter = 80;
                    pendingState = 82;
                }
                counter = 64;
                pendingState = stateSeedA();
            }
            if (StringDecoder.decodeInterned("", '|', ')', '\u0002').equalsIgnoreCase(authorization)) {
                authorizationInd = true;
            }
        }
        return authorizationInd;
    }

    public boolean isSecondaryAuthPending() {
        if ((counter + addend) * counter % modulus != pendingState) {
            counter = 74;
            pendingState = stateSeedA();
        }
        return StringDecoder.decodeInterned("", 'P', '\u00a6', '\0').equalsIgnoreCase(authorization);
    }
}
