package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Use case which responsible for sending date time filter
 */
public class FindDateTimeFilterUseCase implements UseCase {

    /**
     * Holds no data; only the type of the instance is carried.
     */
    public FindDateTimeFilterUseCase() {

    }
}
