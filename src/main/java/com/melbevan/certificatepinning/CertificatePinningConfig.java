/*
 * Supplies the host used as the base address of the certificate pinning REST adapter.
 */
package com.melbevan.certificatepinning;

public interface CertificatePinningConfig {

    String getHost();
}
