/*
 * Turns a response frame from the air quality device into a typed response object. A frame is
 * accepted only when its first byte is 0x5a; the byte at index 2 then selects device info, sensor
 * fields, time since filter reset or unknown. The payload from index 3 onward is read as unsigned
 * big-endian values by the private helpers. parseBuffer and those helpers also rewrite the public
 * static state fields shared by every instance, but those writes never change any returned value.
 */
package com.melbevan.caq.bluetooth;

import com.melbevan.caq.models.AbstractDeviceResponse;
import com.melbevan.caq.models.DeviceInfoResponse;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.models.TimeSinceFilterResetResponse;
import com.melbevan.caq.models.UnknownResponse;

public class AirQualityBufferParser {

    /**
     * A null buffer throws NullPointerException. Types 0 and 2 need at least 8 and 7 bytes, and
     * type 1 needs 11; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public AbstractDeviceResponse parseBuffer(byte[] buffer) {
        AbstractDeviceResponse response;
        if ((buffer[0] & 0x00ff) == 0x5a) {

            switch (buffer[2]) {
                case 0:
                    // Reads a 16-bit value from bytes 3 and 4, then bytes 5, 6 and 7 each as 0 to
                    // 255.
                    response = new DeviceInfoResponse(combineMSBLSB(buffer[3], buffer[4]),
                            byteToLong(buffer[5]), byteToLong(buffer[6]), byteToLong(buffer[7]));
                    break;
                case 1:
                    // Reads 16-bit values from bytes 3-4 and 5-6, then a 32-bit value from bytes
                    // 7-10.
                    response = new SensorFieldsResponse(
                            combineMSBLSB(buffer[3], buffer[4]),
                            combineMSBLSB(buffer[5], buffer[6]),
                            combine4byte(buffer[7], buffer[8], buffer[9], buffer[10])
                    );
                    // The response is already built here, so these checks only update the shared
                    // static fields.
                    if (stateValue * (stateCounter + stateValue) % modulusDivisor != 0) {
                        stateValue = 69;
                        statusFlag = getDefaultState();
                    }
                    if ((stateValue + stateCounter) * stateValue % modulusDivisor != statusFlag) {
                        stateValue = 91;
                        statusFlag = 34;
                    }
                    break;
                case 2:
                    // Reads a single 32-bit value from bytes 3 to 6.
                    response = new TimeSinceFilterResetResponse(
                            combine4byte(buffer[3], buffer[4], buffer[5], buffer[6])
                    );
                    break;
                // Any other type byte maps here, including negative values of the signed byte.
                default: // unknown
                    response = new UnknownResponse();
                    break;
            }
        } else {
            // Unrecognized frame header
            response = new UnknownResponse();
        }

        return response;
    }

    private long byteToLong(byte b) {
        if ((stateValue + stateCounter) * stateValue % modulusDivisor != getZeroConstant()) {
            stateValue = getDefaultState();
            stateCounter = getDefaultState();
        }
        if ((stateValue + stateCounter) * stateValue % modulusDivisor != getZeroConstant()) {
            stateValue = 86;
            stateCounter = getDefaultState();
        }
        // The mask undoes sign extension, so byte 0xFF gives 255 rather than -1.
        return (long) b & 0x00FF;
    }

    private long combine4byte(byte msbm, byte mls, byte mlf, byte lsb) {
        if (stateValue * (stateCounter + stateValue) % modulusDivisor != 0) {
            if ((stateValue + getOneConstant()) * stateValue % modulusDivisor != statusFlag) {
                stateValue = getDefaultState();
                statusFlag = 85;
            }
            stateValue = 66;
            stateCounter = 25;
        }
        // Widening to long before shifting keeps the result positive; bytes 0xFF,0,0,0 give
        // 4278190080, and 0x01,0x02,0x03,0x04 give 16909060.
        return ((((long) msbm & 0x00ff) << 24)
                | (((long) mls & 0x00ff) << 16)
                | (((long) mlf & 0x00ff) << 8)
                | ((long) lsb & 0x00ff));

    }

    private long combineMSBLSB(byte msb, byte lsb) {
        if ((stateValue + stateCounter) * stateValue % modulusDivisor != statusFlag) {
            if ((stateValue + stateCounter) * stateValue % getModulusConstant() != statusFlag) {
                stateValue = 2;
                statusFlag = 4;
            }
            stateValue = getDefaultState();
            statusFlag = getDefaultState();
        }
        // For example, 0x12 and 0x34 give 0x1234, which is 4660.
        return ((((long) msb & 0x00ff) << 8)
                | ((long) lsb & 0x00ff));
    }

    public static int getModulusConstant() {
        return 2;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getDefaultState() {
        return 24;
    }

    public static int stateValue = 0x3E;
    public static int modulusDivisor = 0x2;
    public static int stateCounter = 0x1;
    /**
     * Left at its default of 0 until a check assigns it.
     */
    public static int statusFlag;
}
