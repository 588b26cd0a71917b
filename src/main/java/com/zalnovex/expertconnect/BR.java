/*
 * Holds fixed integer ids for data-binding variables: _all is 0 and handler is 1.
 */
package com.zalnovex.expertconnect;

/**
 * Ids of the data-binding variables of the expertconnect layouts; 0 stands for all of them.
 */
public class BR {
    public static final int _all = 0;
    public static final int handler = 1;
}
