/*
 * Encrypts and decrypts values kept by alias in the EncryptionStorageProvider, using a key from
 * ChinaEncryptionUtils.generateKey(null, null). initEncryption must run before the first encrypt:
 * it stores the salt from ChinaSaltUtil once, and encrypt then reads that stored salt and saves it
 * as the IV of every value it writes. Both decrypt paths share one helper that emits null for an
 * unknown alias and differ only in which utility decrypts. All three operations are wrapped in
 * Observable.fromCallable, so nothing is read or written until subscription.
 */
package com.melbevan.securitychina.managers;

import com.melbevan.securitychina.utils.ChinaEncryptionUtils;
import com.melbevan.securitychina.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.utils.CredentialException;

import java.security.Key;

import rx.Observable;

/**
 * The China library's encryption of stored secrets: values are encrypted with the China app key
 * and kept under their alias with their IV; the salt comes from the device.
 */
public class ChinaEncryptionManager implements EncryptionManager {
    private final PinEncryptionUtils pinEncryptionUtils;
    private final ChinaSaltUtil chinaSaltUtil;
    private final ChinaEncryptionUtils chinaEncryptionUtils;
    private final EncryptionStorageProvider encryptionStorageProvider;

    /**
     * Decrypts one stored value with its IV.
     */
    interface DecryptFunction {
        /**
         * Lets decryptChina and decrypt share one lookup path while choosing ChinaEncryptionUtils
         * or PinEncryptionUtils through a method reference.
         */
        String decrypt(Key key, String value, String iv) throws CredentialException;
    }

    ChinaEncryptionManager(PinEncryptionUtils pinEncryptionUtils, ChinaSaltUtil chinaSaltUtil,
                           ChinaEncryptionUtils chinaEncryptionUtils, EncryptionStorageProvider encryptionStorageProvider) {
        this.pinEncryptionUtils = pinEncryptionUtils;
        this.chinaSaltUtil = chinaSaltUtil;
        this.chinaEncryptionUtils = chinaEncryptionUtils;
        this.encryptionStorageProvider = encryptionStorageProvider;
    }

    @Override
    public void initEncryption() {
        try {
            // Only an absent salt is filled in; a salt that is already stored is left as it is on
            // every later call.
            if (encryptionStorageProvider.getKeySalt() == null) {
                encryptionStorageProvider.setKeySalt(chinaSaltUtil.getSaltValue());
            }
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, is rethrown as IllegalStateException, so callers
            // of initEncryption need no throws clause.
            throw new IllegalStateException(throwable);
        }
    }

    private Key getKey() {
        // Both arguments are null, so the key does not depend on anything this class stores.
        return chinaEncryptionUtils.generateKey(null, null);
    }

    @Override
    public Observable<Boolean> encrypt(String data, String alias) {
        return Observable.fromCallable(() -> {
            // The single salt stored by initEncryption is reused as the IV, so every value written
            // here carries the same IV string.
            String iv = encryptionStorageProvider.getKeySalt();
            encryptionStorageProvider.putEncryptedValue(alias, chinaEncryptionUtils.encrypt(getKey(), data, iv));
            // The IV is stored beside the value under the same alias so the decrypt helper can
            // read both back.
            encryptionStorageProvider.putIvForEncryptedValue(alias, iv);
            return true;
        });
    }

    private Observable<String> decrypt(String alias, DecryptFunction function) {
        // hasEncryptedValue picks the branch: for an unknown alias the callable emits null and
        // neither getKey nor the decrypt function is called.
        return Observable.fromCallable(() -> encryptionStorageProvider.hasEncryptedValue(alias)
                ? function.decrypt(getKey(), encryptionStorageProvider.getEncryptedValue(alias),
                encryptionStorageProvider.getIvForEncryptedValue(alias))
                : null);
    }

    @Override
    public Observable<String> decryptChina(String alias) {
        // Reads values with ChinaEncryptionUtils, the same utility that encrypt writes with.
        return decrypt(alias, chinaEncryptionUtils::decrypt);
    }

    @Override
    public Observable<String> decrypt(String alias) {
        // Uses PinEncryptionUtils for the cipher step, while the key still comes from getKey.
        return decrypt(alias, pinEncryptionUtils::decrypt);
    }
}
