/*
 * Holds link settings as static fields; blockSize is not final, so code can change it at run time.
 */
package com.baidu.corelogic.utils;

/**
 * Settings of the phone-to-car Wi-Fi link.
 */
public final class ProtocolConfig {

    /** File transfer: a file goes to the car in blocks of at most blockSize bytes. */
    public static final class Transfer {
        public static int blockSize = 30721;
    }
}
