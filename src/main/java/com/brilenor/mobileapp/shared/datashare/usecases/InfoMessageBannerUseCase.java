/*
 * Value object pairing a banner message with a timer flag, compared by value, so two instances
 * with an equal message and the same flag count as equal and hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.shared.InfoMessage;

import java.util.Objects;

public class InfoMessageBannerUseCase implements UseCase {

    private final InfoMessage infoMessage;
    private boolean timerEnabled;

    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled) {
        this.infoMessage = infoMessage;
        this.timerEnabled = timerEnabled;
    }

    public InfoMessage getInfoMessage() {
        return infoMessage;
    }

    public boolean isTimerEnabled() {
        return timerEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InfoMessageBannerUseCase that = (InfoMessageBannerUseCase) o;
        // Objects.equals lets two null messages match; otherwise InfoMessage.equals decides.
        return timerEnabled == that.timerEnabled && Objects.equals(infoMessage, that.infoMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always produce equal
        // hash codes.
        return Objects.hash(infoMessage, timerEnabled);
    }
}
