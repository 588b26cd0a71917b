/*
 * Binds the chat row for media sent by an agent. The constructor applies the chat elevation to the
 * avatar and reads from the theme and library settings whether the avatar is shown. Beyond the
 * Avatar methods, it exposes the image view, the play overlay and a rounded-corner transform, so
 * that other code can load the media into this row.
 */
package com.zalnovex.expertconnect.view.chat;

import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentMedia;
import com.zalnovex.expertconnect.util.CircleTransform;
import com.zalnovex.expertconnect.util.RoundedCornerTransform;

public class AgentMediaViewHolder extends Holdr_ExpertconnectItemChatAgentMedia implements Avatar {

    /**
     * True unless the theme defines the avatar attribute and the library setting disables avatar
     * images.
     */
    private boolean showAvatar = true;

    public AgentMediaViewHolder(View itemView) {
        super(itemView);
        float elevationChat = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
        // Unlike the other agent rows, the elevation here is applied to the avatar, not to a
        // message bubble.
        ViewCompat.setElevation(avatar, elevationChat);
        TypedValue outValue = new TypedValue();
        if(itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, outValue, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearAvatar() {
        // INVISIBLE keeps the avatar's space when a neighbouring message carries the avatar; with
        // avatars disabled the view stays GONE.
        if(showAvatar) {
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setAvatar(String imageUrl) {
        if(showAvatar){
            avatar.setVisibility(View.VISIBLE);
            // An empty or null URL goes straight to the bundled avatar drawable instead of a
            // network load with a placeholder.
            if (!TextUtils.isEmpty(imageUrl)) {
                ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(imageUrl)
                        .transform(CircleTransform.getInstance())
                        .placeholder(R.drawable.expertconnect_chat_avatar)
                        .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                        .into(avatar);
            } else {
                ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(R.drawable.expertconnect_chat_avatar)
                        .transform(CircleTransform.getInstance())
                        .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                        .into(avatar);
            }
        }
    }

    @Override
    public ImageView getImageView() {
        return image;
    }

    /**
     * Builds a new transform on each call. The first three corner arguments use the large chat
     * corner dimension and the fourth uses the small one, so one corner of the media is less
     * rounded.
     */
    @Override
    public RoundedCornerTransform getRoundedCorerTransform() {
        float corner = itemView.getResources().getDimension(R.dimen.expertconnect_chat_corner_large);
        return new RoundedCornerTransform(corner,corner,corner,itemView.getResources().getDimension(R.dimen.expertconnect_chat_corner_small));
    }

    /**
     * The overlay shown over the media; callers decide when it is visible.
     */
    @Override
    public View getPlayOverlay() {
        return playOverlay;
    }
}
