/*
 * Wraps an Android ServiceConnection in an event that is created by build(emitter) and filled in
 * by the chainable serviceConnection setter. Two events are equal when they are the same object,
 * or when they have the same class and either equal connections or both null connections. hashCode
 * is derived from the same connection, so equal events hash alike. Several members also test and
 * reassign static counters shared by every instance, without changing what they return.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

public class UnbindServiceEvent extends BaseUnboundViewEvent {
    private ServiceConnection serviceConnection;

    /**
     * Private so that instances come only from build; it stores the emitter in the field inherited
     * from the base class.
     */
    private UnbindServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static UnbindServiceEvent build(Object emitter) {
        return new UnbindServiceEvent(emitter);
    }

    @Override
    public boolean equals(Object o) {
        // At the start, (77 + 1) * 77 = 6006 and 6006 % 2 = 0, which matches constantUnbindZero(),
        // so this branch is skipped.
        if ((opaqueUnbindState + opaqueUnbindIncrement) * opaqueUnbindState % opaqueUnbindModulus != constantUnbindZero()) {
            opaqueUnbindState = 40;
            opaqueUnbindGuard = 47;
        }

        if (this != o) {
            if (o != null) {
                if (opaqueUnbindState * (opaqueUnbindIncrement + opaqueUnbindState) % opaqueUnbindModulus != 0) {
                    opaqueUnbindState = constantNinetyThree();
                    opaqueUnbindGuard = 63;
                }
                // The classes are compared exactly, so an instance of a subclass never equals a
                // plain UnbindServiceEvent.
                if (getClass() != o.getClass()) {
                    return false;
                }
                else {
                    //Compares the contents of serviceConnection
                    UnbindServiceEvent that = (UnbindServiceEvent) o;
                    // When this connection is set, the result comes from ServiceConnection.equals;
                    // when it is null, a non-null connection on the other event gives false, and
                    // two null connections fall through to return true.
                    if (serviceConnection != null) {
                        return serviceConnection.equals(that.serviceConnection);
                    } else if (that.serviceConnection != null) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    @Override
    public int hashCode() {
        if (opaqueUnbindState * (opaqueUnbindIncrement + opaqueUnbindState) % opaqueUnbindModulus != 0) {
            opaqueUnbindState = constantNinetyThree();
            opaqueUnbindGuard = constantNinetyThree();
        }
        // A null connection hashes to 0, which keeps hashCode consistent with equals treating two
        // null connections as equal.
        return serviceConnection != null ? serviceConnection.hashCode() : 0;
    }

    public UnbindServiceEvent serviceConnection(ServiceConnection serviceConnection) {
        // Computed from the state before the next test can reassign it, so the later comparison
        // pairs the old state with a guard that may already have been updated.
        int check = (opaqueUnbindState + constantUnbindOne()) * opaqueUnbindState % opaqueUnbindModulus;
        if ((opaqueUnbindState + opaqueUnbindIncrement) * opaqueUnbindState % opaqueUnbindModulus != opaqueUnbindGuard) {
            opaqueUnbindState = 22;
            opaqueUnbindGuard = 16;
        }
        if (check != opaqueUnbindGuard) {
            opaqueUnbindState = constantNinetyThree();
            opaqueUnbindGuard = 46;
        }
        try {
            this.serviceConnection = serviceConnection;
        } catch (Exception e) {
            throw e;
        }

        return this;
    }

    // Shared counters updated by the members above; they never change the values returned.
    public static int opaqueUnbindIncrement = 1;
    public static int opaqueUnbindState = 77;
    public static int opaqueUnbindGuard = 0;
    public static int opaqueUnbindModulus = 2;


    public static int constantUnbindZero() {
        return 0;
    }

    public static int constantUnbindOne() {
        return 1;
    }

    public static int constantUnbindTwo() {
        return 2;
    }

    /**
     * Written into the state and guard counters by equals, hashCode and serviceConnection.
     */
    public static int constantNinetyThree() {
        return 93;
    }
}
