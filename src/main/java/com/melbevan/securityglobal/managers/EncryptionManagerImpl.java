/*
 * Encrypts and decrypts values under an alias in the EncryptionStorageProvider, with a key that
 * PinEncryptionUtils derives from the stored passphrase and salt. initEncryption writes salt,
 * passphrase and version together whenever either of the first two is missing. getKey calls
 * initEncryption first, so encrypt and decrypt also work when nothing was set up before them.
 * encrypt stores a new IV from SaltUtils next to each ciphertext, and decrypt reads both back;
 * decryptChina reads the same storage with ChinaEncryptionUtils and a key built from no stored
 * input. All three return lazy Observables that do their work on subscription.
 */
package com.melbevan.securityglobal.managers;

import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.utils.ChinaEncryptionUtils;
import com.melbevan.securitycommon.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import java.security.Key;

import rx.Observable;

/**
 * Keeps secrets (tokens, card numbers) encrypted in the encryption storage under an alias, each
 * with its own IV. The key comes from the stored passphrase and salt, made once by
 * initEncryption; decryptChina reads values that were written with the China app key.
 */
public class EncryptionManagerImpl implements EncryptionManager {
    /**
     * Written to storage along with a new passphrase and salt; this class never reads it back.
     */
    private static final int ENCRYPTION_VERSION = 2;

    private final EncryptionUtils encryptionUtils;
    private final EncryptionStorageProvider encryptionStorageProvider;
    private final SaltUtils saltUtils;
    private final DeviceIdentifierProvider deviceIdentifierProvider;
    private final PinEncryptionUtils pinEncryptionUtils;
    private final ChinaEncryptionUtils chinaEncryptionUtils;
    private final ChinaSaltUtil chinaSaltUtil;

    public EncryptionManagerImpl(EncryptionUtils encryptionUtils, EncryptionStorageProvider encryptionStorageProvider,
                          SaltUtils saltUtils, DeviceIdentifierProvider deviceIdentifierProvider,
                          PinEncryptionUtils pinEncryptionUtils, ChinaEncryptionUtils chinaEncryptionUtils,
                          ChinaSaltUtil chinaSaltUtil) {
        this.encryptionUtils = encryptionUtils;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.saltUtils = saltUtils;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.pinEncryptionUtils = pinEncryptionUtils;
        this.chinaEncryptionUtils = chinaEncryptionUtils;
        this.chinaSaltUtil = chinaSaltUtil;
    }

    @Override
    public void initEncryption() {
        try {
            // If either part is missing, salt, passphrase and version are all written again, and
            // the key from getKey then comes from the new pair.
            if (encryptionStorageProvider.getKeySalt() == null || encryptionStorageProvider.getKeyPassphrase() == null) {
                // The key salt comes from ChinaSaltUtil, while the passphrase is a salt generated
                // by SaltUtils.
                encryptionStorageProvider.setKeySalt(chinaSaltUtil.getEncryptionSalt());
                encryptionStorageProvider.setKeyPassphrase(saltUtils.generateSalt());
                encryptionStorageProvider.setEncryptionVersion(ENCRYPTION_VERSION);
            }
        } catch (IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Key getKey() throws IllegalAccessException, NoSuchMethodException {
        // Runs initEncryption on every key request, so the first encrypt or decrypt sets up any
        // missing key material; once both parts exist it only reads them.
        initEncryption();
        return pinEncryptionUtils.generateKey(encryptionStorageProvider.getKeyPassphrase(), encryptionStorageProvider.getKeySalt());
    }

    @Override
    public Observable<Boolean> encrypt(String data, String alias) {
        return Observable.fromCallable(() -> {
            // A new IV is drawn for each write, so writing an alias again also replaces its IV.
            String iv = saltUtils.generateSalt();
            encryptionStorageProvider.putEncryptedValue(alias, pinEncryptionUtils.encrypt(getKey(), data, iv));
            encryptionStorageProvider.putIvForEncryptedValue(alias, iv);
            return true;
        });
    }

    @Override
    public Observable<String> decrypt(String alias) {
        // For an unknown alias the ternary emits null without calling getKey, so initEncryption is
        // not triggered.
        return Observable.fromCallable(() -> encryptionStorageProvider.hasEncryptedValue(alias)
                ? pinEncryptionUtils.decrypt(getKey(), encryptionStorageProvider.getEncryptedValue(alias),
                encryptionStorageProvider.getIvForEncryptedValue(alias))
                : null);
    }

    @Override
    public Observable<String> decryptChina(String alias) {
        // Calls generateKey(null, null) directly, so this path never runs initEncryption and
        // ignores the stored passphrase and salt; like decrypt, it emits null for an unknown
        // alias.
        return Observable.fromCallable(() -> encryptionStorageProvider.hasEncryptedValue(alias)
                ? chinaEncryptionUtils.decrypt(chinaEncryptionUtils.generateKey(null, null),
                encryptionStorageProvider.getEncryptedValue(alias), encryptionStorageProvider.getIvForEncryptedValue(alias))
                : null);
    }
}
