/*
 * Caches the four views of an agent's inline survey row, each found by id once: the avatar, the
 * message text, a tap-to-respond TextView and the time.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds an agent's inline survey row.
 */
public class Holdr_ExpertconnectItemChatAgentInlineSurvey extends ChatViewHolder {
    public ImageView avatar;
    public TextView text;
    public TextView tapToRespond;
    public TextView time;

    public Holdr_ExpertconnectItemChatAgentInlineSurvey(View itemView) {
        // super must come first, so ChatViewHolder already holds itemView when the lookups below
        // run.
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        text = (TextView)itemView.findViewById(R.id.text);
        tapToRespond = (TextView)itemView.findViewById(R.id.tap_to_respond);
        time = (TextView)itemView.findViewById(R.id.time);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_inline_survey;
}
