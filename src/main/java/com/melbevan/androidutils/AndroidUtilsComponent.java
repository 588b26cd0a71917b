/*
 * Declares the accessors through which callers obtain the library's view, barcode, camera,
 * permission, directions, local notification, configuration and Glide image-loading helpers. It
 * fixes only the return types; how each object is built, and whether repeated calls return the
 * same instance, is left to the implementation.
 */
package com.melbevan.androidutils;

import com.melbevan.androidutils.camera.BarcodeUtil;
import com.melbevan.androidutils.camera.CameraManager;
import com.melbevan.androidutils.config.BuildConfigProvider;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.push.LocalNotificationGenerator;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.androidutils.ui.glide.GlideImageLoader;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;

/**
 * The helpers that the Android utilities library hands to the app.
 */
public interface AndroidUtilsComponent {

    ViewUtils viewUtils();

    BarcodeUtil barcodeUtil();

    CameraManager cameraManager();

    /**
     * Here and in directionIntentProvider the method name differs from its type's name; callers
     * must use the names as declared.
     */
    PermissionsRequestHelper permissionRequesterHelper();

    DirectionsIntentProvider directionIntentProvider();

    LocalNotificationGenerator localNotificationGenerator();

    SystemConfigurationProvider systemConfigurationProvider();

    BuildConfigProvider buildConfigProvider();

    GlideProvider glideProvider();

    GlideImageLoader glideImageLoader();

    HeaderLoaderFactory headerLoaderFactory();
}
