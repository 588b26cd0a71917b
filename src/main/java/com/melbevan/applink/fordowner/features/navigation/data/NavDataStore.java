/*
 * Contract for storing a list of recent navigation points and a single last location, with a
 * Listener that is given the recents list when it changes.
 */
package com.melbevan.applink.fordowner.features.navigation.data;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;

import java.util.List;

public interface NavDataStore {
    List<SdlNavPoi> getRecentsList();

    void saveRecentsList(List<SdlNavPoi> recentsList);

    void clearRecentsList();

    void setListener(Listener l);

    void clearListener();

    void saveLocation(SdlNavPoi location);

    SdlNavPoi getLocation();

    void clearLocation();

    SdlNavPoi takeLocation();

    interface Listener {
        void onDataChange(List<SdlNavPoi> recentsList);
    }
}
