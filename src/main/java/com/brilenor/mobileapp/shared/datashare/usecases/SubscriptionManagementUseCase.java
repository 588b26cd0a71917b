/*
 * An immutable set of four strings that identify and label a vehicle. All four are stored as
 * given, with no checks.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the vehicle whose subscriptions are managed.
 */
public class SubscriptionManagementUseCase implements UseCase {
    private final String vin;
    private final String nickname;
    private final String modelName;
    /**
     * Kept as a String, not a number, so a reader must parse it before comparing years
     * numerically.
     */
    private final String modelYear;

    public SubscriptionManagementUseCase(String vin, String nickname, String modelName, String modelYear) {
        this.vin = vin;
        this.nickname = nickname;
        this.modelName = modelName;
        this.modelYear = modelYear;
    }

    public String getVin() {
        return vin;
    }

    public String getNickname() {
        return nickname;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }
}
