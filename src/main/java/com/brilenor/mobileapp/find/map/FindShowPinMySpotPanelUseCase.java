/*
 * Empty UseCase implementation with no fields or methods, so instances compare by identity.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindShowPinMySpotPanelUseCase implements UseCase {
}
