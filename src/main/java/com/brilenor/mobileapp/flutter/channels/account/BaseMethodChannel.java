/*
 * Base for the native side of Flutter channels: subclasses set themselves up in init and record
 * each running call's Disposable under its method name through subscribeLifecycle.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import io.flutter.embedding.engine.FlutterEngine;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * A native end of a Flutter method channel. Each method keeps at most one running call: a new call
 * of the same method disposes the one before it.
 */
public abstract class BaseMethodChannel {

    private final Map<String, Disposable> subscriptions = new HashMap<>();

    /** Sets up the channel on the engine; subclasses register their own channel. */
    public void init(FlutterEngine engine) {
    }

    public void subscribeLifecycle(String method, Disposable disposable) {
        // Storing the same Disposable again leaves it running; a different one replaces and
        // disposes the earlier, so a second login call cancels the first.
        Disposable previous = subscriptions.put(method, disposable);
        if (previous != null && previous != disposable) {
            previous.dispose();
        }
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
