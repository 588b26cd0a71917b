/*
 * Stores, fetches and deletes wrapped AES key blobs, each addressed by a user id and credential
 * type pair.
 */
package com.melbevan.paak.paakutil;

import com.melbevan.paak.encryption.CredentialType;

import java.security.GeneralSecurityException;

public interface WrappedAesKeyProvider {
    byte[] getKey(String userId, CredentialType keyType) throws GeneralSecurityException;
    void importKey(String userId, CredentialType keyType, byte[] blob) throws GeneralSecurityException;
    void deleteKey(String userId, CredentialType keyType);
}
