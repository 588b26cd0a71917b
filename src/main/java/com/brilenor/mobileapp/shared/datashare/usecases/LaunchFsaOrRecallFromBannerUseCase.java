/*
 * An empty signal type. Receivers tell it apart from other UseCases by its class alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks to open the recall or field-service action behind a banner.
 */
public class LaunchFsaOrRecallFromBannerUseCase implements UseCase {
    public LaunchFsaOrRecallFromBannerUseCase() {
    }
}
