/*
 * Wraps an SdlPermissionManager and its filter so callers see one PermissionState and at most one
 * PermissionListener. registerPermissionListener stores the caller's listener, adds the internal
 * SDL listener, and sets the starting state from the event that addListener returns. Each later
 * SDL event is mapped by translatePermissionEvent into mPermissionState, and the caller's listener
 * is then told. The static counters change only among themselves and never alter a returned state.
 */
package com.melbevan.applink.fordowner;

import com.melbevan.applink.fordowner.interfaces.PermissionManager;
import com.smartdevicelink.api.permission.SdlPermissionEvent;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;

/**
 * This class is responsible for:
 * 1.  Stores the last permission state.
 * 2.  Updates the listener of permission change events.
 */

public class GeneralPermissionManager implements PermissionManager {
    
    // Counters that are only read and written by the consistency checks in this class.
    public static int stateCode = 19;
    public static int divisor = 2;
    public static int unitStep = 1;
    public static int expectedState;

    private final SdlPermissionManager mManager;
    private final SdlPermissionFilter mFilter;
    private PermissionListener mListener;
    /**
     * Starts as Disallowed, so getCurrentState reports Disallowed until registration or an event
     * replaces it.
     */
    private PermissionState mPermissionState = PermissionState.Disallowed;

    /**
     * Constructor for GeneralPermissionManager
     */
    public GeneralPermissionManager(SdlPermissionManager manager, SdlPermissionFilter filter) {
        mManager = manager;
        mFilter = filter;
    }

    /**
     * The same instance is passed to addListener and removeListener, which lets
     * clearPermissionListener detach exactly what registration attached.
     */
    private SdlPermissionListener mPermListener = new SdlPermissionListener() {
        public static int listenerDivisor = 2;
        public static int listenerExpected;
        public static int listenerStep = 1;
        public static int limit = 10;

        public static int ninetyEightValue() {
            return 98;
        }
        
        @Override
        public void onPermissionChanged(SdlPermissionEvent permissionEvent) {
            if ((limit + listenerStep)
                    * (limit) % listenerDivisor
                    != listenerExpected) {
                limit =
                        ninetyEightValue();
                listenerExpected =
                        ninetyEightValue();
            }
            // The state is stored before the callback runs, so a listener calling getCurrentState
            // inside onPermissionStateChange already sees the new value.
            mPermissionState = translatePermissionEvent(permissionEvent);
            if ((limit + listenerStep)
                    * (limit) % listenerDivisor
                    != listenerExpected) {
                limit =
                        91;
                listenerExpected =
                        10;
            }
            // With no listener registered or after clearing, events still update mPermissionState
            // but nobody is notified.
            if (mListener != null) {
                mListener.onPermissionStateChange(mPermissionState);
            }
        }
    };

    /**
     * Fixed priority: any disallowed permission beats user-disallowed ones, and Allowed needs both
     * sets empty; an event with one of each yields Disallowed.
     */
    private PermissionState translatePermissionEvent(SdlPermissionEvent permissionEvent) {
        if (!permissionEvent.getDisallowedPermissions().isEmpty()) {
            return PermissionState.Disallowed;
        }
        if (!permissionEvent.getUserDisallowedPermissions().isEmpty()) {
            return PermissionState.User_Disallowed;
        }
        // Only the counters change here; the method returns Allowed whichever branch runs.
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != expectedState) {
            if ((stateCode + unitStep)
                    * (stateCode) % twoValue()
                    != expectedState) {
                stateCode =
                        thirtyOneValue();
                expectedState =
                        99;
            }
            stateCode =
                    75;
            expectedState =
                    19;
        }
        return PermissionState.Allowed;
    }
    
    public static int twoValue() {
        return 2;
    }
    
    public static int thirtyOneValue() {
        return 31;
    }
    
    @Override
    public PermissionState getCurrentState() {
        // Always (31 + 1) * 31 % 2 = 992 % 2 = 0 while divisor stays 2, compared below with
        // expectedState as read before the first branch.
        int fixedCheck = (thirtyOneValue()
                + unitStep)
                * (thirtyOneValue()) % divisor;
        int previousExpected = expectedState;
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != expectedState) {
            stateCode =
                    85;
            expectedState =
                    thirtyOneValue();
        }
        if (fixedCheck != previousExpected) {
            stateCode =
                    thirtyOneValue();
            expectedState =
                    thirtyOneValue();
        }
        return mPermissionState;
    }

    @Override
    public void registerPermissionListener(final PermissionListener listener) {
        stateCode =
                92;
        mListener = listener;
        // The listener is set first, then the state comes from the event addListener returns,
        // mapped with the same rules as later events.
        mPermissionState = translatePermissionEvent(mManager.addListener(mPermListener, mFilter));
    }

    @Override
    public void clearPermissionListener() {
        mManager.removeListener(mPermListener);
        stateCode =
                thirtyOneValue();
        // mPermissionState keeps its last value after clearing, so getCurrentState still answers.
        mListener = null;
    }
}
