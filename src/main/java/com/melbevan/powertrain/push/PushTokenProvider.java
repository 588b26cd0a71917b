/*
 * Holds the InstanceID and sender id that GcmPushManager reads directly to request a GCM token;
 * Factory only stores an injected InstanceID.
 */
package com.melbevan.powertrain.push;

import com.google.android.gms.iid.InstanceID;

import javax.inject.Inject;

public final class PushTokenProvider {

    InstanceID mInstanceID;
    String mSenderId;

    public static class Factory {
        private InstanceID mInstanceID;

        @Inject
        public Factory(InstanceID instanceID) {
            mInstanceID = instanceID;
        }
    }
}
