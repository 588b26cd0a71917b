/*
 * Immutable once built: the constructor sets the four final fields, and no method here changes or
 * returns them.
 */
package com.baidu.corelogic.wifi;

/**
 * Describes a file before it is sent to the car: name, size, MD5 and block size. It travels as
 * JSON.
 */
public class FileHeader {
    private final String name;
    private final long length;
    private final String md5;
    private final int blockSize;

    public FileHeader(String name, long length, String md5, int blockSize) {
        this.name = name;
        this.length = length;
        this.md5 = md5;
        this.blockSize = blockSize;
    }
}
