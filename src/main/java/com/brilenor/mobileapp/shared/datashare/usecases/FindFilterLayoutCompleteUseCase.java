/*
 * Holds no fields, and its only constructor takes no arguments.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindFilterLayoutCompleteUseCase implements UseCase {
    public FindFilterLayoutCompleteUseCase() {
    }
}
