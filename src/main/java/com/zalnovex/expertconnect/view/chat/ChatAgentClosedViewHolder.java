/*
 * Chat view holder for the agent-closed item layout, exposing its generated data binding for
 * callers to fill.
 */
package com.zalnovex.expertconnect.view.chat;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemChatAgentClosedBinding;

import android.databinding.DataBindingUtil;

public class ChatAgentClosedViewHolder extends ChatViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_closed;

    public ChatAgentClosedViewHolder(View view) {
        super(view);
        // The cast holds only when the view was inflated from LAYOUT.
        binding = (ExpertconnectItemChatAgentClosedBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemChatAgentClosedBinding binding;
}
