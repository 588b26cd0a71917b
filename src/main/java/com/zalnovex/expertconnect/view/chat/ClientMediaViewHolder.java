/*
 * Binds a chat row that shows media sent by the client. The constructor decides once whether
 * avatars are shown and stores that in showAvatar, and setAvatar and clearAvatar later act only
 * when it is true. The accessors give callers the image view, the play overlay and a corner
 * transform for the media bubble.
 */
package com.zalnovex.expertconnect.view.chat;

import android.graphics.Bitmap;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatClientMedia;
import com.zalnovex.expertconnect.util.CircleTransform;
import com.zalnovex.expertconnect.util.RoundedCornerTransform;

public class ClientMediaViewHolder extends Holdr_ExpertconnectItemChatClientMedia
    implements Avatar {
  private boolean showAvatar = true;

  public ClientMediaViewHolder(View view) {
    super(view);
    // Only the avatar gets the chat elevation here, so it casts a shadow above the bubble.
    float elevation = itemView.getResources().getDimension(R.dimen.expertconnect_elevation_chat);
    ViewCompat.setElevation(avatar, elevation);

    final TypedValue typedValue = new TypedValue();
    // The theme attribute only has to be present, because its value is never read; the
    // ExpertConnect setting then decides. Without the attribute showAvatar keeps its default of
    // true.
    if (itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, typedValue, true)) {
      showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
    }
    // GONE removes the avatar's layout space when avatars are disabled.
    avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);


  }

  @Override public ImageView getImageView() {
    return image;
  }

  @Override public View getPlayOverlay() {
    return playOverlay;
  }

  /** Custom corner radii. */
  @Override public RoundedCornerTransform getRoundedCorerTransform() {
    // Only the bottom-right corner uses the small radius and the other three use the large one;
    // the constructor takes them in top-left, top-right, bottom-right, bottom-left order.
    float topLeft =
        itemView.getResources().getDimension(R.dimen.expertconnect_chat_corner_large);
    float bottomRight =
        itemView.getResources().getDimension(R.dimen.expertconnect_chat_corner_small);
    float topRight =
        itemView.getResources().getDimension(R.dimen.expertconnect_chat_corner_large);
    float bottomLeft =
        itemView.getResources().getDimension(R.dimen.expertconnect_chat_corner_large);
    return new RoundedCornerTransform(topLeft, topRight, bottomRight, bottomLeft);
  }

  @Override
  public void setAvatar(String url) {
    // When avatars are disabled the call does nothing, so the view stays GONE from the
    // constructor.
    if(showAvatar) {
      avatar.setVisibility(View.VISIBLE);
      // A non-empty URL is loaded circle-cropped with the default drawable as placeholder;
      // otherwise the bitmap held by ExpertConnect is set as is, without cropping; failing that
      // the default drawable is loaded circle-cropped.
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
        }
        else {
          ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(R.drawable.expertconnect_chat_avatar)
                  .transform(CircleTransform.getInstance())
                  .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                  .into(avatar);
        }
      }
    }
  }
  public void clearAvatar(){
    if(showAvatar) {
      // INVISIBLE hides the avatar but keeps its space, so the row keeps its width.
      avatar.setVisibility(View.INVISIBLE);
    }
  }
}
