/*
 * Caches the reconnect view of the disconnected row, found by id once after ChatViewHolder
 * receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds the row shown after the chat disconnected, with its reconnect button.
 */
public class Holdr_ExpertconnectItemChatDisconnected extends ChatViewHolder {
    public View reconnect;

    public Holdr_ExpertconnectItemChatDisconnected(View itemView) {
        super(itemView);

        // It is typed View, so any clickable widget works for this id.
        reconnect = itemView.findViewById(R.id.reconnect);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_disconnected;
}
