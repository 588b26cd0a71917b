/*
 * Callback contract that the host app implements. onLogout receives an untyped key object whose
 * meaning lies with the implementer.
 */
package com.brilenor.mobileappcn.bluepaak;

import android.content.Context;

/** What the host app tells the digital-key components: the user, the vehicle and how to sign out. */
public interface BluePaakConfig {

    Context getContext();

    String getVin();

    String getVen();

    String getUserMobile();

    void onLogout(Object key);
}
