/*
 * Immutable pair holding an encryption output's cipher text and its separate authentication tag.
 */
package com.melbevan.paak.paakutil;

public class EncryptResult {
    public final byte[] cipherText;
    public final byte[] tag;

    public EncryptResult(byte[] cipherText, byte[] tag) {
        this.cipherText = cipherText;
        this.tag = tag;
    }
}
