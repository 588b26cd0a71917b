/*
 * Chooses how a link is opened from its URL text: image file suffixes go to the image viewer,
 * other http and https links go to the in-app web screen, and anything else gets a plain
 * ACTION_VIEW intent. It also resolves a MIME type for a Uri.
 */
package com.zalnovex.expertconnect.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zalnovex.expertconnect.activity.ImageViewActivity;
import com.zalnovex.expertconnect.activity.WebActivity;
import com.zalnovex.expertconnect.api.model.action.WebAction;

import java.util.Locale;

public class LinkUtils {
    public static String getMimeType(ContentResolver contentResolver, Uri uri) {
        String mimeType = null;
        if (uri != null) {
            // The content resolver is asked first; only when it has no type is the extension of
            // the URI text mapped, and null comes back for a null uri or an unknown extension.
            mimeType = contentResolver.getType(uri);
            if (mimeType == null) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
            }
        }
        return mimeType;
    }

    private static boolean isImageUrl(String url) {
        String imageUrl = url.toLowerCase(Locale.US);
        // Checks the suffix only, ignoring case: "PHOTO.JPG" matches, but "a.png?size=2" does not
        // because of the query.
        return imageUrl.endsWith(".jpg") || imageUrl.endsWith(".jpeg") || imageUrl.endsWith(".png") || imageUrl.endsWith(".gif");
    }

    private static boolean isWebViewUrl(String url) {
        // The scheme match is case sensitive, and links starting with the www YouTube host are
        // excluded, so they fall through to ACTION_VIEW.
        return (url.startsWith("http://") || url.startsWith("https://")) && !(url.startsWith("http://www.youtube.com") || url.startsWith("https://www.youtube.com"));
    }

    public static Intent newIntent(Context context, String url) {
        if (isImageUrl(url)) {
            return ImageViewActivity.newIntent(context, Uri.parse(url));
        } else if (isWebViewUrl(url)) {
            return WebActivity.newIntent(context, WebAction.fromUrl(url));
        } else {
            return new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
        }
    }
}
