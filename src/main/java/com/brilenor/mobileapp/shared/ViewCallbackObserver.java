package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.LifecycleObserver;

/**
 * Callbacks a view passes on to its observers. Extending LifecycleObserver also lets an
 * implementation register on a Lifecycle.
 */
interface ViewCallbackObserver extends LifecycleObserver {
    void onActivityResult(ActivityResult activityResult);

    void onOptionsItemSelected(int id);

    void onSaveInstanceState();

    void onUnhidden();

    void onHidden();

    void onPermissionsResult(PermissionResult permissionResult);

    void setUserVisibleHint(boolean isVisibleToUser);

    void onPostResume();

    boolean onBackPressed();
}
