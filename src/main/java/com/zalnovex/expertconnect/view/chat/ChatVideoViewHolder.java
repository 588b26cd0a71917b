/*
 * Binds a video chat message to a row by loading its media URI into the row's image view at chat
 * size. On tap it opens a video player with an ACTION_VIEW intent for that URI, growing from a
 * scale-up rectangle computed from the displayed bitmap.
 */
package com.zalnovex.expertconnect.view.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.RoundedCornerTransform;

public class ChatVideoViewHolder extends ChatViewHolder {

    private Bitmap thumbnail;

    public ChatVideoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Throws in this class, and populate calls it at once, so populate only works on an instance
     * whose class overrides it. getRoundedCorerTransform is used the same way.
     */
    public ImageView getImageView() {
        throw new UnsupportedOperationException();
    }

    public RoundedCornerTransform getRoundedCorerTransform() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void populate(Message message) {
        final MediaMessage mediaMessage = (MediaMessage) message;
        final ImageView image = getImageView();

        // The media URI is loaded directly as a picture; no download or storage copy is involved
        // here.
        ExpertConnect.getInstance(itemView.getContext())
                .getImageLoader()
                .load(mediaMessage.getMediaUri())
                .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                .centerInside()
                .transform(getRoundedCorerTransform())
                .into(image);

        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Without an Activity the tap does nothing, since the display size and the
                // animation both need one.
                Activity activity = ActivityUtils.safeGetActivity(itemView.getContext());
                if (activity != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The URI goes to the player unchanged, with no read permission flag added.
                    intent.setDataAndType(mediaMessage.getMediaUri(), "video/*");

                        // Uses the image view's BitmapDrawable for the scale-up bounds; without
                        // one the player is opened with no animation.
                        Point point = new Point();
                        activity.getWindowManager().getDefaultDisplay().getSize(point);
                        int screenWidth = point.x;
                        int screenHeight = point.y;

                        // Recompute bounds for centerCrop
                        if (!(image.getDrawable() instanceof BitmapDrawable)
                                || ((BitmapDrawable) image.getDrawable()).getBitmap() == null) {
                            activity.startActivity(intent);
                            return;
                        }
                        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
                        int origWidth = b.getWidth();
                        int origHeight = b.getHeight();

                        final int finalWidth;
                        final int finalHeight;
                        final int deltaX, deltaY;

                        // Landscape
                        if (screenWidth * origHeight < screenHeight * origWidth) {
                            // These are the same bounds as in the media holder; the product is
                            // formed in the other order but gives the same value. For example, a
                            // 400x300 bitmap on a 1080x1920 screen gives 1920*400/1080 = 711 and
                            // deltaY = -205.
                            deltaX = 0;
                            finalWidth = origWidth;
                            finalHeight = screenHeight * origWidth / screenWidth;
                            deltaY = -(finalHeight - origHeight) / 2;
                        }
                        // Portrait
                        else {
                            deltaY = 0;
                            finalWidth = screenWidth * origHeight / screenHeight;
                            finalHeight = origHeight;
                            deltaX = -(finalWidth - origWidth) / 2;
                        }

                        ActivityOptionsCompat options =
                                ActivityOptionsCompat
                                        .makeScaleUpAnimation(
                                                image,
                                                deltaX,
                                                deltaY,
                                                finalWidth,
                                                finalHeight);

                        ActivityCompat.startActivity(activity, intent, options.toBundle());

                }
            }
        });

        // The transition name is the media URI string and is set again on every bind.
        ViewCompat.setTransitionName(image, mediaMessage.getMediaUri().toString());
    }
}
