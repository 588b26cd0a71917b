/*
 * Deserializes a rating item stored as 3 on a 1 to 5 scale and shows it through
 * FormView.newInstance in a themed activity. It then checks the link between bar and item in both
 * directions: the bar's rating on display, and the item's value after a touch on the bar's last
 * pixel. The touch goes to onTouchEvent directly, so the item is read straight afterwards, with no
 * looper idling.
 */
package com.zalnovex.expertconnect.view.form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import com.google.gson.GsonBuilder;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.FormItemDeserializer;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.RatingFormItem;
import com.zalnovex.expertconnect.view.compat.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A rating question of a form, as FormFragment's pages show it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingFormViewTest {

    @Test
    public void theLastStarStoresTheItemsMaximum() {
        // The cast relies on FormItemDeserializer returning a RatingFormItem for the "rating"
        // type; any other class fails here with a ClassCastException.
        RatingFormItem item = (RatingFormItem) new GsonBuilder()
                .registerTypeAdapter(FormItem.class, new FormItemDeserializer()).create()
                .fromJson("{\"type\":\"rating\",\"value\":\"3\",\"configuration\":{\"minValue\":1,\"maxValue\":5}}",
                        FormItem.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormView<FormItem> view = FormView.newInstance(new ContextThemeWrapper(
                activity, R.style.ExpertConnect_Theme_Light_DarkActionBar), item);
        activity.setContentView(view);
        // Runs work posted while the view was attached before the bar is looked up and measured
        // against.
        shadowOf(Looper.getMainLooper()).idle();

        MaterialRatingBar bar = view.findViewById(R.id.rating);
        assertEquals("a stored 3 on a 1 to 5 scale is 2 stars past the minimum", 2, bar.getRating());

        // The same uptime clock value serves as both down time and event time, the clock
        // MotionEvent times are measured on.
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x = width − 1, the rightmost pixel still inside the bar, with no
        // ACTION_UP after it; the next assertion therefore expects the down event alone to write
        // 5, the scale's maximum, into the item.
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 1, 0));
        assertEquals(5, item.getValue());
    }
}
