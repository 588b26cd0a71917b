/*
 * Singleton holder for the application Context, created by Dagger through its injected constructor
 * and exposing the Context as a public final field.
 */
package com.melbevan.oa.park.utils;

import android.content.Context;

import com.melbevan.powertrain.modules.qualifiers.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ParkDisplayFormatter {
    public final Context mContext;

    @Inject
    public ParkDisplayFormatter(@ForApplication Context context) {
        mContext = context;
    }
}
