/*
 * Shows text messages from an agent (chat messages, associate info and render-url commands) with
 * an optional avatar and timestamp. The constructor sets elevation and link color and fixes the
 * avatar, timestamp and 24-hour flags from the theme and device. populate then styles the text by
 * its text type and unescapes literal backslash sequences. It also converts the message date into
 * a short clock time.
 */
package com.zalnovex.expertconnect.view.chat;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.conversationengine.AssociateInfoCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.TextMessage;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentText;
import com.zalnovex.expertconnect.util.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holder for displaying text style messages from an agent
 */
public class AgentTextViewHolder extends Holdr_ExpertconnectItemChatAgentText implements Avatar {
    private boolean showAvatar = true;
    private boolean showTimeStamp = true;
    /**
     * Read once from the device setting at construction, so a change to the setting reaches only
     * holders created after it.
     */
    private boolean is24HourFormat = false;

    /**
     * @param itemView - item view group
     */
    public AgentTextViewHolder(View itemView) {
        super(itemView);
        float elevationChat = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
        ViewCompat.setElevation(time, elevationChat);
        ViewCompat.setElevation(text, elevationChat);
        ViewCompat.setElevation(avatar, elevationChat);

        // set text color link
        TypedValue ai = new TypedValue();
        // The theme's link color is used when defined; otherwise links take the text's own current
        // color.
        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_text_color_link, ai, true)) {
            text.setLinkTextColor(ai.data);
        } else {
            text.setLinkTextColor(text.getCurrentTextColor());
        }

        // gather global settings
        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, ai, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);

        if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatTimestamp, ai, true)) {
            showTimeStamp = ExpertConnect.getInstance(itemView.getContext()).showChatTimestamp();
        }
        time.setVisibility(showTimeStamp ? View.VISIBLE : View.GONE);

        is24HourFormat = DateFormat.is24HourFormat(itemView.getContext());
    }

    @Override public void clearAvatar() {
        if (showAvatar) {
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override public void populate(Message message) {
        final TextMessage textMessage = (TextMessage) message;

        // Type 1 adds a link icon and makes embedded spans clickable; type 2 removes icons, makes
        // text selectable and auto-links every pattern; any other type leaves the view's earlier
        // settings as they are.
        int textType = textMessage.getTextType();
        if (textType == 1) {
            text.setCompoundDrawablePadding(itemView.getResources().getDimensionPixelSize(R.dimen.expertconnect_padding_icon));
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(text, R.drawable.expertconnect_ic_link, 0, 0, 0);
            text.setMovementMethod(new LinkMovementMethod());
        } else if (textType == 2) {
            text.setCompoundDrawablePadding(0);
            text.setCompoundDrawables(null, null, null, null);
            text.setTextIsSelectable(true);
            text.setAutoLinkMask(Linkify.ALL);
            time.setTextIsSelectable(true);
        }

        // unescape double-escaped newline, carriage return and tab sequences
        String val = String.valueOf(textMessage.getText(text.getResources()));
        // For example, the four characters a, backslash, n, b become a, newline, b.
        val = val.replace("\\n", "\n");
        val = val.replace("\\r", "\r");
        val = val.replace("\\t", "\t");
        text.setText(val);

        // The current time is the fallback whenever no message date is found or the conversion
        // below fails.
        Date date = new Date();
        ConversationEvent messageDate = null;
        // Any other message type leaves messageDate null, and the NullPointerException from
        // getDate is swallowed by the catch, so the current time is shown.
        if (message instanceof ChatMessage) {
            messageDate = (ChatMessage) message;
        } else if (message instanceof AssociateInfoCommand) {
            messageDate = (AssociateInfoCommand) message;
        } else if (message instanceof RenderUrlCommand) {
            messageDate = (RenderUrlCommand) message;
        }
        try {
            if (messageDate.getDate() != null) {
                date = messageDate.getDate();
                // we have to put this in local time because we will be pulling out the time...
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                outputFormat.setTimeZone(TimeZone.getDefault());

                String formatted = outputFormat.format(date);
                // Formatting in the device zone and reparsing as GMT moves the instant by the zone
                // offset: at UTC+2, 10:00 UTC formats as "12:00" and parses back as 12:00 GMT.
                date = inputFormat.parse(formatted);
            }
        } catch (Exception e) {
            // NOOP, keep the date as it is
        }
        // For example, 14:05 shows as "14:05" with 24-hour format and "2:05 PM" without it.
        String pattern = is24HourFormat ? "H:mm" : "h:mm a";
        // Formats in the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

        String formattedDate = simpleDateFormat.format(date);
        // The time string is built either way but is set only when timestamps are enabled.
        if (showTimeStamp) {
            time.setText(formattedDate);
        }
    }

    /**
     * Nothing is loaded while avatars are off; a null or empty url falls back to the bundled
     * avatar drawable at the same circular size.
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
}
