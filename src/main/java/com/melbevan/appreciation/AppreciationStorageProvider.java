/*
 * Reads, writes and clears the stored set of earned badges; reads return a Guava Optional that may
 * be absent.
 */
package com.melbevan.appreciation;

import com.google.common.base.Optional;

import java.util.Set;

public interface AppreciationStorageProvider {
    Optional<Set<String>> getEarnedBadges();

    void setEarnedBadges(Set<String> earnedBadges);

    void clearEarnedBadges();
}
