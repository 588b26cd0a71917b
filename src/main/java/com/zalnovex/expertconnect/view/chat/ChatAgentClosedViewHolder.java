package com.zalnovex.expertconnect.view.chat;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemChatAgentClosedBinding;

import gi.BindingUtil;

public class ChatAgentClosedViewHolder extends ChatViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item_chat_agent_closed;

    public ChatAgentClosedViewHolder(View view) {
        super(view);
        binding = (ExpertconnectItemChatAgentClosedBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemChatAgentClosedBinding binding;
}
