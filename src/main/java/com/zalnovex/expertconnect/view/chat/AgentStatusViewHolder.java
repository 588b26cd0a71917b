/*
 * Looks up the text view once at construction and, on populate, shows the status message's text,
 * resolved with the row's resources.
 */
package com.zalnovex.expertconnect.view.chat;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.StatusMessage;

/**
 * Row of a status line (someone joined or left, a timeout warning): just the message's text.
 */
public class AgentStatusViewHolder extends ChatViewHolder {
    /**
     * The layout an adapter inflates for this holder.
     */
    public static final int LAYOUT = R.layout.expertconnect_item_chat_status;

    private final TextView text;

    public AgentStatusViewHolder(View itemView) {
        super(itemView);
        text = (TextView) itemView.findViewById(R.id.text);
    }

    @Override
    public void populate(Message message) {
        // The cast means only StatusMessage rows may reach this holder; any other Message type
        // throws ClassCastException.
        text.setText(((StatusMessage) message).getText(itemView.getResources()));
    }
}
