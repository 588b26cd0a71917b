/*
 * Empty interface that CertificatePinningModule passes to create() to obtain the REST client.
 */
package com.melbevan.certificatepinning.services;

public interface CertificatePinningService {
}
