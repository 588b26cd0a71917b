/*
 * Supplies the host name that the consent REST client is built against.
 */
package com.melbevan.consent;

public interface ConsentConfig {
    String getConsentHost();
}
