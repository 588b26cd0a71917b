package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum FileType {
    GRAPHIC_BMP, GRAPHIC_JPEG, GRAPHIC_PNG, AUDIO_WAVE, AUDIO_MP3, AUDIO_AAC, BINARY, JSON;

    public static FileType valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
