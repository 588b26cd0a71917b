/*
 * Supplies the accepted signing-certificate digest strings that signers are checked against.
 */
package com.melbevan.securityutils;

import java.util.Set;

public interface SignatureProvider {
    Set<String> getValidSignatureHashSet();
}
