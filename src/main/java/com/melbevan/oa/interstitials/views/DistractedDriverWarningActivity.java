/*
 * Shows a distracted-driving warning before another screen. The caller's intended intent travels
 * as the "destination_intent" extra, and pressing accept launches it and closes the warning.
 * newInstance builds this intent and starts it at once, while getIntent builds the same intent and
 * returns it for the caller to launch.
 */
package com.melbevan.oa.interstitials.views;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;

public class DistractedDriverWarningActivity extends BaseActivity {

    public static void newInstance(final Context context, final Intent destinationIntent) {
        final Intent warningIntent = new Intent(context, DistractedDriverWarningActivity.class);
        warningIntent.putExtra("destination_intent", destinationIntent);
        context.startActivity(warningIntent);
    }

    /**
     * The warning screen that goes on to destinationIntent when accepted. The screen shows the
     * same warning whichever feature it is for.
     */
    public static Intent getIntent(final Context context, final Intent destinationIntent,
                                   final String featureName) {
        final Intent warningIntent = new Intent(context, DistractedDriverWarningActivity.class);
        warningIntent.putExtra("destination_intent", destinationIntent);
        return warningIntent;
    }

    @OnClick(R.id.distracted_driving_warning_activity_accept_button)
    protected void onAcceptButtonClicked() {
        // Reads back the intent that newInstance or getIntent stored under the same key.
        final Intent destinationIntent = getIntent().getParcelableExtra("destination_intent");

        startActivity(destinationIntent);

        // Finishing takes the warning off the back stack, so backing out of the destination does
        // not land on the warning again.
        finish();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_distracted_driver_warning;
    }

}
