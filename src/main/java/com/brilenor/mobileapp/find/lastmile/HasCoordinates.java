/*
 * Lets code read a use case's coordinates without knowing its concrete type.
 */
package com.brilenor.mobileapp.find.lastmile;

import com.melbevan.location.Coordinates;

/**
 * A use case that carries the coordinates its response belongs to.
 */
public interface HasCoordinates {
    Coordinates getCoordinates();
}
