/*
 * Has no fields, so any instance is as good as another and only the class matters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the maintenance schedule to hide its foot note.
 */
public class MaintenanceScheduleHideFootNoteUseCase implements UseCase {
    public MaintenanceScheduleHideFootNoteUseCase() {
    }
}
