/*
 * Checks that the in-memory navigation store keeps a recents list that is read, extended and saved
 * back, and reports the saved list to its listener. The listener copies every list it gets, so
 * later edits cannot change what it recorded.
 */
package com.melbevan.applink.fordowner.features.navigation.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The recent destinations kept for the car's navigation while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryNavDataStoreTest {

    @Test
    public void theRecentsListEditedAndSavedBackKeepsItsDestinations() {
        SdlNavPoi dealer = new SdlNavPoi(Locale.CHINA);
        SdlNavPoi home = new SdlNavPoi(Locale.CHINA);
        MemoryNavDataStore store = new MemoryNavDataStore(new ArrayList<>(Arrays.asList(dealer)));
        List<List<SdlNavPoi>> shown = new ArrayList<>();
        store.setListener(recents -> shown.add(new ArrayList<>(recents)));

        // Whether this is the store's own list or a copy, saving it back must leave both
        // destinations in place.
        List<SdlNavPoi> recents = store.getRecentsList();
        recents.add(home);
        store.saveRecentsList(recents);

        // Order is kept: the newly added destination follows the earlier one.
        assertEquals(Arrays.asList(dealer, home), store.getRecentsList());
        // Only the last report is checked, so any earlier listener calls do not affect the result.
        assertEquals(Arrays.asList(dealer, home), shown.get(shown.size() - 1));
    }
}
