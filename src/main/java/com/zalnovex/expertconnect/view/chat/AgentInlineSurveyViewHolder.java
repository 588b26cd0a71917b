/*
 * Binds the chat row that invites the user to answer an inline survey. The constructor applies the
 * chat elevation to the tap-to-respond view and reads the avatar and timestamp visibility from the
 * theme and library settings. populate fills the question, the time and the response button from a
 * RenderFormCommand, and the button's click is passed to whichever OnSurveyStartListener is set
 * when the click happens. setAvatar and clearAvatar manage the circular avatar image.
 */
package com.zalnovex.expertconnect.view.chat;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentInlineSurvey;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.CircleTransform;

import java.util.Date;

public class AgentInlineSurveyViewHolder extends Holdr_ExpertconnectItemChatAgentInlineSurvey implements Avatar, Survey {

    private boolean showAvatar = true;
    private boolean showTimeStamp = true;
    private float elevationChat;
    /**
     * Receives the command when the respond button is clicked; it may be set before or after
     * populate.
     */
    private OnSurveyStartListener listener;

    public AgentInlineSurveyViewHolder(View itemView) {
        super(itemView);
        elevationChat = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
        ViewCompat.setElevation(tapToRespond,elevationChat);
        TypedValue outValue = new TypedValue();
        // Only a theme that defines this attribute lets the library setting turn avatars off;
        // otherwise they stay visible.
        if(itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, outValue, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);

        if(itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatTimestamp, outValue,true)){
            showTimeStamp = ExpertConnect.getInstance(itemView.getContext()).showChatTimestamp();
        }
        time.setVisibility(showTimeStamp ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats the command's date. A missing date falls back to the no-date overload of
     * ActivityUtils.getDate, so the time text is always filled.
     */
    private String getDate(Context context, RenderFormCommand message){
        Date timeAgo = message.getDate();
        String timeString;
        if (timeAgo != null) {
            timeString = ActivityUtils.getDate(context, timeAgo);
        } else {
            timeString = ActivityUtils.getDate(context);
        }
        return timeString;
    }

    @Override
    public void clearAvatar() {
        if(showAvatar){
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void populate(Message message) {
        // The cast means this holder must only be bound to RenderFormCommand messages; any other
        // Message type throws ClassCastException.
        final RenderFormCommand command = (RenderFormCommand) message;
        text.setText(command.getInlineQuestion());
        // With timestamps hidden, the time text is left untouched.
        if(showTimeStamp){
            time.setText(getDate(itemView.getContext(), command));
        }
        tapToRespond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so a listener set after populate still receives
                // the click, and a null listener makes the click do nothing.
                if (listener != null) {
                    listener.onSurveyStart(command);
                }

            }
        });
        // The label comes from the command and is resolved against the button's resources.
        tapToRespond.setText(command.getText(tapToRespond.getResources()));
        // This must come after setOnClickListener, because that call makes the view clickable.
        // Here only a text type of 1 leaves the button clickable.
        tapToRespond.setClickable(command.getTextType() == 1);
    }

    @Override
    public void setAvatar(String imageUrl) {
        if(showAvatar){
            avatar.setVisibility(View.VISIBLE);
            // An empty URL skips the network load and shows the bundled avatar drawable.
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

    /**
     * Replaces any earlier listener; passing null stops clicks from being reported.
     */
    @Override
    public void setOnSurveyStartListener(OnSurveyStartListener listener) {
        this.listener = listener;
    }

}
