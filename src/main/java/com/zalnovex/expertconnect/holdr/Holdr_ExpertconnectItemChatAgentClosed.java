/*
 * Holds the single TextView of the row that marks the chat as closed by the agent, looked up by id
 * after ChatViewHolder has taken itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds the row shown when the agent closed the chat.
 */
public class Holdr_ExpertconnectItemChatAgentClosed extends ChatViewHolder {
    public TextView text;

    public Holdr_ExpertconnectItemChatAgentClosed(View itemView) {
        super(itemView);

        // The field is null if the layout lacks this id.
        text = (TextView)itemView.findViewById(R.id.text);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_closed;
}
