/*
 * Keeps a set of listeners guarded by a lock on the set itself, so adds, removes and reads can
 * come from different threads; a listener added twice is held once.
 */
package com.melbevan.powertrain.collections;

import java.util.HashSet;
import java.util.Set;

public final class ListenerSet<LISTENER_INTERFACE> {
    private final Set<LISTENER_INTERFACE> mListeners = new HashSet<>();

    public final void add(LISTENER_INTERFACE listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    public final Set<LISTENER_INTERFACE> getValues() {
        synchronized (mListeners) {
            // The copy is taken under the lock, so callers can iterate it while other threads add
            // or remove listeners.
            return new HashSet<>(mListeners);
        }
    }

    public final void remove(LISTENER_INTERFACE listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }
}
