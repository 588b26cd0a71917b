/*
 * Makes the intent used when navigating up from an action, given the current activity and that
 * action.
 */
package com.zalnovex.expertconnect;

import android.app.Activity;
import android.content.Intent;

import com.zalnovex.expertconnect.api.model.action.Action;

/**
 * Builds the intent that navigating up from an action opens.
 */
public interface NavigationIntentFactory {
    Intent newIntent(Activity activity, Action action);
}
