/*
 * Holds the single progress bar of the progress include layout, found by id under the given root
 * view; nothing else is bound or given a handler.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.TintProgressBar;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectIncludeProgress extends Holdr {
    public TintProgressBar progress;

    public Holdr_ExpertconnectIncludeProgress(View itemView) {
        super(itemView);

        progress = (TintProgressBar)itemView.findViewById(R.id.progress);

    }

    public static final int LAYOUT = R.layout.expertconnect_include_progress;

}
