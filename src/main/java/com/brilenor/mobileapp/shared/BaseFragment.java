/*
 * Base fragment with the same event pattern as BaseActivity. It forwards fragment callbacks
 * through its own lazily created ViewCallbackEmitter and subscribes to the subclass's events in
 * onCreate. Most UI events are passed on to the host when the host is a BaseActivity. Permissions,
 * notifications, snackbars and browser launches are handled here with the package-visible helper
 * fields.
 */
package com.brilenor.mobileapp.shared;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.CancelNotificationEvent;
import com.brilenor.mobileapp.shared.events.DelayedNotificationEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.squareup.leakcanary.RefWatcher;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The base of every fragment: like BaseActivity it hands its callbacks to the view models and
 * carries out the events they send while it is created.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Package-visible fields with no setter here. Only refWatcher and permissionsRequestHelper are
     * null-checked before use.
     */
    RefWatcher refWatcher;
    AlarmManager alarmManager;
    NotificationIntentBuilder notificationIntentBuilder;
    FordDialogFactory fordDialogFactory;
    LocalNotificationGenerator localNotificationGenerator;
    PermissionsRequestHelper permissionsRequestHelper;
    BrowserUtil browserUtil;

    private ViewCallbackEmitter viewCallbackEmitter;
    private CompositeSubscription unboundViewEvents;
    private final CompositeSubscription lifecycleSubscriptions = new CompositeSubscription();
    private Snackbar snackbar;

    protected abstract CompositeSubscription registerUnboundViewEvents();

    @Override
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public ViewCallbackEmitter getViewCallbackEmitter() {
        if (viewCallbackEmitter == null) {
            viewCallbackEmitter = new ViewCallbackEmitter(getLifecycle());
        }
        return viewCallbackEmitter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, earlier than in BaseActivity, so it runs before the
        // fragment's view exists.
        unboundViewEvents = registerUnboundViewEvents();
    }

    @Override
    public void onDestroy() {
        if (unboundViewEvents != null) {
            unboundViewEvents.unsubscribe();
        }
        lifecycleSubscriptions.clear();
        super.onDestroy();
        // After destruction the fragment is handed to LeakCanary, which reports it if it is not
        // garbage collected.
        if (refWatcher != null) {
            refWatcher.watch(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getViewCallbackEmitter().emit(hidden ? ViewCallbackEmitter.ViewCallback.ON_HIDDEN
                : ViewCallbackEmitter.ViewCallback.ON_UNHIDDEN, null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreate, which is why the emitter is created lazily.
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE, isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT,
                new ActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the helper so that its pending requestPermissionsIfNecessary call
        // can complete.
        if (permissionsRequestHelper != null) {
            permissionsRequestHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
                new PermissionResult(getContext(), requestCode, permissions, grantResults));
    }

    public void startActivity(StartActivityEvent event) {
        // Does nothing if the host is not a BaseActivity. The same holds for the delegating
        // methods below.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(event);
        }
    }

    public void hideKeyboard(HideKeyboardEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard(event);
        }
    }

    public void showDialog(DialogEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog(event);
        }
    }

    public void launchDialer(DialerEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).launchDialer(event);
        }
    }

    /**
     * Goes through the helper, not through the activity's listener map.
     */
    public void requestPermission(RequestPermissionEvent event) {
        requestPermissions(event);
    }

    public void startResolution(StartResolutionEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startResolution(event);
        }
    }

    /**
     * Broadcasts the notification at its time, even if the app is not running then.
     */
    public void scheduleDelayedNotification(DelayedNotificationEvent event) {
        // RTC_WAKEUP uses wall-clock milliseconds and wakes the device. Every schedule uses
        // request code 0, so a second schedule with an equal intent reuses the same PendingIntent.
        // Its extras are updated and the earlier alarm is replaced.
        alarmManager.set(AlarmManager.RTC_WAKEUP, event.getTriggerAtMillis(), PendingIntent.getBroadcast(getContext(), 0,
                event.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Takes back the notifications that the app has shown or scheduled.
     */
    public void cancelDelayedNotification(CancelNotificationEvent event) {
        // Cancels only an alarm whose intent is equal to a plain intent for
        // NotificationBroadcastReceiver with request code 0. cancelAll then removes every
        // notification this app is showing.
        alarmManager.cancel(PendingIntent.getBroadcast(getContext(), 0,
                new Intent(getContext(), NotificationBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManagerCompat.from(getContext()).cancelAll();
    }

    public void showFordDialog(FordDialogEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showFordDialog(event);
        }
    }

    public void showSnackbar(SnackbarEvent event) {
        // A view id of 0 anchors the snackbar to the fragment's root view. Unlike BaseActivity, no
        // action text color is applied.
        View view = event.getViewId() != 0 ? getView().findViewById(event.getViewId()) : getView();
        snackbar = Snackbar.make(view, event.getTextId(), event.getLength());
        if (event.getActionTextId() != 0) {
            snackbar.setAction(event.getActionTextId(), event.getOnActionClickListener());
        }
        if (event.getBackgroundColor() != 0) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), event.getBackgroundColor()));
        }
        snackbar.show();
    }

    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    /** The subscriptions that end when the fragment is destroyed. */
    public CompositeSubscription getLifecycleSubscriptions() {
        return lifecycleSubscriptions;
    }

    protected void subscribeOnLifecycle(Subscription subscription) {
        lifecycleSubscriptions.add(subscription);
    }

    public void launchExternalSite(LaunchExternalBrowserEvent event) {
        // The browser is opened through BrowserUtil instead of a plain ACTION_VIEW intent.
        browserUtil.launchBrowserIntent(getContext(), event.getExternalUrl());
    }

    public void requestPermissions(RequestPermissionEvent event) {
        // The listener is called with the result each time the returned observable emits. The
        // subscription is not kept in lifecycleSubscriptions.
        permissionsRequestHelper.requestPermissionsIfNecessary(this, event.getPermissionRequestCode(),
                event.getPermissionRequest()).subscribe(result -> event.getListener().onPermissionResult(result));
    }
}
