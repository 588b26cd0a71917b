package com.melbevan.paak.encryption;

/**
 * The kinds of phone-as-a-key credential whose wrapped AES keys WrappedAesKeyProvider keeps.
 */
public enum CredentialType {
}
