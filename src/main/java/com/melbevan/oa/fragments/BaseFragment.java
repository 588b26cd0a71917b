/*
 * Base class for the app's fragments: it inflates the layout named by getLayoutResource, binds
 * Butter Knife views to it and, when needsDaggerInjection returns true, injects the fragment from
 * the application graph in onCreate. Every instance also owns an InjectedDependencies holder that
 * injects itself on construction with a subscription manager and a permissions helper.
 * safeSubscribe routes Rx subscriptions through that manager, whose composite subscription is
 * cleared on pause, stop and destroy, so such subscriptions do not outlive the visible fragment.
 * Permission results are forwarded to the helper.
 */
package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.managers.SafeSubscriptionManager;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

public abstract class BaseFragment extends Fragment {
    /**
     * Created with the fragment, and its constructor injects at once, so
     * FordApplication.getApplication() must already return the application when any fragment is
     * constructed.
     */
    private InjectedDependencies mInjectedDependencies = new InjectedDependencies();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses opt in; those with no @Inject fields return false and skip the graph lookup.
        if (needsDaggerInjection()) {
            FordApplication.getApplication().inject(this);
        }
    }

    public static class InjectedDependencies {
        @Inject
        PermissionsRequestHelper mPermissionsRequestHelper;

        @Inject
        SafeSubscriptionManager mSafeSubscriptionManager;

        public InjectedDependencies() {
            // The holder injects itself here, so its fields are set whatever needsDaggerInjection
            // returns.
            FordApplication.getApplication().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the view detached; the container is used only for layout parameters,
        // and the fragment manager attaches the view itself.
        View v = inflater.inflate(getLayoutResource(), container, false);
        // Binding runs right after inflation, so bound fields are ready by onViewCreated.
        ButterKnife.bind(this, v);

        return v;
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract boolean needsDaggerInjection();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // CompositeSubscription.clear unsubscribes everything added so far and keeps the composite
        // usable, so subscriptions made through safeSubscribe end at pause and must be made again
        // on resume.
        mInjectedDependencies.mSafeSubscriptionManager.mCompositeSubscription.clear();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Cleared again at stop and at destroy to end anything subscribed since the previous
        // clear.
        mInjectedDependencies.mSafeSubscriptionManager.mCompositeSubscription.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mInjectedDependencies.mSafeSubscriptionManager.mCompositeSubscription.clear();
        super.onDestroy();
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Both overloads register the subscription with the manager so the lifecycle clears above can
     * end it.
     */
    public final <T> Subscription safeSubscribe(Observable<T> observableIn, Observer<T> observerIn) {
        return mInjectedDependencies.mSafeSubscriptionManager.subscribe(observableIn, observerIn);
    }

    public final <T> Subscription safeSubscribe(Observable<T> observableIn, Action1<T> onNext) {
        return mInjectedDependencies.mSafeSubscriptionManager.subscribe(observableIn, onNext);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The helper receives every result after the platform's own handling.
        mInjectedDependencies.mPermissionsRequestHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
