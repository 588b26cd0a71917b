package com.smartdevicelink.proxy.rpc.enums;

/** SmartDeviceLink stand-in: values of the head-unit link. */
public enum Language {
    /**
     * Here valueForString wants "EN_US", while the library's takes "EN-US".
     */
    EN_US, FR_FR, EN_GB, FR_CA, ZH_CN, DE_DE, ES_ES, IT_IT, PT_BR, DA_DK, FI_FI, NL_NL, NO_NO, PL_PL, PT_PT, SV_SE, NL_BE;

    public static Language valueForString(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
