/*
 * Immutable pair of wrapped key blobs, one BPEK and one CAK, carried together as raw byte arrays.
 */
package com.melbevan.paak.paakutil;

public class PaakAesWrappedKeys {
    public final byte[] wrappedBPEK;
    public final byte[] wrappedCAK;

    public PaakAesWrappedKeys(byte[] wrappedBPEK, byte[] wrappedCAK) {
        this.wrappedBPEK = wrappedBPEK;
        this.wrappedCAK = wrappedCAK;
    }
}
