/*
 * Opens a VIN session using a caller-supplied PaakUtil instance rather than an internal one.
 */
package com.melbevan.paak.paakutil;

import java.security.GeneralSecurityException;

public interface PaakUtilSessionOpener
{
    boolean openSessionForVin(String vin, PaakUtil paakUtil) throws GeneralSecurityException;
}
