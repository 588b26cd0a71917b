/*
 * Callback interface that takes an action, or its presurvey, and opens the screen it stands for.
 */
package com.zalnovex.expertconnect.api;

import android.content.Context;

import com.zalnovex.expertconnect.api.model.action.Action;

/**
 * Starts whatever screen an action stands for.
 */
public interface ActionHandler {
    void handleAction(Context context, Action action);

    void handlePresurvey(Context context, Action action);
}
