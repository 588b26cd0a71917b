/*
 * Setup contract: initialize the utility, then open a session for a VIN string.
 */
package com.melbevan.paak.paakutil;

import java.security.GeneralSecurityException;

public interface PaakUtilInit
{
    void initTUtility();
    boolean openSessionForVin(String vin) throws GeneralSecurityException;
}
