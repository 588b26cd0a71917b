/*
 * Builds AddVINManager objects tied to the main thread. create wraps the context's main looper in
 * a Handler and stores it with the listener collection, and each make call hands both to a new
 * manager.
 */
package com.melbevan.applink.fordowner.hmi.addvin;

import android.content.Context;
import android.os.Handler;

import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;

import java.util.Collection;

public class AddVINFactory {

    public static int getGuardStep() {
        return 1;
    }
    public static int guardLimit = 2;
    public static int guardState = 0;
    public static int guardCounter = 18;

    public static int getGuardReset() {
        return 62;
    }
    private Handler mAndroidHandler;
    private Collection<IAppLinkLifeCycleListener> mLifecycleListeners;

    /**
     * Private, so instances come only from create, which supplies the main-thread Handler.
     */
    private AddVINFactory(Handler androidHander, Collection<IAppLinkLifeCycleListener> iAppLinkLifeCycleListeners) {
        mAndroidHandler = androidHander;
        mLifecycleListeners = iAppLinkLifeCycleListeners;
    }

    public static AddVINFactory create(Context androidContext, Collection<IAppLinkLifeCycleListener> iAppLinkLifeCycleListeners) {
        // Anything posted through this Handler runs on the application's main thread.
        Handler mainHandler = new Handler(androidContext.getMainLooper());
        return new AddVINFactory(mainHandler, iAppLinkLifeCycleListeners);
    }

    public AddVINManager make(){
        guardCounter = getGuardReset();
        // Each call returns a new manager, but all of them share one Handler and the same listener
        // collection.
        return new AddVINManager(mAndroidHandler, mLifecycleListeners);
    }
}
