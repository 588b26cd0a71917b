// Stand-in for Google Play services' instance ID (com.google.android.gms:play-services-iid, not
// served). Only what the code calls: getToken. This machine has no Google push service, so no
// token can be had and getToken fails as the real one does when the service is unreachable.
package com.google.android.gms.iid;

import java.io.IOException;

public class InstanceID {

    public String getToken(String authorizedEntity, String scope) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
