/*
 * Caches the user's own media row, each view found by id once after ChatMediaViewHolder receives
 * itemView: the avatar, the ImageView for the picture and the play overlay.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatMediaViewHolder;

/**
 * Binds the user's own image or video row.
 */
public class Holdr_ExpertconnectItemChatClientMedia extends ChatMediaViewHolder {
    public ImageView avatar;
    public ImageView image;
    public View playOverlay;

    public Holdr_ExpertconnectItemChatClientMedia(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        image = (ImageView)itemView.findViewById(R.id.image);
        playOverlay = itemView.findViewById(R.id.play_overlay);
    }

    /**
     * It uses the same ids as the agent media row, but is inflated from the client layout.
     */
    public static final int LAYOUT = R.layout.expertconnect_item_chat_client_media;
}
