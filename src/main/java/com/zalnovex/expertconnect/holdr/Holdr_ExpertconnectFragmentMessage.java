/*
 * Wraps the message layout: a title, a message text, a button area and one request button whose
 * taps go to a Listener, plus a nested network-error holder built from the same root view. The
 * request button's handler puts an optional listener call between Callback.onClick_ENTER and
 * Callback.onClick_EXIT.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentMessage extends Holdr {
    public TextView title;
    public TextView message;
    public LinearLayout buttonContainer;
    public FrameLayout buttonContainerBackground;
    public MaterialButton requestMessage;
    public Holdr_ExpertconnectIncludeNetworkError networkError;

    public Holdr_ExpertconnectFragmentMessage(View itemView) {
        super(itemView);

        title = (TextView)itemView.findViewById(R.id.title);
        message = (TextView)itemView.findViewById(R.id.message);
        buttonContainer = (LinearLayout)itemView.findViewById(R.id.button_container);
        buttonContainerBackground = (FrameLayout)itemView.findViewById(R.id.button_container_background);
        // requestMessage is the only view the constructor calls a method on, so its id must be
        // present. The other lookups just store null if their id is absent.
        requestMessage = (MaterialButton)itemView.findViewById(R.id.request_message);

        networkError = new Holdr_ExpertconnectIncludeNetworkError(itemView);

        requestMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onRequestMessageClick(requestMessage);
                }
                Callback.onClick_EXIT();
            }
        });

    }

    private Listener _holdrListener;
    /**
     * The listener can be set at any time, because the handler reads this field on each tap.
     */
    public void setListener(Listener listener) {
        _holdrListener = listener;
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_message;

    public interface Listener {

        void onRequestMessageClick(MaterialButton view);

    }

}
