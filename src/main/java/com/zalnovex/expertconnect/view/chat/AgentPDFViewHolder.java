/*
 * Binds the chat row that offers an agent-sent PDF. populate sets the row's label to the decoded
 * media URI, and a tap resolves that URI to a file in the library's storage directory, refusing
 * any path that lands outside it. An existing file opens in PDFViewActivity; otherwise it is
 * downloaded through the API, written to that file, and then opened. On Android M and later,
 * storage permission must already be granted, or the tap only requests it. While a download runs,
 * progress is shown on the hosting chat or history screen.
 */
package com.zalnovex.expertconnect.view.chat;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.activity.ConversationHistoryDetailActivity;
import com.zalnovex.expertconnect.activity.PDFViewActivity;
import com.zalnovex.expertconnect.api.ExpertConnectApi;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientPDF;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentPdf;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.CircleTransform;
import com.zalnovex.expertconnect.util.FileUtils;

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

public class AgentPDFViewHolder extends Holdr_ExpertconnectItemChatAgentPdf implements Avatar {

    private boolean showAvatar = true;
    /**
     * Assigned in populate and read by checkPermission, so the permission check relies on populate
     * having run first. It always has, because the check is only reached from the click listener
     * that populate installs.
     */
    private ExpertConnect expertConnect;

    public AgentPDFViewHolder(View itemView) {
        super(itemView);
        TypedValue outValue = new TypedValue();
        if(itemView.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatAvatar, outValue, true)) {
            showAvatar = ExpertConnect.getInstance(itemView.getContext()).showAvatarImages();
        }
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearAvatar() {
        if (showAvatar) {
            avatar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Check for permissions as we are going to download and store PDF files and videos
     *
     * @return true if permission is granted or false otherwise
     */
    private boolean checkPermission(final Activity activity) {
        // Passing requires both read and write storage permission. Missing either one returns
        // false, even after a request is started, so the user has to tap again once permission is
        // granted.
        if ((ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)) {
            // When the library setting disables this check, nothing is requested and the tap
            // simply does nothing.
            if (expertConnect.isAllowStoragePermissionCheck()) {
                // The rationale dialog is shown only when the system says one is warranted; its
                // positive button issues the same write-permission request, with request code 1.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(true);
                    builder.setTitle("Permission Required");
                    builder.setMessage("Application requires storage permission to display PDF and Video files");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Runs asynchronously. Progress is shown before the request and hidden on both failure and
     * success, and the file is opened only after it has been fully written.
     */
    private void downloadPDF(final Activity activity, final File file, String mediaUri){
        ExpertConnectApi api = ExpertConnect.getInstance(itemView.getContext()).getApi();
        showProgress(activity);
        api.downloadMedia(mediaUri, new Callback<Response>() {
            @Override
            public void failure(RetrofitError error) {
                // A failed download is only logged, so no file is created and the user sees no
                // error beyond the progress disappearing.
                ExpertConnectLog.Error("AgentPDFViewHolder",error.getMessage(), error);
                hideProgress(activity);
            }

            @Override
            public void success(Response responseMedia, Response response) {
                try {
                    hideProgress(activity);
                    // The whole response body is read into memory and then written to the target
                    // file in one step.
                    InputStream is = response.getBody().in();
                    DataInputStream dataInput = new DataInputStream(is);
                    byte[] buffer = Okio.buffer(Okio.source(dataInput)).readByteArray();
                    dataInput.close();

                    DataOutputStream fileOutput = new DataOutputStream(new FileOutputStream(file));
                    fileOutput.write(buffer);
                    fileOutput.flush();
                    fileOutput.close();

                    showPDFFile(file);
                } catch (IOException e) {
                    // A read or write error is only logged, and the viewer is not opened.
                    ExpertConnectLog.Error("AgentPDFViewHolder", e.getMessage() + e);
                }
            }
        });
    }

    /**
     * Only the chat screen and the conversation-history screen have a progress indicator; any
     * other host activity is left as it is.
     */
    private void hideProgress(Activity activity) {
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).getChatFragment().hideProgress();
        } else if (activity instanceof ConversationHistoryDetailActivity) {
            ((ConversationHistoryDetailActivity) activity).getConversationHistoryFragment().hideProgress();
        }
    }

    @Override
    public void populate(Message message) {
        expertConnect = ExpertConnect.getInstance(itemView.getContext());
        final ClientPDF clientPDF = (ClientPDF) message;
        tapToView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context may not resolve to an Activity; in that case the tap is ignored.
                Activity activity = ActivityUtils.safeGetActivity(itemView.getContext());
                if (activity != null) {
                    // The decoded media URI is used as a path relative to the storage directory,
                    // so its segments decide where the file lives.
                    String mediaUri = Uri.decode(clientPDF.getMediaUri().toString());
                    File file = new File(FileUtils.getStorageDir(), mediaUri);
                    // The containment check runs before the file is checked, downloaded or opened,
                    // so a path that escapes the storage directory is only logged.
                    if (!isInStorageDir(file)) {
                        ExpertConnectLog.Error("AgentPDFViewHolder", "Media path outside storage directory: " + mediaUri);
                        return;
                    }
                    if (file.exists()) {
                        // Below Android M, no runtime permission is checked and the file opens
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkPermission(activity)) {
                                showPDFFile(file);
                            }
                        } else {
                            showPDFFile(file);
                        }
                    } else {
                        // A missing file is downloaded to the same resolved path, so later taps
                        // find it and open it without a download.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkPermission(activity)) {
                                downloadPDF(activity, file, mediaUri);
                            }
                        } else {
                            downloadPDF(activity, file, mediaUri);
                        }
                    }
                }
            }
        });
        String mediaUri = Uri.decode(clientPDF.getMediaUri().toString());
        tapToView.setText(mediaUri);
        // setClickable after setOnClickListener overrides the clickability that the listener set,
        // so only media type 2 responds to taps.
        tapToView.setClickable(clientPDF.getMediaType() == 2);
    }

    /**
     * Compares canonical paths, which resolves ".." segments and symbolic links. The base gets a
     * trailing separator, so for base "data/pdfs", "data/pdfs/a.pdf" passes, while
     * "data/pdfs/../b.pdf" (resolved to "data/b.pdf") and "data/pdfs2/c.pdf" fail. The base
     * directory itself also fails.
     */
    private boolean isInStorageDir(File file) {
        try {
            String base = new File(FileUtils.getStorageDir(), "").getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as outside the storage
            // directory.
            return false;
        }
    }

    /**
     * The file's path string is parsed as a Uri and handed to PDFViewActivity, which is started
     * from the row's own context.
     */
    private void showPDFFile(File file) {
        String fileName = new String(String.valueOf(file));
        Intent intent = PDFViewActivity.newIntent(itemView.getContext(), Uri.parse(fileName));
        itemView.getContext().startActivity(intent);
    }

    private void showProgress(Activity activity) {
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).getChatFragment().showProgress();
        } else if (activity instanceof ConversationHistoryDetailActivity) {
            ((ConversationHistoryDetailActivity) activity).getConversationHistoryFragment().showProgress();
        }
    }

    @Override
    public void setAvatar(String imageUrl) {
        // When avatars are enabled, the URL goes to the image loader without an emptiness check,
        // and the bundled drawable serves as the placeholder.
        if(showAvatar){
            avatar.setVisibility(View.VISIBLE);
            ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(imageUrl)
                    .transform(CircleTransform.getInstance())
                    .placeholder(R.drawable.expertconnect_chat_avatar)
                    .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                    .into(avatar);
        } else {
            // When avatars are disabled, the default drawable is still loaded into the avatar
            // view, which the constructor has already set to GONE.
            ExpertConnect.getInstance(itemView.getContext()).getImageLoader().load(R.drawable.expertconnect_chat_avatar)
                    .transform(CircleTransform.getInstance())
                    .resizeDimen(R.dimen.expertconnect_avatar_size, R.dimen.expertconnect_avatar_size)
                    .into(avatar);
        }
    }
}
