/*
 * Binds the thumbs up and thumbs down toggles of its layout and forwards their clicks to one
 * optional Listener. Clicks that arrive before setListener, or after it is given null, are
 * dropped. The listener can be replaced at any time, because each click reads the field afresh.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectThumbsView extends Holdr {

    public static final int LAYOUT = R.layout.expertconnect_thumbs_view;

    private Listener _holdrListener;

    public MaterialIconToggle thumbsUp;
    public MaterialIconToggle thumbsDown;

    public interface Listener {
        public void onThumbsUpClick(MaterialIconToggle v);

        public void onThumbsDownClick(MaterialIconToggle v);
    }

    public void setListener(Listener listener) {
        _holdrListener = listener;
    }

    public Holdr_ExpertconnectThumbsView(View view) {
        super(view);

        thumbsUp = (MaterialIconToggle) view.findViewById(R.id.thumbsUp);
        thumbsDown = (MaterialIconToggle) view.findViewById(R.id.thumbsDown);

        // Passes the bound toggle rather than the clicked View, so the listener gets a typed
        // MaterialIconToggle; the Callback enter and exit calls bracket the dispatch, and exit is
        // reached only if the listener returns without throwing.
        thumbsUp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Callback.onClick_ENTER(v);
                if (_holdrListener != null) {
                    _holdrListener.onThumbsUpClick(thumbsUp);
                }
                Callback.onClick_EXIT();
            }
        });

        thumbsDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Callback.onClick_ENTER(v);
                if (_holdrListener != null) {
                    _holdrListener.onThumbsDownClick(thumbsDown);
                }
                Callback.onClick_EXIT();
            }
        });
    }
}
