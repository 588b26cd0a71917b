/*
 * Base for GPS sources: start begins location updates, stop ends them.
 */
package com.melbevan.applink.fordowner.features.traffic.gps.interfaces;

public abstract class GpsProvider {
    public abstract void start();
    public abstract void stop();
}
