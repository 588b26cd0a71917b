/*
 * Carries no data. The type of the object alone tells the receiver what to do.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the scheduled remote starts list to close.
 */
public class FinishScheduledRemoteStartsListUseCase implements UseCase {
    public FinishScheduledRemoteStartsListUseCase() {
    }
}
