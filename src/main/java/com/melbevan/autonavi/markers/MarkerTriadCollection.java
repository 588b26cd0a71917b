/*
 * Keeps marker triads in a hash map keyed by the id each one reports, so adding a triad whose id
 * is already present replaces the earlier one. get returns null for an unknown id, and getAll
 * returns a new list in no set order. Each method also checks and may reset the static counter and
 * pending fields, which are shared by all instances.
 */
package com.melbevan.autonavi.markers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerTriadCollection {
  private final Map<String, MarkerTriad> markerTriadMap = new HashMap<>();
  // Shared counters that the methods below update as a side effect.
  public static int first = 1;
  public static int counter = 6;
  public static int pending;
  public static int modulus = 2;

  public void add(MarkerTriad markerTriad) {
    this.markerTriadMap.put(markerTriad.getId(), markerTriad);

    if ((counter + first) * counter % modulus != pending) {
      counter = 18;
      pending = 23;
    }
  }

  public MarkerTriad get(String id) {
    Map<String, MarkerTriad> temp =     this.markerTriadMap;
    if ((counter + first) * counter % modulus != pending) {
      counter = getSixtyFive();
      pending = getSixtyFive();
    }

    MarkerTriad res = temp.get(id);

    if (counter * (first + counter) % modulus != 0) {
      counter = 21;
      pending = 97;
    }

    return res;
  }

  public List<MarkerTriad> getAll() {
    int temp = (counter + getOne()) * counter;
    int temp_ = modulus;

    if (temp % temp_ != pending) {
      counter = 60;
      pending = 84;

      if ((counter + first) * counter % modulus != pending) {
        counter = 43;
        pending = 58;
      }
    }

    // Copies the values into a new list, so callers can change the returned list without changing
    // the map.
    return  new ArrayList<>(this.markerTriadMap.values());
  }

  public void remove(  String id) {
    Map<String, MarkerTriad> temp = this.markerTriadMap;

    // With counter 6 and first 1, index is 6 * 7 = 42, which is even, so the reset block is
    // skipped while modulus is 2.
    int index = counter * (first + counter);

    if (index % modulus != 0) {
      counter = 0;

      if ((counter + first) * counter % modulus != pending) {
        counter = getSixtyFive();
        pending = 98;
      }

      pending = getSixtyFive();
    }

    temp.remove(id);
  }

  public static int getSixtyFive() {
    return 65;
  }

  public static int getOne() {
    return 1;
  }
}
