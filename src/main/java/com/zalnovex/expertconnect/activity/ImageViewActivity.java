/*
 * Shows one chat image full screen on a black background. A thumbnail, when given, is shown at
 * once and also serves as the placeholder while the image loader fetches the full image into the
 * view.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.zalnovex.expertconnect.ExpertConnect;

/**
 * Shows one chat image on the whole screen; the bubble's thumbnail stands in until the full
 * image has loaded.
 */
public class ImageViewActivity extends AppCompatActivity {
    public static final String EXTRA_URI = "uri";
    public static final String EXTRA_THUMBNAIL = "thumbnail";

    public static Intent newIntent(final Context context, final Uri uri) {
        return new Intent(context, ImageViewActivity.class).putExtra(EXTRA_URI, uri);
    }

    /**
     * Bitmap extras travel inside the intent, so a large thumbnail can make the launch fail. A
     * small one is expected here.
     */
    public static Intent newIntent(final Context context, final Uri uri, final Bitmap thumbnail) {
        return newIntent(context, uri).putExtra(EXTRA_THUMBNAIL, thumbnail);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);

        Uri uri = getIntent().getParcelableExtra(EXTRA_URI);
        Bitmap thumbnail = getIntent().getParcelableExtra(EXTRA_THUMBNAIL);
        // Shows the thumbnail straight away, so something is visible even when there is no URI.
        if (thumbnail != null) {
            image.setImageBitmap(thumbnail);
        }
        if (uri != null) {
            RequestCreator request = ExpertConnect.getInstance(this).getImageLoader().load(uri);
            if (thumbnail != null) {
                // Reusing the thumbnail as the placeholder keeps the loader from blanking the view
                // while the full image loads.
                request.placeholder(new BitmapDrawable(getResources(), thumbnail));
            }
            request.into(image);
        }
    }
}
