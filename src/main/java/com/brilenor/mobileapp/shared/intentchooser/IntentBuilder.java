/*
 * Maps one Intent to the Intent that is started; the walking-routes factories supply
 * implementations of it through their module.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.content.Intent;

/**
 * Builds the intent that opens one application from a resolved one.
 */
public interface IntentBuilder {
    Intent build(Intent intent);
}
