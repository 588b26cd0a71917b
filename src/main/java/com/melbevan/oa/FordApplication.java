/*
 * Keeps the running Application reachable through a static getter and passes it to
 * ObjectGraphManager in onCreate; inject hands each object to that same manager.
 */
package com.melbevan.oa;

import android.app.Application;

import com.melbevan.oa.managers.ObjectGraphManager;

/**
 * Application of the older app: it holds the single instance and injects objects from the
 * Dagger object graph that ObjectGraphManager builds.
 */
public class FordApplication extends Application {

    /**
     * Set once in onCreate; getApplication returns null before that, so anything that injects
     * itself earlier gets null here.
     */
    private static FordApplication sApplication;

    public static FordApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // Must be set before the first injection, which initializes the modules with this instance.
        ObjectGraphManager.setApplication(this);
    }

    /**
     * Injects the @Inject members of the given object from the application's object graph.
     */
    public void inject(final Object object) {
        ObjectGraphManager.inject(object);
    }
}
