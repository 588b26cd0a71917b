package com.melbevan.park.managers;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A manager class that will keep track of favorite parking locations.
 */
public class ParkingFavoritesManager {
    private final Set<Pair<Integer, Integer>> mFavorites = Collections.synchronizedSet(new HashSet<Pair<Integer, Integer>>());
}
