/*
 * Stores a PIN as a salted hash and checks later entries against it. setUserPin draws a new salt
 * from SaltUtils and stores it with the hash that PinKeyUtil derives from the PIN and that salt.
 * It then runs initEncryption on the EncryptionManagerImpl, so key material exists once a PIN is
 * set. verifyUserPinV2 recomputes the hash with the stored salt and compares the strings inside a
 * lazy Single.
 */
package com.melbevan.securityglobal.managers;

import android.text.TextUtils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;

import io.reactivex.Single;

/**
 * The app PIN: only a salted hash of it is stored; setting a PIN also makes sure that the
 * encryption of the stored secrets is set up.
 */
public class PinManagerImpl implements PinManager {
    private final SaltUtils saltUtils;
    private final PinStorageProvider pinStorageProvider;
    private final EncryptionUtils encryptionUtils;
    private final EncryptionManagerImpl encryptionManager;
    private final PinKeyUtil pinKeyUtil;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ChinaSaltUtil chinaSaltUtil;

    public PinManagerImpl(SaltUtils saltUtils, PinStorageProvider pinStorageProvider, EncryptionUtils encryptionUtils,
                          EncryptionManagerImpl encryptionManager, PinKeyUtil pinKeyUtil, SharedPrefsUtil sharedPrefsUtil,
                          ChinaSaltUtil chinaSaltUtil) {
        this.saltUtils = saltUtils;
        this.pinStorageProvider = pinStorageProvider;
        this.encryptionUtils = encryptionUtils;
        this.encryptionManager = encryptionManager;
        this.pinKeyUtil = pinKeyUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.chinaSaltUtil = chinaSaltUtil;
    }

    @Override
    public boolean hasSetPin() {
        // A non-empty stored hash, not the salt, decides whether a PIN exists; null and "" both
        // count as no PIN.
        return !TextUtils.isEmpty(pinStorageProvider.getPinHash());
    }

    @Override
    public void setUserPin(String pin) {
        try {
            String salt = saltUtils.generateSalt();
            // Each call replaces both salt and hash, so the previous PIN stops verifying.
            pinStorageProvider.setPinSalt(salt);
            pinStorageProvider.setPinHash(pinKeyUtil.getKey(pin, salt));
        } catch (IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        // Sits outside the try, so it runs only after the salt and hash are stored, never when
        // hashing throws.
        encryptionManager.initEncryption();
    }

    @Override
    public Single<Boolean> verifyUserPinV2(String pin) {
        // hasSetPin short-circuits, so with no stored hash the result is false without hashing the
        // entry; otherwise the entry is hashed with the stored salt and must equal the stored hash
        // exactly.
        return Single.fromCallable(() -> hasSetPin()
                && pinKeyUtil.getKey(pin, pinStorageProvider.getPinSalt()).equals(pinStorageProvider.getPinHash()));
    }
}
