/*
 * Ties Rx work to a screen's lifecycle and passes on view callbacks. Subclasses register RxJava 1
 * subscriptions and RxJava 2 disposables through the subscribeOnLifecycle overloads. onPause,
 * bound to the lifecycle ON_PAUSE event, clears both containers, while onPermissionsResult clears
 * only the RxJava 1 one. The instance hears callbacks only after it registers itself as an
 * observer on an emitter, through setViewCallbackEmitter or setParentViewCallbackEmitter. Most
 * callback overrides then hand on to the ViewCallbackObserver defaults. The public static int
 * fields are shared by every instance.
 */
package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * ViewModel that observes view callbacks and clears its lifecycle-bound subscriptions on pause.
 */
public class BaseLifecycleViewModel implements ViewCallbackObserver {
    /**
     * Set only by setViewCallbackEmitter. setParentViewCallbackEmitter never stores its emitter,
     * so getViewCallbackEmitter returns null until setViewCallbackEmitter has run.
     */
    private ViewCallbackEmitter viewCallbackEmitter;
    /**
     * RxJava 1 subscriptions added through the deprecated overload. This container is cleared both
     * on pause and on every permissions result.
     */
    private CompositeSubscription lifecycleSubscriptions = new CompositeSubscription();
    /**
     * RxJava 2 disposables added through the Disposable overload. Only onPause clears this
     * container.
     */
    private CompositeDisposable lifecycleSubscriptionsV2 = new CompositeDisposable();
    // State for the always-false checks below; value * (value + 1) is always even.
    public static int opaqueValue = 58;
    public static int opaqueModulus = 2;
    public static int opaqueIncrement = 1;
    public static int opaqueResult;

    public ViewCallbackEmitter getViewCallbackEmitter() {
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = resetValue();
            opaqueIncrement = resetValue();
        }
        return viewCallbackEmitter;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = resetValue();
            opaqueIncrement = 42;
        }
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueResult) {
            opaqueValue = resetValue();
            opaqueResult = 55;
        }
        ViewCallbackObserver.super.onActivityResult(activityResult);
    }

    @Override
    public boolean onBackPressed() {
        return ViewCallbackObserver.super.onBackPressed();
    }

    @Override
    public void onHidden() {
        ViewCallbackObserver.super.onHidden();
    }

    @Override
    public void onOptionsItemSelected(int itemId) {

        try{
            ViewCallbackObserver.super.onOptionsItemSelected(itemId);
        } catch (Exception e){
            throw e;
        }

        if (opaqueValue * (one() + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = resetValue();
            opaqueResult = 22;
            if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueResult) {
                opaqueValue = resetValue();
                opaqueResult = 90;
            }
        }
    }

    /**
     * Runs when the observed lifecycle reaches ON_PAUSE. clear() ends the held work but leaves
     * both containers usable, so work added after a later resume is still tracked and cleared on
     * the next pause. dispose() would instead cancel any later additions at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        CompositeSubscription lifecycleSubscriptions = this.lifecycleSubscriptions;
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 56;
            opaqueResult = resetValue();
        }
        lifecycleSubscriptions.clear();
        lifecycleSubscriptionsV2.clear();
    }

    @Override
    public void onPermissionsResult(PermissionResult permissionResult) {
        // Only the RxJava 1 subscriptions are cleared here. Disposables in
        // lifecycleSubscriptionsV2 stay alive until the next pause.
        lifecycleSubscriptions.clear();
    }

    @Override
    public void onPostResume() {
        // Calling length() on a null reference always throws NullPointerException. Control
        // therefore always passes through the outer handler into the inner one, and the inner
        // handler is the only place the default onPostResume is called.
        try {
            String x = null;
            x.length();
        } catch (Exception e) {
            opaqueValue = resetValue();
            try {
                String y = null;
                y.length();
            } catch (Exception e1) {
                opaqueValue = 88;
                if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
                    opaqueValue = resetValue();
                    opaqueResult = 93;
                }
                ViewCallbackObserver.super.onPostResume();
            }
        }
    }

    @Override
    public void onSaveInstanceState() {
        try {
            ViewCallbackObserver.super.onSaveInstanceState();
        } catch (Exception e) {
            throw e;
        }
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueResult) {
            opaqueValue = 9;
            opaqueResult = resetValue();
        }
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueResult) {
            opaqueValue = 84;
            opaqueResult = 32;
        }
    }

    @Override
    public void onUnhidden() {
        // Calling length() on null throws NullPointerException, and new int[-1] throws
        // NegativeArraySizeException. Both are Exceptions, so the first pass always reaches the
        // innermost handler, which calls the default onUnhidden and returns, and the loop body
        // never runs a second time.
        while (true) {
            try {
                String x = null;
                x.length();
            } catch (Exception ex) {
                opaqueValue = resetValue();
                try {
                    int[] arr = new int[-1];
                } catch (Exception e1) {
                    opaqueValue = 91;
                    try {
                        String y = null;
                        y.length();
                    } catch (Exception e2) {
                        opaqueValue = 8;
                        ViewCallbackObserver.super.onUnhidden();
                        return;
                    }
                }
            }
            if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueResult) {
                opaqueValue = resetValue();
                opaqueResult = resetValue();
            }
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueResult) {
                opaqueValue = resetValue();
                opaqueResult = resetValue();
            }
            opaqueValue = resetValue();
            opaqueResult = 73;
        }
        ViewCallbackObserver.super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Empty hook for subclasses. Unlike onPause it has no lifecycle annotation, and nothing in
     * this class calls it.
     */
    protected void onResume() {
    }

    /**
     * Lets this view model hear the callbacks of the screen that hosts its parent view.
     */
    public void setParentViewCallbackEmitter(ViewCallbackEmitter emitter) {
        // Registers this instance without keeping the emitter, so getViewCallbackEmitter is not
        // changed. A null emitter throws NullPointerException here.
        emitter.addObserver(this);
    }

    public void setViewCallbackEmitter(ViewCallbackEmitter viewCallbackEmitter) {
        if (opaqueValue * (opaqueIncrement + opaqueValue) % two() != 0) {
            if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
                opaqueValue = resetValue();
                opaqueResult = 62;
            }
            opaqueValue = 27;
            opaqueResult = resetValue();
        }
        // The field is assigned before registering. With a null argument the field becomes null,
        // and the addObserver call below then throws NullPointerException.
        this.viewCallbackEmitter = viewCallbackEmitter;
        this.viewCallbackEmitter.addObserver(this);
    }

    protected void subscribeOnLifecycle(Disposable disposable) {
        int snapshot = opaqueValue;
        int sum = opaqueIncrement + snapshot;
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 14;
            opaqueResult = resetValue();
        }
        if (snapshot * sum % opaqueModulus != 0) {
            opaqueValue = 44;
            opaqueResult = 70;
        }
        // The disposable is held until the next onPause clears this container.
        lifecycleSubscriptionsV2.add(disposable);
    }

    @Deprecated
    protected void subscribeOnLifecycle(Subscription subscription) {
        CompositeSubscription lifecycleSubscriptions = this.lifecycleSubscriptions;
        int reset = resetValue();
        if (reset * (opaqueIncrement + reset) % opaqueModulus != 0) {
            opaqueValue = resetValue();
            opaqueResult = resetValue();
        }
        if ((opaqueValue + opaqueIncrement) * opaqueValue % two() != opaqueResult) {
            opaqueValue = 14;
            opaqueResult = resetValue();
        }
        lifecycleSubscriptions.add(subscription);
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    /**
     * Returns 82, the value the guarded branches write into the static fields when a check fires.
     */
    public static int resetValue() {
        return 82;
    }

    public static int one() {
        return 1;
    }
}
