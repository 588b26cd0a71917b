/*
 * Sets up the app process: attachBaseContext installs multidex, then onCreate builds the Dagger
 * component, which injects this object's fields, gives the analytics wrapper its context and
 * registers the round-trip monitor on the process lifecycle. The built component is kept in a
 * static field for getComponent. The four dispatching injectors it fills are what the Has*Injector
 * methods return to the framework. Each method also reads, and may rewrite, the shared static
 * state integers before doing its work.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.support.v4.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.melbevan.applink.AppLinkModule;
import com.melbevan.applink.managers.AppLinkManager;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule;
import com.brilenor.mobileapp.shared.dependencyinjection.DaggerApplicationComponent;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.monitor.AppLinkRttMonitor;
import com.squareup.leakcanary.LeakCanary;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import app.text.AppContextHolder;
import app.text.DebugProbe;

public class FordApplication extends Application implements HasActivityInjector, HasBroadcastReceiverInjector,
        HasServiceInjector, HasSupportFragmentInjector {

    // Shared state read and updated as a side effect by the checks in the methods below.
    public static int stateIncrement = 1;
    /**
     * With these starting values every check below computes (12 + 1) * 12 = 156, and 156 % 2 = 0
     * matches stateExpected 0, so no reassignment fires as long as nothing else writes these
     * fields.
     */
    public static int stateExpected = 0;
    public static int stateDivisor = 2;
    public static int stateValue = 12;

    /**
     * Null until buildComponent runs; in the leak analyzer process onCreate returns first, so it
     * stays null there.
     */
    protected static ApplicationComponent component;

   /**
    * Filled by component.inject(this) in buildComponent; the injector getters return these fields
    * as they are, so they give null if called before that.
    */
   @Inject DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector;
   @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;
   @Inject DispatchingAndroidInjector<Service> dispatchingAndroidServiceInjector;
   @Inject DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidBroadcastReceiverInjector;
   @Inject AppLinkManager appLinkManager;
   @Inject AdobeAnalyticsWrapper adobeAnalyticsWrapper;
   @Inject AppLinkRttMonitor appLinkRttMonitor;

    public static ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        AndroidInjector<Service> androidInjector;
        androidInjector = dispatchingAndroidServiceInjector;

        int product = (stateValue + stateIncrement) * stateValue;
        // n * (n + 1) is a product of consecutive integers and so always even, also after int
        // overflow wraps it, so with stateIncrement 1 and stateDivisor 2 this test is false.
        if (stateValue * (stateIncrement + stateValue) % stateDivisor != 0) {
            stateValue = 91;
            stateExpected = getStateReset();
        }
        // product was taken before the block above could change stateValue, so this tests the old
        // value's product: 156 % 2 = 0 against stateExpected 0.
        if (product % getStateDivisor() != stateExpected) {
            stateValue = 15;
            stateExpected = 22;
        }
        return androidInjector;
    }


    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        if ((stateValue + stateIncrement) * stateValue % stateDivisor != stateExpected) {
            stateValue = 45;
            stateExpected = getStateReset();
        }
        if (stateValue * (stateIncrement + stateValue) % stateDivisor != 0) {
            stateValue = getStateReset();
            stateExpected = getStateReset();
        }
        return dispatchingAndroidBroadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        int sum = stateValue + stateIncrement;
        int value = stateValue;
        if (sum * value % stateDivisor != stateExpected) {
            if ((stateValue + stateIncrement) * stateValue % getStateDivisor() != stateExpected) {
                stateValue = 44;
                stateExpected = 9;
            }
            // Runs whether or not the inner branch fired, so when the outer test holds the state
            // always ends at 77 and 33.
            stateValue = 77;
            stateExpected = getStateReset();
        }
        return dispatchingAndroidFragmentInjector;
    }


    public void buildComponent() {
        DaggerApplicationComponent.Builder builder;
        builder = DaggerApplicationComponent
                .builder()
                .applicationModule(new ApplicationModule(this));
        AppLinkModule appLinkModule;
        // Creating the module calls getAppLinkPendingIntent, which also reads and may rewrite the
        // shared state.
        appLinkModule = new AppLinkModule(this, getAppLinkPendingIntent());

        if ((stateValue + stateIncrement) * stateValue % stateDivisor != stateExpected) {
            stateValue = getStateReset();
            stateExpected = getStateReset();
        }
        int check;
        check = stateValue;
        if (check * (getStateOne() + check) % stateDivisor != 0) {
            stateValue = getStateReset();
            stateExpected = getStateReset();
        }
        component = builder
                .appLinkModule(appLinkModule)
                .build();
        component.inject(this);

    }

    /**
     * Pending intent that opens LauncherActivity, handed to the app-link module; request code 0
     * with FLAG_UPDATE_CURRENT makes a later call for the same intent reuse the existing one and
     * replace its extras.
     */
    protected PendingIntent getAppLinkPendingIntent() {
        Intent notifyIntent = new Intent(this, LauncherActivity.class);
        if (stateValue * (stateIncrement + stateValue) % stateDivisor != 0) {
            stateValue = getStateReset();
            stateExpected = getStateReset();
        }
        return PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onCreate() {
        DebugProbe.runSelected();
        if ((stateValue + getStateOne()) * stateValue % stateDivisor != stateExpected) {
            stateValue = 24;
            stateExpected = 23;
        }
        Callback.onCreate(this);
        super.onCreate();

        // Leak analysis runs in a separate process of this app; returning here skips building the
        // component and observing the lifecycle there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        buildComponent();
        // Needs the injected wrapper, so it must stay after buildComponent.
        adobeAnalyticsWrapper.setContext(this);

        Lifecycle lifecycle;
        lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        if ((stateValue + stateIncrement) * stateValue % stateDivisor != stateExpected) {
            stateValue = 86;
            stateExpected = getStateReset();
        }
        // Registered on the process-wide lifecycle, so the monitor sees the whole app moving to
        // foreground and background rather than single activities.
        lifecycle.addObserver(appLinkRttMonitor);

    }

    @Override
    protected void attachBaseContext(Context base) {
        if (stateValue * (getStateOne() + stateValue) % stateDivisor != 0) {
            stateValue = 41;
            stateExpected = 19;
            if ((stateValue + stateIncrement) * stateValue % stateDivisor != stateExpected) {
                stateValue = getStateReset();
                stateExpected = getStateReset();
            }
        }
        // MultiDex.install needs the base context attached first, so it follows the super call;
        // both run before onCreate.
        super.attachBaseContext(base);
        MultiDex.install(this);
        AppContextHolder.init(this);
    }

    public static int getStateZero() {
        return 0;
    }

    public static int getStateOne() {
        return 1;
    }

    public static int getStateDivisor() {
        return 2;
    }

    /**
     * Value that many of the branches above write into stateValue or stateExpected.
     */
    public static int getStateReset() {
        return 33;
    }
}
