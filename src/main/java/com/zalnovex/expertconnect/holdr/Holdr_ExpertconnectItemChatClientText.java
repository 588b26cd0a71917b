/*
 * Caches the avatar, message text and time of a row the user sent, each looked up by id once after
 * ChatViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds the user's own text row.
 */
public class Holdr_ExpertconnectItemChatClientText extends ChatViewHolder {
    public ImageView avatar;
    public TextView text;
    public TextView time;

    public Holdr_ExpertconnectItemChatClientText(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        text = (TextView)itemView.findViewById(R.id.text);
        // A missing id leaves its field null, and a wrong widget type throws here.
        time = (TextView)itemView.findViewById(R.id.time);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_client_text;
}
