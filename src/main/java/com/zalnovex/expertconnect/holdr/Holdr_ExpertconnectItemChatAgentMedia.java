/*
 * Caches the views of an agent media row by id: the avatar, the ImageView for the picture and the
 * play overlay view. It hands itemView to ChatMediaViewHolder first.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatMediaViewHolder;

/**
 * Binds an agent's image or video row.
 */
public class Holdr_ExpertconnectItemChatAgentMedia extends ChatMediaViewHolder {
    public ImageView avatar;
    public ImageView image;
    public View playOverlay;

    public Holdr_ExpertconnectItemChatAgentMedia(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        image = (ImageView)itemView.findViewById(R.id.image);
        // playOverlay is a plain View, so it can be shown or hidden whatever widget draws it.
        playOverlay = itemView.findViewById(R.id.play_overlay);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_media;
}
