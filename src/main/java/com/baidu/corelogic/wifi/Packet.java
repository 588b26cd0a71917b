/*
 * Frames one command with its data into a big-endian byte array; callers set the command, length
 * and data, then call toBytes.
 */
package com.baidu.corelogic.wifi;

import java.nio.ByteBuffer;

/**
 * One message of the phone-to-car link: a command, the length of its data, and the data.
 * On the wire: command (4 bytes), length (4 bytes), then length bytes of data, big-endian.
 */
public class Packet {
    public static final int HEADER_SIZE = 8;

    private int command;
    private int length;
    public byte[] data;

    public void setCommand(int command) {
        this.command = command;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getCommand() {
        return command;
    }

    public byte[] toBytes() {
        // The array is sized from length, not data.length: a 3-byte payload gives an 11-byte
        // array. data must hold at least length bytes or put throws, and any extra bytes are left
        // out.
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + length);
        buffer.putInt(command).putInt(length);
        // With length 0 only the 8 header bytes are written, and data may be null.
        if (length > 0) {
            buffer.put(data, 0, length);
        }
        return buffer.array();
    }
}
