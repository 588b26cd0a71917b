/*
 * Shows an AddChannelCommand as a chat row whose tapToRespond button carries a text-back or
 * call-back icon and the command's text, and passes taps on to an OnReplyBackListener. The
 * constructor reads theme attributes once to decide whether the avatar and timestamp views appear.
 * populate, setAvatar and clearAvatar then follow those two flags. The click handler reads the
 * listener field when the tap happens, so setOnReplyBackListener works whether it is called before
 * or after populate.
 */
package com.zalnovex.expertconnect.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.conversationengine.AddChannelCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentReplyBack;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.CircleTransform;

/**
 * ViewHolder for ChannelReply messages
 */
public class AgentReplyBackViewHolder extends Holdr_ExpertconnectItemChatAgentReplyBack implements Avatar {

    /**
     * Listener for reply back events
     */
    public interface OnReplyBackListener {
        /**
         * Receives the same command object that populate bound to the row whose button was tapped.
         */
        void onReplyBack(AddChannelCommand command);
    }

    /**
     * A null value means taps are ignored.
     */
    private OnReplyBackListener listener;
    /**
     * Stays true unless the theme defines the avatar attribute, in which case the global
     * ExpertConnect setting replaces it.
     */
    private boolean showAvatar = true;
    private boolean showTimeStamp = true;
    private float elevationChat;


    /**
     * Construct ViewHolder
     *
     * @param itemView View
     */
    public AgentReplyBackViewHolder(View itemView) {
        super(itemView);
        elevationChat = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
        ViewCompat.setElevation(tapToRespond, elevationChat);

        // gather global settings
        TypedValue ai = new TypedValue();
        // resolveAttribute returns true only when the theme defines the attribute, so without it
        // the avatar stays shown whatever the global setting says.
        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, ai, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        // GONE removes the avatar from the layout, while clearAvatar's INVISIBLE keeps its space.
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);

        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatTimestamp, ai, true)) {
            showTimeStamp = ExpertConnect.getInstance(itemView.getContext()).showChatTimestamp();
        }
        time.setVisibility(showTimeStamp ? View.VISIBLE : View.GONE);
    }

    /**
     * A command without a date gets ActivityUtils.getDate(context) without a date argument
     * instead.
     */
    private String getDate(Context context, AddChannelCommand command) {
        if (command.getDate() != null) {
            return ActivityUtils.getDate(context, command.getDate());
        } else {
            return ActivityUtils.getDate(context);
        }
    }

    /**
     * With avatars switched off the view is already GONE and is left that way.
     */
    @Override public void clearAvatar() {
        if (showAvatar) {
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override public void populate(Message message) {
        // The cast throws ClassCastException if a message of any other type reaches this holder.
        final AddChannelCommand command = (AddChannelCommand) message;

        // Each populate replaces the previous handler, so a recycled row reports the command it
        // currently shows.
        tapToRespond.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (listener != null) {
                    listener.onReplyBack(command);
                }
            }
        });

        int iconRes = R.drawable.expertconnect_ic_textback;
        // Only the exact string "voice" picks the call-back icon, and a null or other media type
        // keeps the text-back icon.
        if ("voice".equals(command.getMediaType())) {
            iconRes = R.drawable.expertconnect_ic_callback;
        }
        Drawable icon = ContextCompat.getDrawable(itemView.getContext(), iconRes);
        // SRC_IN paints every non-transparent pixel of the icon black.
        icon.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN));
        tapToRespond.setCompoundDrawablePadding(itemView.getResources().getDimensionPixelSize(R.dimen.expertconnect_padding_icon));
        // The relative start slot puts the icon on the left in left-to-right layouts and on the
        // right in right-to-left ones.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tapToRespond, icon, null, null, null);

        tapToRespond.setText(command.getText(tapToRespond.getResources()));
        // setOnClickListener has just made the view clickable, so this call must come after it to
        // turn taps off for text types other than 1.
        tapToRespond.setClickable(command.getTextType() == 1);

        // When timestamps are off, the time view is GONE and its text is not updated.
        if (showTimeStamp) {
            // set timestamp
            time.setText(getDate(itemView.getContext(), command));
        }
    }

    /**
     * Nothing is loaded while avatars are off; a null or empty url loads the bundled avatar
     * drawable with the same circle crop and size.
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

    /**
     * Set listener to respond to reply back requests
     *
     * @param listener OnReplyBackListener
     */
    public void setOnReplyBackListener(OnReplyBackListener listener) {
        this.listener = listener;
    }
}
