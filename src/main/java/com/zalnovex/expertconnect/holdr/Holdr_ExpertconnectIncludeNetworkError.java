/*
 * Wraps the root of the network error layout without looking up any child views; LAYOUT names the
 * resource to inflate.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the network error include, whose views nothing reads.
 */
public class Holdr_ExpertconnectIncludeNetworkError extends Holdr {
    public Holdr_ExpertconnectIncludeNetworkError(View itemView) {
        super(itemView);
    }

    public static final int LAYOUT = R.layout.expertconnect_include_network_error;
}
