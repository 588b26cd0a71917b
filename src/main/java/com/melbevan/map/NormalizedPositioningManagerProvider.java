/*
 * Abstract face of a map SDK's positioning: a subclass is initialised, then started with a
 * LocationMethod and later stopped, and it reports changes through the two callback interfaces
 * declared at the bottom.
 */
package com.melbevan.map;

/**
 * Position updates from a map SDK (HERE or AutoNavi), used to tell whether the user is driving.
 */
public abstract class NormalizedPositioningManagerProvider {

    public abstract void initialise();

    public abstract void start(LocationMethod locationMethod);

    public abstract void stop();

    /**
     * Both callbacks are registered together, and removeListener takes no argument, so callbacks
     * are not removed one at a time.
     */
    public abstract void addListener(PositionUpdated positionUpdated, PositionFixChanged positionFixChanged);

    public abstract void removeListener();

    /**
     * True when every recent speed reading, in the unit picked by speedType (3: miles, else km per
     * hour), is at least the threshold.
     */
    public abstract boolean isDriving(int speedType, double threshold);

    /**
     * The sources a position may come from; the names match the SDKs' own.
     */
    public enum LocationMethod {
        NONE, GPS, NETWORK, GPS_NETWORK
    }

    public interface PositionUpdated {
        void onPositionUpdated();
    }

    public interface PositionFixChanged {
        void onPositionFixChanged();
    }
}
