/*
 * Checks that ConsentCacheManager stores consent profiles in shared preferences and merges updates
 * by context. A later update replaces the profiles for the contexts it names and keeps the rest. A
 * second manager opened on the same preferences must see the merged result, and a lookup with
 * differently cased context text must still find its profile.
 */
package com.melbevan.consent;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.models.ConsentDetail;
import com.melbevan.consent.models.ConsentProfile;
import com.melbevan.networkutils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentCacheManagerTest {

    /**
     * Arguments are read in pairs of context and status, the status parsed as an int; an odd count
     * would throw ArrayIndexOutOfBoundsException at i + 1.
     */
    private static ConsentDetail detail(String... contextsAndStatuses) {
        ConsentDetail detail = new ConsentDetail();
        for (int i = 0; i < contextsAndStatuses.length; i += 2) {
            ConsentProfile profile = new ConsentProfile();
            profile.setContext(contextsAndStatuses[i]);
            profile.setStatus(Integer.parseInt(contextsAndStatuses[i + 1]));
            detail.addProfile(profile);
        }
        return detail;
    }

    @Test
    public void anUpdateReplacesTheProfilesItNamesAndKeepsTheOthers() {
        SharedPrefsUtil prefs = new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0));
        ConsentCacheManager cache = new ConsentCacheManager(prefs, new GsonUtil());

        cache.update(detail("marketing", "1", "location", "1"));
        // location moves from 1 to 0, analytics is new and marketing is untouched, so two plus two
        // profiles with one overlap leave three.
        cache.update(detail("location", "0", "analytics", "1"));

        // A fresh manager on the same preferences shows the merge was written out, not only kept
        // in memory.
        ConsentCacheManager reopened = new ConsentCacheManager(prefs, new GsonUtil());
        assertEquals(3, reopened.get().getConsentProfiles().size());
        assertEquals(1, reopened.get("marketing").getStatus());
        // Asked for as "LOCATION" though stored as "location", so lookup is expected to match
        // contexts regardless of case.
        assertEquals(0, reopened.get("LOCATION").getStatus());
        assertEquals(1, reopened.get("analytics").getStatus());
    }
}
