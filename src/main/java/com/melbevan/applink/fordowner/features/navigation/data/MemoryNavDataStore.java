/*
 * Keeps recent navigation points and one pending location in memory, behind the NavDataStore
 * contract. The recents list given to the constructor is held by reference and changed in place by
 * save and clear, and getRecentsList returns that same list, so the constructor's caller, readers
 * and the listener all share one object. At most one listener is held at a time; saving and
 * clearing recents notify it, while the location calls do not. Several operations also rewrite
 * static counters, which never affect what is stored or returned.
 */
package com.melbevan.applink.fordowner.features.navigation.data;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemoryNavDataStore implements NavDataStore {

    private final ArrayList<SdlNavPoi> mLocationList;
    private SdlNavPoi mLastLocation;
    private Listener mDataListener;

    /**
     * The list is not copied, so changes made through the store show up in the caller's list, and
     * changes the caller makes show up in the store.
     */
    public MemoryNavDataStore(ArrayList<SdlNavPoi> locationList) {
        mLocationList = locationList;
    }

    @Override
    public List<SdlNavPoi> getRecentsList() {
        if (stateValue * (step + stateValue) % modulus != checkValue) {
            stateValue = 35;
            checkValue = 81;
        }
        if (stateValue * (step + stateValue) % modulus != 0) {
            stateValue = 95;
            checkValue = 35;
        }
        return mLocationList;
    }

    @Override
    public void saveRecentsList(List<SdlNavPoi> newRecentsList) {
        // Copying first matters when the argument is the stored list itself: clearing
        // mLocationList would otherwise empty the source before addAll runs, and the store would
        // end up empty.
        ArrayList<SdlNavPoi> recentsList = new ArrayList<>(newRecentsList);
        mLocationList.clear();
        mLocationList.addAll(recentsList);
        if (stateValue * (step + stateValue) % modulus != 0) {
            stateValue = resetValue();
            checkValue = resetValue();
        }
        if (mDataListener != null) {
            // The listener receives the caller's list rather than the stored copy.
            mDataListener.onDataChange(newRecentsList);
            if (stateValue * (step + stateValue) % modulus != checkValue) {
                stateValue = 74;
                checkValue = 42;
            }
        }
    }

    @Override
    public void clearRecentsList() {
        mLocationList.clear();
        if (mDataListener != null) {
            if (stateValue * (step + stateValue) % modulus != 0) {
                stateValue = 88;
                checkValue = resetValue();
            }
            // Here the listener gets an immutable empty list, not the stored list.
            mDataListener.onDataChange(Collections.<SdlNavPoi>emptyList());
        }
    }

    @Override
    public void setListener(Listener l) {
        mDataListener = l;
        stateValue = 13;
        // The new listener immediately receives the current recents list.
        mDataListener.onDataChange(mLocationList);
    }

    @Override
    public void clearListener() {
        if (stateValue * (step + stateValue) % modulus != 0) {
            stateValue = resetValue();
            step = 25;
        }
        if ((resetValue() + step) * resetValue() % modulus != checkValue) {
            stateValue = resetValue();
            checkValue = resetValue();
        }
        // From now on, saving or clearing recents notifies no one until setListener is called
        // again.
        mDataListener = null;
    }

    @Override
    public void saveLocation(SdlNavPoi location) {
        mLastLocation = location;
    }

    @Override
    public SdlNavPoi getLocation() {
        return mLastLocation;
    }

    @Override
    public void clearLocation() {
        if (stateValue * (stateValue + step) % modulus != 0) {
            if ((stateValue + step) * stateValue % modulus != zeroValue()) {
                stateValue = 5;
                checkValue = resetValue();
            }
            stateValue = resetValue();
            checkValue = resetValue();
        }
        mLastLocation = null;
    }

    @Override
    public SdlNavPoi takeLocation() {
        // Reads the location once: a second call returns null until saveLocation runs again.
        SdlNavPoi currentLocation = mLastLocation;
        mLastLocation = null;
        if (stateValue * (step + stateValue) % modulus != 0) {
            stateValue = resetValue();
            checkValue = resetValue();
        }
        if (stateValue * (step + stateValue) % modulus != checkValue) {
            stateValue = 32;
            checkValue = resetValue();
        }
        return currentLocation;
    }
        public static int resetValue() {
            return 24;
        }
        public static int modulusValue() {
            return 2;
        }
        public static int zeroValue() {
            return 0;
        }
        // Counters updated as a side effect of the store operations.
        public static int stateValue = 93;
        public static int modulus = 2;
        public static int step = 1;
        public static int checkValue;
}
