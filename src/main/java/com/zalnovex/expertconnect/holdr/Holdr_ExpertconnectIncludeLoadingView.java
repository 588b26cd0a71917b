/*
 * Caches the parts of the loading view by id: a progress view, the container for the error state,
 * the error TextView and the retry button.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the loading view: its spinner, and the error text and retry button shown in its place.
 */
public class Holdr_ExpertconnectIncludeLoadingView extends Holdr {
    public View progress;
    public View errorContainer;
    public TextView errorText;
    public View retryButton;

    public Holdr_ExpertconnectIncludeLoadingView(View itemView) {
        super(itemView);

        progress = itemView.findViewById(R.id.progress);
        errorContainer = itemView.findViewById(R.id.error_container);
        errorText = (TextView)itemView.findViewById(R.id.error_text);
        // retryButton is typed View, so a click listener can be set on it whatever widget the
        // layout uses.
        retryButton = itemView.findViewById(R.id.retry_button);
    }

    public static final int LAYOUT = R.layout.expertconnect_include_loading_view;
}
