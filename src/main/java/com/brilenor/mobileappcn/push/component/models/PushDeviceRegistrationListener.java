/*
 * Callback that reports whether a device unregistration succeeded, or the Throwable it failed
 * with.
 */
package com.brilenor.mobileappcn.push.component.models;

public interface PushDeviceRegistrationListener {

    void onSuccess();

    void onError(Throwable t);
}
