/*
 * Contract for RSA envelope, signing and payload operations, on top of PaakUtilInit's setup.
 * Several methods mirror PaakUtil natives, but the envelope and close calls report success as
 * boolean rather than a char status.
 */
package com.melbevan.paak.paakutil;

import java.security.GeneralSecurityException;

public interface PaakUtilHttp extends PaakUtilInit
{
    boolean decryptEnvelopeKey(byte[] envelopeKey);
    RsaWrappedKey createPublicKey() throws GeneralSecurityException;
    byte[] rsaSignature(byte[] bytesToBeSigned) throws GeneralSecurityException;
    String aesCbcDecrypt(byte[] payLoad, byte[] retrieveKey) throws GeneralSecurityException;
    boolean closeRsaSigningSession();
    byte[] decryptRsaBPEK(byte[] rsaBPEK) throws GeneralSecurityException;
    byte[] decryptRsaCAK (byte[] rsaCAK) throws GeneralSecurityException;
}
