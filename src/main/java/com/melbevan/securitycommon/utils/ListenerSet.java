/*
 * Holds listeners in a HashSet guarded by the set's own lock. An equal listener added twice is
 * kept once. getValues() returns a copy, so callers can iterate it while the set changes.
 */
package com.melbevan.securitycommon.utils;

import java.util.HashSet;
import java.util.Set;

public class ListenerSet<LISTENER_INTERFACE> {
    private final Set<LISTENER_INTERFACE> listeners = new HashSet<>();

    public void add(LISTENER_INTERFACE listener) {
        synchronized (listeners){
            listeners.add(listener);
        }
    }

    public Set<LISTENER_INTERFACE> getValues(){
        synchronized (listeners) {
            return new HashSet<>(listeners);
        }
    }

    public void remove(LISTENER_INTERFACE listener){
        synchronized (listeners){
            listeners.remove(listener);
        }
    }
}
