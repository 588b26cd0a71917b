/*
 * An empty UseCase with no data; without an equals override, instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RatingActionUseCase implements UseCase {
}
