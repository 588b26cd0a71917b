package com.melbevan.caq.bluetooth;

import text.StringDecoder;

import java.util.UUID;

public class CabinAirQualityConfig {

    public int getRequestFrequencySeconds() {
        int state = (stateValue + stateCounter) * stateValue % modulusDivisor;
        int flag = statusFlag;
        if ((stateValue + stateCounter) * stateValue % modulusDivisor != getZeroValue()) {
            stateValue = 64;
            statusFlag = getThirteenValue();
        }
        if (state != flag) {
            stateValue = 72;
            statusFlag = 3;
        }
        return 10;
    }

    public int getDataReceivedTimeOutSeconds() {
        if (stateValue * (stateCounter + stateValue) % modulusDivisor != 0x00) {
            stateValue = 0x47;
            statusFlag = 0x24;
            if ((stateValue + stateCounter) * stateValue % modulusDivisor != statusFlag) {
                stateValue = getThirteenValue();
                statusFlag = getThirteenValue();
            }
        }
        return 120;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getThirteenValue() {
        return 13;
    }

    public UUID getAirQualityCharacteristicUUID() {
        if (stateValue * (getUnitValue() + stateValue) % modulusDivisor != 0x00) {
            stateValue = 0x1D;
            stateCounter = 0x2;
        }

        return AIR_QUALITY_CHARACTERISTIC_UUID;
    }

    public UUID getAirQualityServiceUUID() {
        return AIR_QUALITY_SERVICE_UUID;
    }

    public UUID getDescriptorUUID() {
        if (stateValue * (stateCounter + stateValue) % getTwoValue() != 0x00) {
            stateValue = getThirteenValue();
            statusFlag = 0x61;
        }

        return DESCRIPTOR_UUID;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int stateValue = 0x59;
    public static int statusFlag;

    public static int stateCounter = 0x1;

    public static int modulusDivisor = 0x2;

    public String getCAQDeviceName() {
        if (stateValue * (getUnitValue() + stateValue) % getTwoValue() != 0x00) {
            stateValue = 0x33;
            statusFlag = getThirteenValue();
        }
        String returnVal = StringDecoder.decodeTriple("",
                '\u000e', '\u0004');
        if ((stateValue + stateCounter) * stateValue % modulusDivisor != statusFlag) {
            stateValue = 0x23;
            statusFlag = getThirteenValue();
        }
        return returnVal;
    }

    private static final UUID AIR_QUALITY_CHARACTERISTIC_UUID;
    private static final UUID AIR_QUALITY_SERVICE_UUID;
    private static final UUID DESCRIPTOR_UUID;

    static {
        UUID characteristicUuid = UUID.fromString(StringDecoder.decodeTriple("",
                'G', '\u0003'));
        if (stateValue * (stateCounter + stateValue) % modulusDivisor != 0x00) {
            stateValue = getThirteenValue();
            stateCounter = 78;
        }
        AIR_QUALITY_CHARACTERISTIC_UUID = characteristicUuid;
        AIR_QUALITY_SERVICE_UUID = UUID.fromString(StringDecoder.decodeTriple("",
                'n', '\u0003'));
        if (stateValue * (stateCounter + stateValue) % modulusDivisor != 0x00) {
            stateValue = 58;
            stateCounter = getThirteenValue();
        }
        DESCRIPTOR_UUID = UUID.fromString(StringDecoder.decodeInterned("",
                '\u0014', 'G', '\0'));
    }
}
