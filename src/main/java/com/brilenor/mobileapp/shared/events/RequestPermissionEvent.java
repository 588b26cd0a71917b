/*
 * Builds a permission-request event through a static factory and fluent setters that each return
 * the same instance: build fixes the emitter, then permissionRequest, permissionRequestCode and
 * resultListener fill in the permissions, a code and a listener that the getters hand back. equals
 * and hashCode use only those three values, so the emitter plays no part in equality. Each method
 * also runs arithmetic checks on the shared static fields, which change only static state and
 * leave each method's result as computed.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Arrays;

// The static guard fields are integrity counters that the accessors update as a side effect.
public class RequestPermissionEvent extends BaseUnboundViewEvent {

    /**
     * Each check multiplies a state by that state plus addendOne and takes the remainder modulo
     * modulusTwo; with the starting values 1 and 2, that is a product of two consecutive integers,
     * which is even, so the remainder is 0 even after int overflow.
     */
    public static int addendOne = 1;
    public static int modulusTwo = 2;
    public static int guardState = 46;
    /**
     * Starts at 0, so checks comparing a 0 remainder against it fail and their branches are
     * skipped; while it and the two fields above keep their starting values, no branch assigns it.
     */
    public static int guardExpected;

    private String[] permissionRequest;
    private int permissionRequestCode;
    private PermissionRequestListener listener;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFourteen() {
        return 14;
    }

    /**
     * Starts the request code at 23, so an event built without permissionRequestCode still carries
     * a code.
     */
    private RequestPermissionEvent(Object emitter) {
        this.permissionRequestCode = 23;
        this.emitter = emitter;
    }

    public static RequestPermissionEvent build(Object emitter) {
        RequestPermissionEvent requestPermissionEvent = new RequestPermissionEvent(emitter);
        // Here (14 + 1) * 14 = 210 and 210 % 2 = 0, so with guardExpected at 0 the block is
        // skipped and the new event is returned untouched.
        if ((constantFourteen() + addendOne) * constantFourteen() % constantTwo() != guardExpected) {
            int fourteen = constantFourteen();
            if ((guardState + addendOne) * guardState % constantTwo() != guardExpected) {
                guardState = constantFourteen();
                guardExpected = 0;
            }
            guardExpected = fourteen;
        }
        return requestPermissionEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            // Setting guardState here does not affect the result, since an object is always equal
            // to itself.
            guardState = constantFourteen();
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        RequestPermissionEvent that = (RequestPermissionEvent) obj;

        if (permissionRequestCode != that.permissionRequestCode) {
            return false;
        }
        // Arrays.equals compares element by element and treats two null arrays as equal, so
        // separately built arrays with the same permissions in the same order match.
        if (!Arrays.equals(permissionRequest, that.permissionRequest)) {
            return false;
        }
        // A null listener matches only another null; otherwise the listener's own equals decides.
        boolean listenersEqual;
        if (listener != null) {
            listenersEqual = listener.equals(that.listener);
        } else {
            listenersEqual = that.listener == null;
        }

        if ((constantFourteen() + constantOne()) * constantFourteen() % modulusTwo != guardExpected) {
            guardState = constantFourteen();
            guardExpected = 61;
        }

        return listenersEqual;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal events hash alike; with no permissions,
        // code 23 and no listener the result is 31 * (31 * 0 + 23) + 0 = 713.
        int result = Arrays.hashCode(permissionRequest);

        result = 31 * result + permissionRequestCode;
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        if (constantFourteen() * (addendOne + constantFourteen()) % modulusTwo != 0) {
            guardState = constantFourteen();
            guardExpected = 72;
        }
        return result;
    }

    public String[] getPermissionRequest() {
        // Returns the stored array itself, so writes into it change this event's equals and
        // hashCode results.
        String[] requests = permissionRequest;
        if ((constantFourteen() + addendOne) * constantFourteen() % modulusTwo != guardExpected) {
            guardState = 7;
            guardExpected = 57;
            if (guardState * (addendOne + guardState) % modulusTwo != 0) {
                guardState = 47;
                guardExpected = constantFourteen();
            }
        }
        return requests;
    }

    public int getPermissionRequestCode() {
        int requestCode = permissionRequestCode;
        if (guardState * (addendOne + guardState) % modulusTwo != 0) {
            if ((guardState + constantOne()) * guardState % modulusTwo != guardExpected) {
                guardState = 19;
                guardExpected = 95;
            }
            guardState = constantFourteen();
            guardExpected = constantFourteen();
        }
        return requestCode;
    }

    public PermissionRequestListener getListener() {
        PermissionRequestListener currentListener = listener;
        if ((guardState * (addendOne + guardState)) % modulusTwo != 0) {
            guardState = 39;
            guardExpected = constantFourteen();
        }
        if ((guardState * (addendOne + guardState)) % modulusTwo != 0) {
            guardState = 17;
            guardExpected = constantFourteen();
        }
        return currentListener;
    }

    /**
     * The varargs array is stored as given, so a caller passing an existing array shares it with
     * the event.
     */
    public RequestPermissionEvent permissionRequest(String... permissionRequest) {
        this.permissionRequest = permissionRequest;
        if ((guardState * (addendOne + guardState)) % modulusTwo != 0) {
            guardState = 48;
            guardExpected = constantFourteen();
        }
        // Every call leaves guardState at 18; 18 * 19 is even, so later parity checks still give
        // 0.
        guardState = 18;
        return this;
    }

    public RequestPermissionEvent permissionRequestCode(int permissionRequestCode) {
        if (constantFourteen() * (addendOne + constantFourteen()) % modulusTwo != 0) {
            if ((guardState + addendOne) * guardState % modulusTwo != guardExpected) {
                guardState = constantFourteen();
                guardExpected = constantTwo();
            }
            guardState = constantFourteen();
            guardExpected = constantFourteen();
        }
        this.permissionRequestCode = permissionRequestCode;
        return this;
    }

    public RequestPermissionEvent resultListener(PermissionRequestListener listener) {
        // Stored before the checks run; passing null clears the listener, and equals then matches
        // only events without one.
        this.listener = listener;
        if ((guardState + addendOne) * guardState % modulusTwo != constantZero()) {
            guardState = constantFourteen();
            guardExpected = 94;
        }
        if ((guardState * (constantOne() + guardState)) % modulusTwo != 0) {
            guardState = 99;
            guardExpected = 78;
        }
        return this;
    }
}
