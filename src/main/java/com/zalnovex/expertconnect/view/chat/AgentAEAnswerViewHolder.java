/*
 * Binds the chat row that shows an agent's answer-engine reply. The constructor raises the web
 * view by the chat elevation and sets the avatar and timestamp visibility from theme attributes
 * and library settings. The Avatar methods then show, hide or load the circular avatar image.
 */
package com.zalnovex.expertconnect.view.chat;

import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentAnswerengineResp;
import com.zalnovex.expertconnect.util.CircleTransform;

public class AgentAEAnswerViewHolder extends Holdr_ExpertconnectItemChatAgentAnswerengineResp implements Avatar {
    /**
     * Both flags default to true and change only when the theme defines the matching attribute.
     */
    private boolean showAvatar = true;
    private boolean showTimeStamp = true;
    private float elevationChat;

    public AgentAEAnswerViewHolder(final View itemView) {
        super(itemView);
        elevationChat = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
        ViewCompat.setElevation(webView, elevationChat);
        TypedValue outValue = new TypedValue();
        // resolveAttribute returns true only when the theme defines the attribute; only then does
        // the library setting decide, and otherwise the avatar stays shown.
        if(itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, outValue, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        // GONE removes the avatar from the layout entirely when avatars are disabled.
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);

        if(itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatTimestamp, outValue, true)){
            showTimeStamp = ExpertConnect.getInstance(itemView.getContext()).showChatTimestamp();
        }
        time.setVisibility(showTimeStamp ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearAvatar() {
        // INVISIBLE keeps the avatar's space in the row, so grouped messages stay aligned; with
        // avatars disabled the view is left GONE.
        if(showAvatar){
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setAvatar(String imageUrl) {
        if(showAvatar){
            avatar.setVisibility(View.VISIBLE);
            // A null or empty URL loads the bundled avatar drawable directly, so the view still
            // shows the circular default image.
            if (!TextUtils.isEmpty(imageUrl)) {
                ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(imageUrl)
                        .transform(CircleTransform.getInstance())
                        .placeholder(R.drawable.expertconnect_chat_avatar)
                        .resizeDimen(R.dimen.expertconnect_avatar_size,R.dimen.expertconnect_avatar_size).into(avatar);
            } else {
                ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(R.drawable.expertconnect_chat_avatar)
                        .transform(CircleTransform.getInstance())
                        .resizeDimen(R.dimen.expertconnect_avatar_size,R.dimen.expertconnect_avatar_size)
                        .into(avatar);
            }
        }
    }
}
