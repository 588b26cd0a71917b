/*
 * Relays view callbacks to registered observers. addObserver keeps an observer for emit and also
 * hands it to the view's lifecycle, so the list and the lifecycle hold the same observers. emit
 * walks every kept observer and calls the one method that matches the callback kind.
 */
package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the view's callbacks (results, menu items, visibility, permissions) on to the view
 * models that observe it, and registers them on the view's lifecycle.
 */
public class ViewCallbackEmitter {

    public enum ViewCallback {
        ON_HIDDEN,
        ON_UNHIDDEN,
        ON_OPTIONS_ITEM_SELECTED,
        ON_REQUEST_PERMISSIONS_RESULT,
        ON_ACTIVITY_RESULT,
        ON_FRAGMENT_VISIBILITY_CHANGE,
        ON_SAVE_INSTANCE_STATE,
        ON_ACTIVITY_POST_RESUME
    }

    private final Lifecycle lifecycle;
    private final List<ViewCallbackObserver> observers = new ArrayList<>();

    public ViewCallbackEmitter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Duplicates, judged by equals, are ignored, so an observer is never added to the lifecycle
     * twice and is never called twice for one emit.
     */
    public void addObserver(ViewCallbackObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
            lifecycle.addObserver(observer);
        }
    }

    public void emit(ViewCallback callback, Object value) {
        // Iterates a copy, so an observer that calls addObserver while handling a callback causes
        // no ConcurrentModificationException; the new observer first hears the next emit.
        for (ViewCallbackObserver observer : new ArrayList<>(observers)) {
            // The value is cast to whatever the chosen method takes (Integer, PermissionResult,
            // ActivityResult or Boolean), so a value of the wrong type throws ClassCastException;
            // the kinds that carry no payload ignore the value.
            switch (ViewCallbackEmitter$1.$SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[callback.ordinal()]) {
                case 1:
                    observer.onHidden();
                    break;
                case 2:
                    observer.onUnhidden();
                    break;
                case 3:
                    observer.onOptionsItemSelected((Integer) value);
                    break;
                case 4:
                    observer.onPermissionsResult((PermissionResult) value);
                    break;
                case 5:
                    observer.onActivityResult((ActivityResult) value);
                    break;
                case 6:
                    observer.setUserVisibleHint((Boolean) value);
                    break;
                case 7:
                    observer.onSaveInstanceState();
                    break;
                case 8:
                    observer.onPostResume();
                    break;
                default:
                    break;
            }
        }
    }
}
