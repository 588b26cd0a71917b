/*
 * Keeps an in-memory set of favorite parking spots, each a pair of location id and partner id.
 * Each of the three methods rejects a negative id with IllegalArgumentException before touching
 * the set; zero is accepted.
 */
package com.melbevan.powertrain.managers;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ParkingFavoritesManager {

    private final Set<Pair<Integer, Integer>> mFavorites;

    @Inject
    public ParkingFavoritesManager() {
        // The synchronized wrapper serializes each single add, remove or contains call made from
        // different threads.
        mFavorites = Collections.synchronizedSet(new HashSet<Pair<Integer, Integer>>());
    }

    public final void addFavorite(int locationId, int partnerId) {
        if (locationId < 0) {
            throw new IllegalArgumentException("cannot add favorite for location '" + locationId + "'");
        } else if (partnerId < 0) {
            throw new IllegalArgumentException("cannot add favorite for partner '" + partnerId + "'");
        }

        // Pair equality compares both ids, so adding the same pair twice keeps one entry.
        mFavorites.add(Pair.create(locationId, partnerId));
    }

    public final void removeFavorite(int locationId, int partnerId) {
        if (locationId < 0) {
            throw new IllegalArgumentException("cannot remove favorite for location '" + locationId + "'");
        } else if (partnerId < 0) {
            throw new IllegalArgumentException("cannot remove favorite for partner '" + partnerId + "'");
        }

        // Removing a pair that is not present leaves the set unchanged.
        mFavorites.remove(Pair.create(locationId, partnerId));
    }

    public final boolean isFavorite(int locationId, int partnerId) {
        if (locationId < 0) {
            throw new IllegalArgumentException("cannot check favorite for location '" + locationId + "'");
        } else if (partnerId < 0) {
            throw new IllegalArgumentException("cannot check favorite for partner '" + partnerId + "'");
        }

        // A new Pair with equal ids matches the stored one, so no reference to the original is
        // needed.
        return mFavorites.contains(Pair.create(locationId, partnerId));
    }
}
