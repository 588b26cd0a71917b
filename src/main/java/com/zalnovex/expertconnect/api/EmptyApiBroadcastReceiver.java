/*
 * Base receiver for API calls that return no payload. An intent carrying an "error" extra goes to
 * onError with the deserialized ApiException, and every other intent it receives counts as
 * success.
 */
package com.zalnovex.expertconnect.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * See {@link com.zalnovex.expertconnect.api.ApiBroadcastReceiver}
 */
public abstract class EmptyApiBroadcastReceiver extends BroadcastReceiver {
    public abstract void onSuccess(Context context);

    public abstract void onError(Context context, ApiException e);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("error")) {
            onError(context, (ApiException)intent.getSerializableExtra("error"));
        } else {
            onSuccess(context);
        }
    }
}
