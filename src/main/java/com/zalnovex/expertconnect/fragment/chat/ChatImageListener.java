/*
 * Receives the Uri of a picked photo or video, with one callback for each kind of media.
 */
package com.zalnovex.expertconnect.fragment.chat;

import android.net.Uri;

/**
 * The chat screen, which takes the photos and videos its attachment panels pick.
 */
public interface ChatImageListener {
    void onImage(Uri imageUri);

    void onVideo(Uri videoUri);
}
