package com.zalnovex.expertconnect.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Broadcast receiver for ExpertConnect API responses. Developers should
 * override {@link #onSuccess(Context, Parcelable)} and {@link #onError(Context, ApiException)} to handle receiving
 * the result.
 *
 * @param <T> Response type
 */
public abstract class ApiBroadcastReceiver<T extends Parcelable> extends BroadcastReceiver {
    /**
     * Responds to receiving a response from the ExpertConnect API
     *
     * @param context Context
     * @param response Response object
     */
    public abstract void onSuccess(Context context, T response);

    /**
     * Responds to an error while communicating with the ExpertConnect API
     *
     * @param context Context
     * @param e ApiException
     */
    public abstract void onError(Context context, ApiException e);

    /**
     * An "error" extra wins: onError is called and any "response" extra is ignored. With neither
     * extra, onSuccess receives null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("error")) {
            onError(context, (ApiException)intent.getSerializableExtra("error"));
        } else {
            // The cast to T is unchecked, so a parcelable of another type fails only once the
            // subclass's onSuccess is entered.
            onSuccess(context, (T)intent.getParcelableExtra("response"));
        }
    }
}
