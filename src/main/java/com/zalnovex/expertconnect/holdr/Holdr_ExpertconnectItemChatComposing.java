/*
 * Caches the avatar and the text view of the typing row after ChatViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds the row shown while the agent is typing.
 */
public class Holdr_ExpertconnectItemChatComposing extends ChatViewHolder {
    public ImageView avatar;
    public View text;

    public Holdr_ExpertconnectItemChatComposing(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        // text is held as a plain View, so the layout may use any widget for this id.
        text = itemView.findViewById(R.id.text);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_composing;
}
