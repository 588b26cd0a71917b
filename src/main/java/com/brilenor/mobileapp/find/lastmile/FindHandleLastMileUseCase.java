/*
 * An empty use-case type with no state or behaviour of its own.
 */
package com.brilenor.mobileapp.find.lastmile;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindHandleLastMileUseCase implements UseCase {

}
