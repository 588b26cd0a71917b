/*
 * Caches the avatar, tap-to-respond text and time of an agent survey row by id, once, after
 * handing itemView to ChatViewHolder.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds an agent's survey row.
 */
public class Holdr_ExpertconnectItemChatAgentSurvey extends ChatViewHolder {
    public ImageView avatar;
    public TextView tapToRespond;
    public TextView time;

    public Holdr_ExpertconnectItemChatAgentSurvey(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        // These are the same three ids the reply-back row uses, but they are resolved against this
        // row's own layout.
        tapToRespond = (TextView)itemView.findViewById(R.id.tap_to_respond);
        time = (TextView)itemView.findViewById(R.id.time);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_survey;
}
