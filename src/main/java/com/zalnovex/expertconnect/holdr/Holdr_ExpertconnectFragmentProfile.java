/*
 * Wraps the profile layout: a scroll view, button and form containers, an update button, a plain
 * loading view and a loading overlay, and a nested network-error holder. Only the update button
 * has a handler. It calls Callback.onClick_ENTER, then Listener.onUpdateClick when a listener is
 * set, then Callback.onClick_EXIT.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.LoadingView;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentProfile extends Holdr {
    public ScrollView profile;
    public LinearLayout buttonContainer;
    public LinearLayout formContainer;
    public MaterialButton update;
    public LoadingView loading;
    public LoadingOverlayView loadingOverlay;
    public Holdr_ExpertconnectIncludeNetworkError networkError;

    public Holdr_ExpertconnectFragmentProfile(View itemView) {
        super(itemView);

        profile = (ScrollView)itemView.findViewById(R.id.profile);
        buttonContainer = (LinearLayout)itemView.findViewById(R.id.button_container);
        formContainer = (LinearLayout)itemView.findViewById(R.id.form_container);
        update = (MaterialButton)itemView.findViewById(R.id.update);
        // loading and loadingOverlay come from different ids and are cast to different view types.
        // Each must be declared with its own type in the layout, or its cast fails.
        loading = (LoadingView)itemView.findViewById(R.id.loading);
        loadingOverlay = (LoadingOverlayView)itemView.findViewById(R.id.loading_overlay);

        networkError = new Holdr_ExpertconnectIncludeNetworkError(itemView);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onUpdateClick(update);
                }
                Callback.onClick_EXIT();
            }
        });

    }

    private Listener _holdrListener;
    /**
     * The handler reads the listener on each tap rather than keeping a copy, so a listener set or
     * replaced later takes effect on the next tap.
     */
    public void setListener(Listener listener) {
        _holdrListener = listener;
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_profile;

    public interface Listener {

        void onUpdateClick(MaterialButton view);

    }

}
