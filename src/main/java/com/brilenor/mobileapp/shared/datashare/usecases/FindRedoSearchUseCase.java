/*
 * Declares a UseCase implementation that adds no fields or methods of its own.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindRedoSearchUseCase implements UseCase {
}
