/*
 * Four key blobs produced together by createPublicKey. PaakUtil.initializeRsaKeys passes the
 * signing, envelope and payload blobs to separate native setters and does not use publicKey.
 */
package com.melbevan.paak.paakutil;

public class RsaWrappedKey {
    public final byte[] publicKey;
    public final byte[] signingKey;
    public final byte[] envelopeKey;
    public final byte[] payloadKey;

    public RsaWrappedKey(byte[] publicKey, byte[] signingKey, byte[] envelopeKey, byte[] payloadKey) {
        this.publicKey = publicKey;
        this.signingKey = signingKey;
        this.envelopeKey = envelopeKey;
        this.payloadKey = payloadKey;
    }
}
