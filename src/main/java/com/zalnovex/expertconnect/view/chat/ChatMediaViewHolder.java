/*
 * Binds an image or video chat message to a row. populate loads the picture through the shared
 * image loader and sets a click listener that opens the image viewer or a video player. When a
 * remote image fails to load, the code falls back to a direct API download written to the storage
 * directory. Cached and downloaded files share one path rule: the media name is resolved under
 * FileUtils.getStorageDir() and checked by isInStorageDir before any read or write. From Android M
 * onward, storage permission is checked or requested before a download, and a failed check simply
 * ends that attempt.
 */
package com.zalnovex.expertconnect.view.chat;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.activity.ConversationHistoryDetailActivity;
import com.zalnovex.expertconnect.activity.ImageViewActivity;
import com.zalnovex.expertconnect.api.ExpertConnectApi;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientImage;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientVideo;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.FileUtils;
import com.zalnovex.expertconnect.util.RoundedCornerTransform;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ChatMediaViewHolder extends ChatViewHolder {

    /**
     * Set in populate and read by checkPermission, so checkPermission must only run after populate
     * has bound a message.
     */
    private ExpertConnect expertConnect;
    /**
     * Holds the last bitmap from a 400x400 load in populate or showImage and is passed to
     * ImageViewActivity on click. It may still be null if that load has not finished or did not
     * succeed.
     */
    private Bitmap thumbnail;
    private String TAG = "ChatMediaViewHolder";
    /**
     * Field initializers run after the super constructor has stored itemView, so they can use its
     * context. getIdentifier looks up the drawable by name in the app's package and returns 0 when
     * no such drawable exists.
     */
    private int imageHolderDrawable = itemView.getContext().getResources().getIdentifier(
            "expertconnect_chat_loading", "drawable",
            itemView.getContext().getPackageName());

    /**
     * Shown in place of a remote video's picture, because populate loads nothing from the remote
     * video itself.
     */
    private int videoHolderDrawable = itemView.getContext().getResources().getIdentifier(
            "expertconnect_chat_bgholder", "drawable",
            itemView.getContext().getPackageName());

    /**
     * Loaded by showErrorImage when the fallback image download, the file write or the path check
     * fails.
     */
    private int errorDrawable = itemView.getContext().getResources().getIdentifier(
            "expertconnect_chat_error", "drawable",
            itemView.getContext().getPackageName());

    public ChatMediaViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Throws in this class, yet populate, showImage and showErrorImage all call it, so they only
     * work on an instance whose class overrides it.
     */
    public ImageView getImageView() {
        throw new UnsupportedOperationException();
    }

    /**
     * Called unconditionally near the end of populate, so it must be overridden as well.
     */
    public View getPlayOverlay() {
        throw new UnsupportedOperationException();
    }

    /**
     * Supplies the rounded-corner transform applied to every chat-sized load, and throws here just
     * like getImageView.
     */
    public RoundedCornerTransform getRoundedCorerTransform() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns true only when write and read storage permissions are both already granted.
     * Otherwise it may start a request for write permission but still returns false, so the caller
     * skips the download this time and the user must try again once the grant arrives. When
     * isAllowStoragePermissionCheck is false, no request is made at all.
     */
    private boolean checkPermission(final Activity activity) {
        boolean hasPermission=true;
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (expertConnect.isAllowStoragePermissionCheck()) {
                // This is true when the user denied the permission before without choosing never
                // to be asked again. In that case the dialog explains first, and the request is
                // sent only from its positive button.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                    // Cancelling the dialog sends no request; the method has already returned
                    // false by the time the dialog is answered.
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle(R.string.expertconnect_storage_permission_title);
                    alertBuilder.setMessage(R.string.expertconnect_storage_permission_message);
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Request code 1; the outcome is delivered to the activity's
                            // onRequestPermissionsResult, not back to this holder.
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{	Manifest.permission.WRITE_EXTERNAL_STORAGE },
                                    1);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();

                } else {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{	Manifest.permission.WRITE_EXTERNAL_STORAGE },
                            1);
                }
            }
            hasPermission = false;
        }
        return hasPermission;
    }

    /**
     *  Fail safe method if Picasso to get the image.
     *  Download and write this image to the disk first then to the imageview.
     *  If the file is already on the disk, use it instead to prevent downloading same image again and again.
     */
    private void downloadIfPicassoFailed(Uri mediaUri){
        // Nothing happens when safeGetActivity returns null, since the permission check needs an
        // Activity.
        final Activity activity = ActivityUtils.safeGetActivity(itemView.getContext());
        if (activity != null) {
            final String media = mediaUri.toString();
            // The file name is the decoded text after the last '='. For a URI ending in
            // "=a%20b.jpg" it is "a b.jpg". With no '=', lastIndexOf gives -1, so the whole URI
            // string is used.
            final String name = Uri.decode(media.substring(media.lastIndexOf("=") + 1));

            final File file = new File(FileUtils.getStorageDir(), name);

            // This check runs before exists(), so a name such as "../x" can neither be read nor
            // written outside the storage directory; such a name shows the error image instead.
            if (!isInStorageDir(file)) {
                ExpertConnectLog.Error(TAG, "Media name resolves outside storage directory: " + name);
                showErrorImage();
                return;
            }

            if(file.exists()){
                //if already downloaded, display it instead.
                showImage(file);
            }
            else {
                // Below M, storage permissions are granted at install time, so the download starts
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermission(activity))
                        downloadImage(name, file);
                }
                else{
                    downloadImage(name, file);
                }
            }
        }
    }


    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. The base
     * gets a trailing separator, so a sibling such as "storage2" does not pass as inside
     * "storage", and the directory itself (a name of "." or empty) fails. An IOException while
     * resolving either path counts as outside.
     */
    private boolean isInStorageDir(File file) {
        try {
            String base = new File(FileUtils.getStorageDir(), ".").getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Fetches the media by name through the API and reads the whole body into memory. It then
     * writes the bytes over the target file and displays it from disk, so later binds find it
     * through file.exists(). An IOException while reading or writing, or any request failure, ends
     * with the error image.
     */
    private void downloadImage(String name, final File file) {
        final ExpertConnectApi api = ExpertConnect.getInstance(itemView.getContext()).getApi();
        api.downloadMedia(name, new Callback<Response>() {
            @Override
            public void success(Response s, Response response) {
                try {
                    InputStream is = response.getBody().in();
                    DataInputStream in = new DataInputStream(is);
                    // The full body is held in one byte array before the file is opened, so a
                    // failure while reading leaves no file behind.
                    byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
                    in.close();

                    DataOutputStream out =
                            new DataOutputStream(new FileOutputStream(file));
                    out.write(bytes);
                    out.flush();
                    out.close();

                    showImage(file);

                } catch (IOException e) {
                    ExpertConnectLog.Error(TAG, e.getMessage() + e);
                    showErrorImage();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                ExpertConnectLog.Error(TAG, error.getMessage(), error);
                showErrorImage();
            }
        });
    }

    /**
     * Follows the same download-and-write sequence as downloadImage, shown under the host
     * fragment's progress indicator, and ends by handing the file to a video player. Nothing
     * happens when no Activity is found. On an IOException only a log entry is written and no
     * player is opened.
     */
    private void downloadVideo(String name, final File file) {
        final Activity activity = ActivityUtils.safeGetActivity(itemView.getContext());
        if (activity != null) {
            final ExpertConnectApi api = ExpertConnect.getInstance(itemView.getContext()).getApi();
            showProgress(activity);
            api.downloadMedia(name, new Callback<Response>() {
                @Override
                public void success(Response s, Response response) {
                    try {
                        // Hidden first so the indicator is cleared even when reading or writing
                        // then throws.
                        hideProgress(activity);

                        InputStream is = response.getBody().in();
                        DataInputStream in = new DataInputStream(is);
                        byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
                        in.close();

                        DataOutputStream out =
                                new DataOutputStream(new FileOutputStream(file));
                        out.write(bytes);
                        out.flush();
                        out.close();

                        showVideoFile(file);

                    } catch (IOException e) {
                        ExpertConnectLog.Error(TAG, e.getMessage() + e);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    ExpertConnectLog.Error(TAG, error.getMessage(), error);
                    hideProgress(activity);
                }
            });
        }

    }

    /**
     * Only these two host activities have a fragment progress indicator; under any other Activity
     * this does nothing.
     */
    private void hideProgress(Activity activity) {
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).getChatFragment().hideProgress();

        } else if (activity instanceof ConversationHistoryDetailActivity) {
            ((ConversationHistoryDetailActivity) activity).getConversationHistoryFragment().hideProgress();
        }
    }

    /**
     * Issues two loads of the same file: a chat-sized, rounded one into the row's view, and a
     * 400x400 one that is kept as the thumbnail the image viewer receives on click.
     */
    private void showImage(File file) {
        ImageView imageView = getImageView();

        ExpertConnect.getInstance(itemView.getContext())
                .getImageLoader()
                .load(file)
                .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                .centerInside()
                .transform(getRoundedCorerTransform())
                .into(imageView);

        ExpertConnect.getInstance(itemView.getContext())
                .getImageLoader()
                .load(file)
                .resize(400, 400)
                .centerInside()
                .into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        thumbnail = bitmap;
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
    }

    private void showVideoFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String providerBase = itemView.getContext().getApplicationContext().getPackageName();
            uri = FileProvider.getUriForFile(itemView.getContext(),
                    providerBase + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.setDataAndType(uri, "video/*");
        itemView.getContext().startActivity(intent);
    }

    /**
     * Replaces the row picture with the error drawable, using the same chat size and rounded
     * transform as a normal image.
     */
    private void showErrorImage(){
        ImageView imageView = getImageView();

        ExpertConnect.getInstance(itemView.getContext())
                .getImageLoader()
                .load(errorDrawable)
                .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                .centerInside()
                .transform(getRoundedCorerTransform())
                .into(imageView);
    }

    /**
     * Called on each bind of a recycled row, so every load and the click listener are set again
     * for the new message. The message must be a MediaMessage. A type-0 message must also be a
     * ClientImage and a type-1 message a ClientVideo, or the casts throw ClassCastException. Any
     * other media type loads nothing into the view.
     */
    @Override
    public void populate(Message message) {
        expertConnect = ExpertConnect.getInstance(itemView.getContext());
        final MediaMessage mediaMessage = (MediaMessage) message;
        final ImageView image = getImageView();
        final Uri mediaUri = mediaMessage.getMediaUri();

        // media type 0 is an image, 1 is a video
        if(mediaMessage.getMediaType() == 0) {
            // Local images are loaded as they are, with no placeholder and no download fallback.
            if(((ClientImage) mediaMessage).isLocalResource()) {
                ExpertConnect.getInstance(itemView.getContext())
                        .getImageLoader()
                        .load(mediaUri)
                        .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                        .centerInside()
                        .transform(getRoundedCorerTransform())
                        .into(image);
            } else {
                // Remote images show the loading placeholder first. If the loader cannot fetch the
                // URI, onError switches to downloadIfPicassoFailed, which reuses or writes a copy
                // in the storage directory.
                ExpertConnect.getInstance(itemView.getContext())
                        .getImageLoader()
                        .load(mediaUri)
                        .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                        .centerInside()
                        .placeholder(imageHolderDrawable)
                        .transform(getRoundedCorerTransform())
                        .into(image, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                downloadIfPicassoFailed(mediaUri);
                            }
                        });
            }

            // Runs for local and remote images alike, separately from the visible load, to fill
            // thumbnail for the click handler.
            ExpertConnect.getInstance(itemView.getContext())
                    .getImageLoader()
                    .load(mediaUri)
                    .resize(400, 400)
                    .centerInside()
                    .into(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            thumbnail = bitmap;
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
        } else if(mediaMessage.getMediaType() == 1) {
            if(((ClientVideo) mediaMessage).isLocalResource()) {
                ExpertConnect.getInstance(itemView.getContext())
                        .getImageLoader()
                        .load(mediaUri)
                        .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                        .centerInside()
                        .transform(getRoundedCorerTransform())
                        .into(image);
            } else {
                // A remote video is not fetched at bind time; only the placeholder shows until the
                // row is tapped.
                ExpertConnect.getInstance(itemView.getContext())
                        .getImageLoader()
                        .load(videoHolderDrawable)
                        .resizeDimen(R.dimen.expertconnect_chat_image_size, R.dimen.expertconnect_chat_image_size)
                        .centerInside()
                        .transform(getRoundedCorerTransform())
                        .into(image);
            }
        }

        // The play overlay depends only on the media type, so it is hidden for images and for any
        // unknown type.
        getPlayOverlay().setVisibility(mediaMessage.getMediaType() == 1 ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The media type is read again at click time from the message captured at bind.
                final Activity activity = ActivityUtils.safeGetActivity(itemView.getContext());
                if (activity != null) {
                    if(mediaMessage.getMediaType() == 0) {
                        // thumbnail is read at tap time, so it holds whatever the latest 400x400
                        // load stored, possibly null.
                        Intent intent = ImageViewActivity.newIntent(
                                itemView.getContext(),
                                mediaMessage.getMediaUri(),
                                thumbnail);

                        // Computes the start rectangle for the scale-up animation. It has the
                        // screen's aspect ratio and is centred on the image view's bitmap;
                        // without a BitmapDrawable the viewer is opened with no animation.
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
                            // This branch is taken when the bitmap is wider relative to its height
                            // than the screen. For a 1080x1920 screen and a 400x300 bitmap,
                            // 1080*300 = 324000 is less than 1920*400 = 768000. So the width stays
                            // 400, the height becomes 400*1920/1080 = 711, and deltaY =
                            // -(711-300)/2 = -205, which centres the taller rectangle vertically.
                            deltaX = 0;
                            finalWidth = origWidth;
                            finalHeight = origWidth * screenHeight / screenWidth;
                            deltaY = -(finalHeight - origHeight) / 2;
                        }
                        // Portrait
                        else {
                            // For the same screen and a 300x600 bitmap, 648000 is not less than
                            // 576000. So the height stays 600, the width becomes 600*1080/1920 =
                            // 337, and deltaX = -(337-300)/2 = -18.
                            deltaY = 0;
                            finalWidth = origHeight * screenWidth / screenHeight;
                            finalHeight = origHeight;
                            deltaX = -(finalWidth - origWidth) / 2;
                        }

                        // makeScaleUpAnimation grows the new activity from this rectangle, whose
                        // position is given relative to the image view's top-left corner.
                        ActivityOptionsCompat options =
                                ActivityOptionsCompat
                                        .makeScaleUpAnimation(
                                                image,
                                                deltaX,
                                                deltaY,
                                                finalWidth,
                                                finalHeight);

                        ActivityCompat.startActivity(activity, intent, options.toBundle());

                    } else if (mediaMessage.getMediaType() == 1) {
                        // A local video URI is handed to the player directly, with no copy in the
                        // storage directory.
                        if (((ClientVideo) mediaMessage).isLocalResource()) {
                            showVideoUri(mediaMessage.getMediaUri());
                        } else {
                            final String media = mediaMessage.getMediaUri().toString();
                            // Here the whole decoded URI string is used as the file name, not only
                            // the text after '=' as in the image fallback.
                            final String name = Uri.decode(media);
                            final File file = new File(FileUtils.getStorageDir(), name);
                            // A name that resolves outside the storage directory is only logged;
                            // the tap does nothing else.
                            if (!isInStorageDir(file)) {
                                ExpertConnectLog.Error(TAG, "Media name resolves outside storage directory: " + name);
                            } else if (file.exists()) {
                                showVideoFile(file);
                            } else {
                                // If the check returns false, this tap downloads nothing; a later
                                // tap after the grant starts the download.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (checkPermission(activity))
                                        downloadVideo(name, file);
                                }
                                else{
                                    downloadVideo(name, file);
                                }
                            }
                        }
                    }

                }

            }
        });

        // Each row's image gets its media URI as a transition name, so two rows share one only
        // when they show the same URI.
        ViewCompat.setTransitionName(image, mediaMessage.getMediaUri().toString());


    }

    /**
     * Used only for local videos; the URI is passed on unchanged, with no FileProvider conversion.
     */
    private void showVideoUri(Uri mediaUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(mediaUri, "video/*");
        itemView.getContext().startActivity(intent);
    }

    /**
     * Counterpart of hideProgress, covering the same two host activities.
     */
    private void showProgress(Activity activity) {
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).getChatFragment().showProgress();

        } else if (activity instanceof ConversationHistoryDetailActivity) {
            ((ConversationHistoryDetailActivity) activity).getConversationHistoryFragment().showProgress();
        }
    }
}
