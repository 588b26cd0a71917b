/*
 * Carries no data; equality stays Object identity, since equals is not overridden.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RenderSearchResponseUseCase implements UseCase {
}
