/*
 * Builds a TintProgressBar from the application context and an attribute set with no attributes,
 * then checks that neither its indeterminate tint list nor its background tint list is set.
 */
package com.zalnovex.expertconnect.view.compat;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The loading spinner of the SDK's screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TintProgressBarTest {

    @Test
    public void aSpinnerWithoutATintAttributeIsNotTinted() {
        // Robolectric's builder is given nothing, so the constructor receives no attribute at all,
        // tint or otherwise.
        TintProgressBar spinner = new TintProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        assertNull("no tint, not a transparent one", spinner.getIndeterminateTintList());
        assertNull(spinner.getBackgroundTintList());
    }
}
