/*
 * Checks BuildConfigWrapper over default shared preferences: with no override the environment is
 * BuildConfig.ENVIRONMENT and hasOverrideEnvironment is false, and after
 * setOverrideEnvironment("qa") the wrapper reports qa. A flag list set through setFeatureFlags
 * enables PAAK while TMC, absent from the list, stays off.
 */
package com.brilenor.mobileapp.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.brilenor.mobileapp.BuildConfig;
import com.melbevan.androidutils.SharedPrefsUtil;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildConfigWrapperTest {

    @Test
    public void theEnvironmentIsTheBuildsUntilOneIsPickedAndFeatureFlagsAreKept() {
        // Robolectric gives each test fresh preferences, so no override is stored when the wrapper
        // is created.
        BuildConfigWrapper wrapper = new BuildConfigWrapper(
                new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())));
        assertEquals(BuildConfig.ENVIRONMENT, wrapper.getEnvironment());
        assertFalse(wrapper.hasOverrideEnvironment());

        wrapper.setOverrideEnvironment("qa");
        wrapper.setFeatureFlags(Collections.singletonList(BuildConfigWrapper.FEATURE_FLAG.PAAK));

        assertEquals("qa", wrapper.getEnvironment());
        assertTrue(wrapper.isFeatureFlagEnabled(BuildConfigWrapper.FEATURE_FLAG.PAAK));
        assertFalse(wrapper.isFeatureFlagEnabled(BuildConfigWrapper.FEATURE_FLAG.TMC));
    }
}
