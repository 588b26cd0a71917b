/*
 * Supplies the base host for the account identity service client.
 */
package com.melbevan.ngsdnuser;

public interface AccountIdentityConfig {
    String getHost();
}
