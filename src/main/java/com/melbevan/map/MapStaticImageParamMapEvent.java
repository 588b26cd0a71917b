/*
 * Immutable value object carrying map coordinates plus pixel width and height for a static image,
 * with equality based on all three values.
 */
package com.melbevan.map;

import com.melbevan.search.common.models.Coordinates;

public class MapStaticImageParamMapEvent {
    private final Coordinates coordinates;
    private final int widthPixels;
    private final int heightPixels;

    public MapStaticImageParamMapEvent(Coordinates coordinates, int widthPixels, int heightPixels) {
        this.coordinates = coordinates;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    public Coordinates getCoordinates() {
        return this.coordinates;
    }

    public int getWidthPixels() {
        return this.widthPixels;
    }

    public int getHeightPixels() {
        return this.heightPixels;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be non-null and of
        // exactly this class, so subclass instances never compare equal.
        if (this != o) {
            if (o != null && this.getClass() == o.getClass()) {
                MapStaticImageParamMapEvent that = (MapStaticImageParamMapEvent) o;
                // Coordinates are compared with their own equals, and then both sizes must match.
                if (this.coordinates.equals(that.coordinates) && this.widthPixels == that.widthPixels) {
                    return this.heightPixels == that.heightPixels;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Summing keeps the hash consistent with equals; swapped sizes such as 300x200 and 200x300
        // at the same coordinates produce the same hash.
        return this.coordinates.hashCode() + this.widthPixels + this.heightPixels;
    }
}
