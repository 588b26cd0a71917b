package com.brilenor.mobileapp.shared.utils;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.shared.FileWrapper;

import text.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraUtil {

    public static final int PROFILE_PIC_CAPTURE_REQUEST = 2115;
    public static final int PROFILE_PIC_FROM_GALLERY_REQUEST = 2116;
    public static final int CAMERA_PIC_CAPTURE_REQUEST = 2117;
    public static final int CAMERA_PIC_PERMISSION_REQUEST = 2118;

    private static String PROFILE_PICTURE_PATH = StringDecoder.decodeWithThreeKeys("", '\u00d1', 'j', '\u0003');
    private final Context context;

    private final GlideProvider glideProvider;

    private final FileWrapper fileWrapper;

    public CameraUtil(Context context, GlideProvider glideProvider, FileWrapper fileWrapper) {
        this.context = context;
        this.glideProvider = glideProvider;
        this.fileWrapper = fileWrapper;
    }

    public boolean isCameraAccessGranted(int[] grantResults, int requestCode,
                                         String permissions[]) {
        if (PROFILE_PIC_CAPTURE_REQUEST == requestCode && permissions.length == grantResults.length) {
            boolean granted = true;
            int length = grantResults.length;
            for (int i = 0; i < length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                granted &= grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            return granted;
        }
        return false;
    }

    public void loadPhotoDrawableFromGalleryUri(Uri photoUri, RequestListener listener,
                                                int viewWidth, int viewHeight) {
        if (saveGalleryProfileImage(photoUri)) {
            loadPhotoDrawableFromUri(photoUri, listener, viewWidth, viewHeight);
        }
    }

    public void loadPhotoDrawableFromUri(Uri photoUri, RequestListener listener,
                                         int viewWidth, int viewHeight) {
        glideProvider.load(photoUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
                .fitCenter()
                .listener(listener)
                .into((int)context.getResources().getDimension(viewWidth), (int)context.getResources().getDimension(viewHeight));
    }

    /**
     * Create the Camera Intents
     *
     * @return Intent for launching camera with multiple applications
     */
    public Intent getCameraIntents(String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getIntentForHigherApi(getFileFromFileName(fileName));
        } else {
            return getIntentForLesserApi(getFileFromFileName(fileName));
        }
    }

    public Intent getGalleryIntents() {
        Intent intent = new Intent();
        intent.setType(StringDecoder.decodeWithTwoKeys("", '\f', '\0'));
        intent.setAction(StringDecoder.decodeWithThreeKeys("", 'g', 'D', '\u0003'));
        return intent;
    }

    private boolean saveGalleryProfileImage(Uri profileImageUri) {
        try {
            InputStream inputStream = context.getContentResolver()
                    .openInputStream(profileImageUri);
            File file = getFileFromFileName(StringDecoder.decodeWithTwoKeys("", '\u00fa', '\u0003'));
            FileOutputStream outputStream = new FileOutputStream(file);
            return copyAndClose(inputStream, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void deleteProfileImageFile() {
        File profileImage = getFileFromFileName(StringDecoder.decodeWithThreeKeys("", '|', '\u00e0', '\u0002'));
        if (!profileImage.exists()) {
            return;
        }
        profileImage.delete();
    }

    public File getFileFromFileName(String fileName) {
        return fileWrapper.newFileFromFilepath(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + fileName);
    }

    private List<Intent> getCameraIntents(Uri outputFileUri) {
        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();

        Intent captureIntent = new Intent(StringDecoder.decodeWithThreeKeys("", '\u0081', '\u00de', '\0'));
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            String packageName = res.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(StringDecoder.decodeWithTwoKeys("", '\u00f3', '\0'), outputFileUri);
            intent.setClipData(ClipData.newRawUri(null, outputFileUri));

            allIntents.add(intent);
        }

        return allIntents;
    }

    private Intent getIntentForHigherApi(File profileImageFile) {
        Uri outputFileUri = Uri.fromFile(profileImageFile);

        List<Intent> allIntents = getCameraIntents(outputFileUri);

        Intent galleryIntent = new Intent();
        galleryIntent.setAction(StringDecoder.decodeWithThreeKeys("", '\n', '\u00fa', '\u0002'));
        galleryIntent.setType(StringDecoder.decodeWithTwoKeys("", 'R', '\u0003'));
        Intent chooserIntent = Intent.createChooser(galleryIntent, "");
        chooserIntent.putExtra(StringDecoder.decodeWithTwoKeys("", 'S', '\u0003'), allIntents.toArray(new Parcelable[allIntents.size()]));
        return chooserIntent;
    }

    private Intent getIntentForLesserApi(File profileImageFile) {
        Intent actionIntent = new Intent(StringDecoder.decodeWithTwoKeys("", '\u00c8', '\u0001'));
        actionIntent.putExtra(StringDecoder.decodeWithThreeKeys("", '\u00a1', '\n', '\u0002'),
                Uri.fromFile(profileImageFile));
        return actionIntent;
    }

    private boolean copyAndClose(InputStream inputStream, FileOutputStream outputStream) {
        try {
            byte[] buffer = new byte[1024];
            int length;

            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            inputStream.close();
            outputStream.close();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
