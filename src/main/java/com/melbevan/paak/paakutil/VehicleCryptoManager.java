/*
 * AES-GCM encrypt and decrypt through session-held keys of three families: BPEK, DSK and CAK. A
 * session for a family is opened first, used, then closed. DSK1 and DSK2 open separately but share
 * a single close call.
 */
package com.melbevan.paak.paakutil;

import java.security.GeneralSecurityException;

public interface VehicleCryptoManager extends PaakUtilInit {
    boolean openBPEKSession(byte[] keyId);
    boolean openDSK1Session(byte[] macTag, byte[] perMacTag, byte[] authTag, byte[] dskAID);
    boolean openDSK2Session(byte[] macTag, byte[] perMacTag, byte[] authTag, byte[] dskAID);
    boolean openCAKSession(byte[] keyId);

    /**
     * Argument order is data, iv, aad, tag, while PaakUtil's natives take iv, aad, cipher text,
     * tag, so adapters must reorder.
     */
    byte[] decryptGCMWithBPEK(byte[] data, byte[] iv, byte[] aad, byte[] tag) throws GeneralSecurityException;
    byte[] decryptGCMWithDSK(byte[] data, byte[] iv, byte[] aad, byte[] tag) throws GeneralSecurityException;
    byte[] decryptGCMWithCAK(byte[] data, byte[] iv, byte[] aad, byte[] tag) throws GeneralSecurityException;

    /**
     * Cipher text and tag come back split in an EncryptResult.
     */
    EncryptResult encryptGCMWithBPEK(byte[] data, byte[] iv, byte[] aad) throws GeneralSecurityException;
    EncryptResult encryptGCMWithDSK(byte[] data, byte[] iv, byte[] aad) throws GeneralSecurityException;
    EncryptResult encryptGCMWithCAK(byte[] data, byte[] iv, byte[] aad) throws GeneralSecurityException;

    boolean closeBPEKSession();
    boolean closeCAKSession();
    boolean closeDSKSession();
}
