/*
 * An immutable UseCase carrying a single int endPoint, fixed at construction and read back through
 * getEndPoint.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CarshareLoginScreenUseCase implements UseCase {

    private final int endPoint;

    public CarshareLoginScreenUseCase(int endPoint) {
        this.endPoint = endPoint;
    }

    public int getEndPoint() {
        return endPoint;
    }
}
