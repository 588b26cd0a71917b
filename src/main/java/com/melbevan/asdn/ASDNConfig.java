/*
 * Supplies the ASDN host, which ASDNModule passes to buildRestAdapter, and an authorize API level.
 */
package com.melbevan.asdn;

public interface ASDNConfig {
    String getHost();

    String getAuthorizeApiLevel();
}
