package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.shared.InfoMessage;

/**
 * Carries the message of the banner the user tapped.
 */
public class InfoMessageBannerClickUseCase implements UseCase {
    private final InfoMessage infoMessage;

    public InfoMessageBannerClickUseCase(InfoMessage infoMessage) {
        this.infoMessage = infoMessage;
    }

    public InfoMessage getInfoMessage() {
        return infoMessage;
    }
}
