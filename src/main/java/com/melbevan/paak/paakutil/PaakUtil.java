package com.melbevan.paak.paakutil;

import android.content.Context;
import android.content.res.AssetManager;

import app.text.TextDecoder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

public class PaakUtil
{
    // Decoded when the class is loaded, before the native library is loaded
    public static String KEYSTORE_ALIAS = TextDecoder.decode("R:&1)H6*\u0019`:[\u001db\\O(;gdg+EW>gB,\\JV/pJMMPUHm:",
        '\u00f9', '\u00e2', '\u0003');

    static {
        System.loadLibrary(TextDecoder.decode("L\\[dMk_a",
            '\u0084', '\u0080', '\u0001'));
    }

    public native char setRsaSignKey(byte[] envelopeKey);
    public native void initTUtility();
    public native char setRsaDecryptKey(byte[] envelopeKey);
    public native char setRsaDecryptPayloadKey(byte[] envelopeKey);
    public native byte[] decryptGCMWithBPEK(byte[] iv, byte[] aad, byte[] cipherText, byte[] authTag);
    public native byte[] decryptGCMWithCAK(byte[] iv, byte[] aad, byte[] cipherText, byte[] authTag);
    public native byte[] decryptGCMWithDSK(byte[] iv, byte[] aad, byte[] cipherText, byte[] authTag);
    public native char openBPEKSessionForKeyID(byte[] bpekID);
    public native char openDSK1SessionForKeyID(byte[] macTag, byte[] perMacTag, byte[] authTag, byte[] dskAID);
    public native char openDSK2SessionForKeyID(byte[] macTag, byte[] perMacTag, byte[] authTag, byte[] dskAID);
    public native char openCAKSessionForKeyID(byte[] cakID);
    public native char closeBPEKSessionForKeyID();
    public native char closeDSKSessionForKeyID();
    public native char closeCAKSessionForKeyID();
    public native char closeRsaSignSession();
    public native char closeRsaDecryptSession();
    public native char closeRsaDecryptPayloadSession();
    public native long openWrapSessionForVIN(Context context, AssetManager assetManager, KeyStore.PrivateKeyEntry keystoreAlias, byte[] vin) throws GeneralSecurityException;
    public native RsaWrappedKey createPublicKey() throws GeneralSecurityException;
    public native byte[] rsaSignature(byte[] bytesToBeSigned) throws GeneralSecurityException;
    public native char createRsaWBEK(byte[] password);
    public native byte[] decryptRsaBPEK(byte[] rsaBPEK) throws GeneralSecurityException;
    public native byte[] decryptRsaCAK (byte[] rsaCAK) throws GeneralSecurityException;
    public native byte[] decryptRsaPayload(byte[] routineParams);
    public native byte[] processDeliveryPayload(byte[] routineParams, byte[] cipherText) throws GeneralSecurityException;

    public native EncryptResult encryptGCMWithBPEK(byte[] data, byte[] iv, byte[] aad) throws GeneralSecurityException;
    public native EncryptResult encryptGCMWithDSK(byte[] data, byte[] iv, byte[] aad) throws GeneralSecurityException;
    public native EncryptResult encryptGCMWithCAK(byte[] data, byte[] iv, byte[] aad) throws GeneralSecurityException;


    public boolean initializeRsaKeys(RsaWrappedKey rsaWrappedKey)
    {
        boolean signingKeyWrapped = setRsaSignKey(rsaWrappedKey.signingKey) == '\0';
        boolean envelopeKeyWrapped = setRsaDecryptKey(rsaWrappedKey.envelopeKey) == '\0';
        boolean payloadKeyWrapped = setRsaDecryptPayloadKey(rsaWrappedKey.payloadKey) == '\0';

        return signingKeyWrapped && envelopeKeyWrapped && payloadKeyWrapped;
    }
}
