/*
 * Shows a RenderFormCommand, a survey start prompt from an agent, as a chat row whose tapToRespond
 * button carries the command's text and reports taps to an OnSurveyStartListener. The constructor
 * resolves the theme's avatar and timestamp attributes once. The resulting flags then govern
 * populate, setAvatar and clearAvatar. Because the click handler reads the listener field at tap
 * time, the listener can be set in either order relative to populate.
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
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentSurvey;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.CircleTransform;

/**
 * ViewHolder to display RenderFormCommand, or survey start notification for agents
 */
public class AgentSurveyViewHolder extends Holdr_ExpertconnectItemChatAgentSurvey implements Avatar, Survey {

    /**
     * A null value makes taps do nothing.
     */
    private OnSurveyStartListener listener;
    private boolean showAvatar = true;
    private boolean showTimeStamp = true;
    private float elevationChat;

    /**
     * Construct ViewHolder
     *
     * @param itemView View
     */
    public AgentSurveyViewHolder(View itemView) {
        super(itemView);
        elevationChat = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
        ViewCompat.setElevation(tapToRespond, elevationChat);

        // gather global settings
        TypedValue ai = new TypedValue();
        // The global avatar setting applies only when the theme defines this attribute; otherwise
        // the avatar stays visible.
        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, ai, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);

        // The same TypedValue is reused, since each resolveAttribute call overwrites it.
        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatTimestamp, ai, true)) {
            showTimeStamp = ExpertConnect.getInstance(itemView.getContext()).showChatTimestamp();
        }
        time.setVisibility(showTimeStamp ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the command's own date when present and otherwise calls the no-date
     * ActivityUtils.getDate overload.
     */
    private String getDate(Context context, RenderFormCommand command) {
        if(command.getDate() != null) {
            return ActivityUtils.getDate(context, command.getDate());
        } else {
            return ActivityUtils.getDate(context);
        }
    }

    /**
     * INVISIBLE hides the picture but keeps its space, and a GONE avatar is left untouched.
     */
    @Override public void clearAvatar() {
        if (showAvatar) {
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override public void populate(Message message) {
        // Any message that is not a RenderFormCommand throws ClassCastException here.
        final RenderFormCommand command = (RenderFormCommand) message;

        // The handler is rebuilt on every populate, so a recycled row starts the survey for the
        // command it now shows.
        tapToRespond.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (listener != null) {
                    listener.onSurveyStart(command);
                }
            }
        });

        tapToRespond.setText(command.getText(tapToRespond.getResources()));
        // This must follow setOnClickListener, which makes the view clickable, so that only text
        // type 1 stays tappable.
        tapToRespond.setClickable(command.getTextType() == 1);

        if (showTimeStamp) {
            // set timestamp
            time.setText(getDate(itemView.getContext(), command));
        }
    }

    /**
     * Nothing is loaded while avatars are off; a null or empty url shows the bundled avatar
     * through the same circle transform.
     */
    @Override public void setAvatar(String url) {
        if (showAvatar) {
            avatar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                ExpertConnect.getInstance(itemView.getContext()).getImageLoader()
                        .load(url)
                        .transform(CircleTransform.getInstance())
                        .placeholder(R.drawable.expertconnect_chat_avatar)
                        .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                        .into(avatar);
            } else {
                ExpertConnect.getInstance(itemView.getContext()).getImageLoader()
                        .load(R.drawable.expertconnect_chat_avatar)
                        .transform(CircleTransform.getInstance())
                        .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                        .into(avatar);
            }
        }
    }

    @Override public void setOnSurveyStartListener(OnSurveyStartListener listener) {
        this.listener = listener;
    }
}
