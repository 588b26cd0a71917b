/*
 * Holds a composing-chat row made of a text view and an optional avatar, both raised to the chat
 * elevation. The avatar flag is read once in the constructor and gates both setAvatar and
 * clearAvatar.
 */
package com.zalnovex.expertconnect.view.chat;

import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatComposing;
import com.zalnovex.expertconnect.util.CircleTransform;

public class ComposingChatViewHolder extends Holdr_ExpertconnectItemChatComposing
    implements Avatar {

  private boolean showAvatar = true;

  public ComposingChatViewHolder(View view) {
    super(view);
    float elevation = view.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
    ViewCompat.setElevation(text, elevation);
    ViewCompat.setElevation(avatar, elevation);

    final TypedValue typedValue = new TypedValue();
    // The theme attribute only needs to exist; ExpertConnect's setting then decides, otherwise
    // avatars stay on.
    if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, typedValue, true)) {
      showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
    }
    avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setAvatar(String url) {
    if (showAvatar) {
      avatar.setVisibility(View.VISIBLE);
      // Unlike the client holders, an empty URL goes straight to the default drawable and ignores
      // any ExpertConnect bitmap.
      if (!TextUtils.isEmpty(url)) {
        ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(url)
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

  public void clearAvatar() {
    if (showAvatar) {
      // GONE here also drops the avatar's space, unlike the INVISIBLE used by the client holders.
      avatar.setVisibility(View.GONE);
    }
  }
}
