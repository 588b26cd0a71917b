/*
 * Renders a text message sent by the client with an optional avatar and time stamp. The
 * constructor reads theme attributes and ExpertConnect settings once into showAvatar,
 * showTimeStamp and is24HourFormat. populate then fills the text and time for each bound message,
 * and setAvatar or clearAvatar choose the avatar image under the same showAvatar flag.
 */
package com.zalnovex.expertconnect.view.chat;

import android.graphics.Bitmap;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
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
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatClientText;
import com.zalnovex.expertconnect.util.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ClientTextViewHolder extends Holdr_ExpertconnectItemChatClientText
    implements Avatar {
  private boolean showAvatar = true;

  private boolean showTimeStamp = true;

  private boolean is24HourFormat = false;

  public ClientTextViewHolder(View view) {
    super(view);

    float elevation = view.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
    ViewCompat.setElevation(text, elevation);
    ViewCompat.setElevation(time, elevation);
    ViewCompat.setElevation(avatar, elevation);
    // Text is selectable, and web, email, phone and map addresses become links.
    text.setTextIsSelectable(true);
    text.setAutoLinkMask(Linkify.ALL);
    time.setTextIsSelectable(true);
    final TypedValue typedValue = new TypedValue();
    // One TypedValue is reused for every lookup below. When the theme defines the link color its
    // data is that color; otherwise links take the body text color.
    if (view.getContext().getTheme().resolveAttribute(R.attr.expertconnect_text_color_link, typedValue, true)) {
      text.setLinkTextColor(typedValue.data);
    }
    else {
      text.setLinkTextColor(text.getCurrentTextColor());
    }

    // Presence of the attribute hands the choice to ExpertConnect; without it the avatar and time
    // stamp default to shown.
    if (view.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, typedValue, true)) {
      showAvatar = ExpertConnect.getInstance(view.getContext()).showAvatarImages();
    }
    avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);

    if (view.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatTimestamp, typedValue, true)) {
      showTimeStamp = ExpertConnect.getInstance(view.getContext()).showChatTimestamp();
    }
    time.setVisibility(showTimeStamp ? View.VISIBLE : View.GONE);

    // Read once per holder, so a later change to the system clock setting is not seen by this
    // holder.
    is24HourFormat = DateFormat.is24HourFormat(view.getContext());
  }

  @Override public void populate(Message message) {
    // The message must be a TextMessage or the cast throws; String.valueOf turns a null text into
    // the four letters null.
    String cleaned = String.valueOf(((TextMessage) message).getText(text.getResources()));
    // Turns escaped two-character sequences, a backslash followed by n, r or t, into real newline,
    // carriage return and tab characters.
    text.setText(cleaned.replace("\\n", "\n").replace("\\r", "\r").replace("\\t", "\t"));
    // Only these three types supply a date. For any other message messageify stays null, getDate
    // throws inside the try, and the current time set below is shown.
    ConversationEvent messageify = null;
    if (message instanceof ChatMessage) {
      messageify = (ChatMessage) message;
    } else if (message instanceof AssociateInfoCommand) {
      messageify = (AssociateInfoCommand) message;
    } else if (message instanceof RenderUrlCommand) {
      messageify = (RenderUrlCommand) message;
    }

    Date date = new Date();
    try {
      if(messageify.getDate() != null){
        date = messageify.getDate();
        String utcFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(utcFormat);
        SimpleDateFormat outputFmt = new SimpleDateFormat(utcFormat);
        outputFmt.setTimeZone(TimeZone.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Formats the instant as local wall-clock text, then parses that text as GMT, shifting it
        // by the zone offset. In UTC+2, 10:00 UTC becomes the text 12:00, parsed as 12:00 UTC,
        // which the formatter below shows as 14:00. If parsing fails, date keeps the unshifted
        // message date.
        date = sdf.parse(outputFmt.format(date));
      }
    }catch (Exception ex){
    }
    // For example 14:05 shows as 14:05 in 24-hour mode and as 2:05 PM otherwise.
    String timeFormat = this.is24HourFormat ? "H:mm" : "h:mm a";
    String stringDate = new SimpleDateFormat(timeFormat).format(date);
    // When time stamps are off the text is not set; the view is already GONE.
    if(showTimeStamp) {
      time.setText(stringDate);
    }
  }

  @Override
  public void setAvatar(String url) {
    // Picks the image in order: a non-empty URL, circle-cropped with a placeholder; the
    // ExpertConnect bitmap, uncropped; the default drawable, circle-cropped.
    if (showAvatar) {
      avatar.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(url)) {
        ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(url)
            .transform(CircleTransform.getInstance())
            .placeholder(R.drawable.expertconnect_chat_avatar)
            .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
            .into(avatar);
      } else {
        if (ExpertConnect.getInstance(itemView.getContext()).getAvatarImage() != null) {
          Bitmap avatarImage = ExpertConnect.getInstance(itemView.getContext()).getAvatarImage();
          avatar.setImageBitmap(avatarImage);
        } else {
          ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(R.drawable.expertconnect_chat_avatar)
              .transform(CircleTransform.getInstance())
              .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
              .into(avatar);
        }
      }
    }
  }

  public void clearAvatar() {
    // INVISIBLE keeps the avatar's space so the row layout does not shift.
    if (showAvatar) {
      avatar.setVisibility(View.INVISIBLE);
    }
  }
}
