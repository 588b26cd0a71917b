/*
 * Declares view callbacks on top of LifecycleObserver. Each one is a default method that passes
 * itself to the matching static in ViewCallbackObserver$$CC, so an implementer overrides only the
 * callbacks it needs.
 */
package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.LifecycleObserver;

interface ViewCallbackObserver extends LifecycleObserver {
    default void onActivityResult(ActivityResult activityResult) {
        ViewCallbackObserver$$CC.onActivityResult(this, activityResult);
    }

    default void onOptionsItemSelected(int id) {
        ViewCallbackObserver$$CC.onOptionsItemSelected(this, id);
    }

    default void onSaveInstanceState() {
        ViewCallbackObserver$$CC.onSaveInstanceState(this);
    }

    default void onUnhidden() {
        ViewCallbackObserver$$CC.onUnhidden(this);
    }

    default void onHidden() {
        ViewCallbackObserver$$CC.onHidden(this);
    }

    default void onPermissionsResult(PermissionResult permissionResult) {
        ViewCallbackObserver$$CC.onPermissionsResult(this, permissionResult);
    }

    /**
     * This forwards to an empty body, so visibility hints have no effect unless an implementer
     * overrides the method.
     */
    default void setUserVisibleHint(boolean isVisibleToUser) {
        ViewCallbackObserver$$CC.setUserVisibleHint(this, isVisibleToUser);
    }

    default void onPostResume() {
        ViewCallbackObserver$$CC.onPostResume(this);
    }

    /**
     * Passes on the helper's result, which with the code shown is always true.
     */
    default boolean onBackPressed() {
        return ViewCallbackObserver$$CC.onBackPressed(this);
    }
}
