package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * The emitter of the start-activity events that open a dealer filter's selector screen.
 */
public class FilterStartActivityUseCase implements UseCase {
}
