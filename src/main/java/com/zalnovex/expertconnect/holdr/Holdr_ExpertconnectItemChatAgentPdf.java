/*
 * Caches the avatar and tap-to-view TextView of an agent's PDF row, each found by id once after
 * ChatViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds an agent's PDF row.
 */
public class Holdr_ExpertconnectItemChatAgentPdf extends ChatViewHolder {
    public ImageView avatar;
    public TextView tapToView;

    public Holdr_ExpertconnectItemChatAgentPdf(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        // No time view is looked up for this row, unlike the agent text and survey rows.
        tapToView = (TextView)itemView.findViewById(R.id.tap_to_view);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_pdf;
}
