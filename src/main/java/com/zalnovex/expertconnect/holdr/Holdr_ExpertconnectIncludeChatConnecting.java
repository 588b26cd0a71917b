/*
 * Caches five views of the panel shown while a chat connects, each found by id once: the panel
 * root, a spinner, header and subheader text, and the error text.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the panel shown while the chat connects: spinner, headings with the expected wait, and the error text.
 */
public class Holdr_ExpertconnectIncludeChatConnecting extends Holdr {
    public View connecting;
    public View loading;
    public TextView header;
    public TextView subheader;
    public TextView errorText;

    public Holdr_ExpertconnectIncludeChatConnecting(View itemView) {
        super(itemView);

        // connecting and loading stay plain Views, so without a cast only generic View calls such
        // as visibility can be made on them.
        connecting = itemView.findViewById(R.id.connecting);
        loading = itemView.findViewById(R.id.loading);
        header = (TextView)itemView.findViewById(R.id.header);
        subheader = (TextView)itemView.findViewById(R.id.subheader);
        errorText = (TextView)itemView.findViewById(R.id.error_text);
    }

    public static final int LAYOUT = R.layout.expertconnect_include_chat_connecting;
}
