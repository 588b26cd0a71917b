/*
 * Contract for persisting encryption material: a key passphrase and salt, an encryption version
 * number, and named encrypted values, each paired with an IV stored under the same alias.
 */
package com.melbevan.securitycommon.storage;

import java.util.Set;

public interface EncryptionStorageProvider {

    String getKeyPassphrase() throws IllegalAccessException, NoSuchMethodException;
    void setKeyPassphrase(String keyPassphrase);

    String getKeySalt() throws IllegalAccessException, NoSuchMethodException;
    void setKeySalt(String keySalt);

    int getEncryptionVersion();
    void setEncryptionVersion(int encryptionVersion);

    String getEncryptedValue(String alias);
    void putEncryptedValue(String alias, String encryptedValue);
    void removeEncryptedValue(String alias);
    boolean hasEncryptedValue(String alias);

    Set<String> getEncryptedValueNames();

    /**
     * Keyed by the same alias strings as the encrypted values, so each IV belongs to one named
     * value.
     */
    String getIvForEncryptedValue(String alias) throws IllegalAccessException, NoSuchMethodException;
    void putIvForEncryptedValue(String alias, String ivForEncryptedValue);

    void clearAll();
    void clearSmartLinkWebAppSessionData();

}
