/*
 * Carries no fields, and equals isn't overridden, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class KeyboardDoneClickUseCase implements UseCase {
}
