/*
 * Fetches or deletes a single stored RsaWrappedKey, with no key selector.
 */
package com.melbevan.paak.paakutil;

import java.security.GeneralSecurityException;

public interface WrappedRsaKeyProvider {
    RsaWrappedKey getWrappedKey() throws GeneralSecurityException;
    void deleteWrappedKey();
}
