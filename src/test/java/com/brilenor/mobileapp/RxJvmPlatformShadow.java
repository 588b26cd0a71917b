/*
 * Replaces RxJava 1's API-version lookup with one that returns 0, which RxJava reads as running
 * off Android, for every test where robolectric.properties installs it.
 */
package com.brilenor.mobileapp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * RxJava 1 asks the system class loader whether it runs on Android; under Robolectric that loader
 * holds the plain android-all classes, whose Build can't initialise, so every buffered operator
 * (observeOn, zip, flatMap) would fail. The tests that run the app's Rx chains answer "not Android".
 * Installed for every test by robolectric.properties.
 */
@Implements(className = "rx.internal.util.PlatformDependent")
public class RxJvmPlatformShadow {

    /**
     * Robolectric calls this instead of the real static method, and because it never touches
     * Build, nothing fails to initialise.
     */
    @Implementation
    protected static int resolveAndroidApiVersion() {
        return 0;
    }
}
