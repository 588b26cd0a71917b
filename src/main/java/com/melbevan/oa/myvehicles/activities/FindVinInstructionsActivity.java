/*
 * Shows the static find-your-VIN instructions screen under the MY_VEHICLES applet. newInstance
 * starts it from any Context with no extras. onCreate styles the toolbar with a title, white text,
 * a back icon and the applet color, after super.onCreate has set up the base activity.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;

public class FindVinInstructionsActivity extends BaseActivity {

    public static void newInstance(final Context context) {
        final Intent intent = new Intent(context, FindVinInstructionsActivity.class);
        // Starting from a non-Activity Context may require FLAG_ACTIVITY_NEW_TASK on Android, and
        // none is set here.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.find_your_vin_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);
        setToolbarColor(getAppletColor());
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_find_vin;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }
}
