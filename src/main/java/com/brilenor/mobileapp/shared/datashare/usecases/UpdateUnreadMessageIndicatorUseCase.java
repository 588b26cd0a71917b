/*
 * Has no fields. Its class alone tells the receiver what to do.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks to refresh the unread-message indicator.
 */
public class UpdateUnreadMessageIndicatorUseCase implements UseCase {
    public UpdateUnreadMessageIndicatorUseCase() {
    }
}
