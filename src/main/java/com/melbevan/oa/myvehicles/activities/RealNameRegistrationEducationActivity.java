/*
 * The static entry starts the screen with a plain intent. onCreate sets a white title from
 * resources and colours the toolbar through getAppletColor, with MY_VEHICLES as this screen's
 * applet. The layout and applet getters are final, so subclasses cannot change them.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;

/**
 * Explains the real-name registration, opened from the reminder screen. Its toolbar is styled
 * with the applet colour.
 */
public class RealNameRegistrationEducationActivity extends BaseActivity {

    /**
     * Starts the screen from the given context with no extras.
     */
    public static void newInstance(final Context context) {
        // The intent carries no extras, so the screen needs nothing from its caller.
        final Intent intent = new Intent(context, RealNameRegistrationEducationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.move_add_vehicle_real_name_registration_heading));
        setToolbarTitleColor(Color.WHITE);
        // Set after the title calls, once super.onCreate has run, since the base activity provides
        // these toolbar setters.
        setToolbarColor(getAppletColor());
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_real_name_registration_education;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }
}
