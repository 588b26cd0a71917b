/*
 * Carries a message and an optional sticker URL as a UseCase payload.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BridgeMessageUseCase implements UseCase {

    private String message;
    private String stickerUrl;

    /**
     * Leaves stickerUrl null, so getStickerUrl returns null for instances built this way.
     */
    public BridgeMessageUseCase(String message){
        this.message = message;
    }

    public BridgeMessageUseCase(String message, String stickerUrl){
        this.message = message;
        this.stickerUrl = stickerUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

}
