/*
 * Builds a list of explicit image-capture intents, one for each activity that answers
 * ACTION_IMAGE_CAPTURE. Each intent is given the uri where the photo should be written.
 */
package com.melbevan.oa.utils;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.melbevan.powertrain.providers.BuildProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CameraUtil {

    private final BuildProvider mBuildProvider;

    @Inject
    public CameraUtil(final BuildProvider buildProvider) {
        mBuildProvider = buildProvider;
    }

    // One explicit capture intent per camera app; the output uri is left out on Sony devices.
    public static List<Intent> getCameraIntents(ContextWrapper contxt, Uri uri) {
        // The list comes back empty when no installed activity handles image capture.
        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = contxt.getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (final ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            // Each copy of the base intent gets its own component and package, so it opens exactly
            // that camera app.
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            // Compares the lowercased manufacturer from BuildProvider; for every other
            // manufacturer the uri goes in both as EXTRA_OUTPUT and as ClipData.
            if (!BuildProvider.getManufacturer().toLowerCase().equals("sony")) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.setClipData(ClipData.newRawUri(null, uri));
            }
            cameraIntents.add(intent);
        }
        return cameraIntents;
    }

}
