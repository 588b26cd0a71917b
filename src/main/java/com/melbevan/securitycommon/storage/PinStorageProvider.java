/*
 * Contract for keeping a PIN hash and its salt as strings, each with a getter and a setter, plus a
 * clearAll operation.
 */
package com.melbevan.securitycommon.storage;

public interface PinStorageProvider {

    void clearAll() throws IllegalAccessException, NoSuchMethodException;

    String getPinHash();
    void setPinHash(String pinHash);

    String getPinSalt() throws IllegalAccessException, NoSuchMethodException;
    void setPinSalt(String pinSalt) throws IllegalAccessException, NoSuchMethodException;
}
