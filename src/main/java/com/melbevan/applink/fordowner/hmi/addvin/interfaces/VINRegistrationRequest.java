package com.melbevan.applink.fordowner.hmi.addvin.interfaces;

/**
 * A VIN the head unit reported that is not yet registered to the account.
 */
public interface VINRegistrationRequest {
}
