/*
 * Shows the connectivity settings help layout and styles its toolbar: a localized title in white
 * on a blue background, with a white back icon. The static counters are recomputed in
 * getLayoutResource and onCreate but feed nothing the screen uses. onCreate initializes
 * RuntimeGuard with the application context before the base class setup runs.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import android.graphics.Color;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;

import guard.RuntimeGuard;

public class ConnectivitySettingsHelpActivity extends BaseActivity {

    // State counters that are only mixed with each other; they never change the screen.
    public static int mMinor = 2;
    public static int mEnclosing = 1;
    public static int mForOperator = 45;

    public static int getZeroValue() {
        return 0;
    }

    public static int getFortyValue() {
        return 40;
    }

    @Override
    protected int getLayoutResource() {
        // With the starting values (45 + 1) * 45 = 2070, and 2070 % 2 is 0, so the reassignment is
        // skipped; the layout id is returned either way.
        if ((mForOperator + mEnclosing) * mForOperator % mMinor != getZeroValue())
        {
            mForOperator = 97;
            mEnclosing = 82;
        }

        return R.layout.activity_connectivity_settings_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs before super.onCreate, so the guard is set up ahead of any base activity work.
        RuntimeGuard.initialize(getApplicationContext());
        super.onCreate(savedInstanceState);
        String title = getString(R.string.connectivity_settings_help_screen_title);
        // The second switch works on the values read before the first one changes them.
        int operatorValue = mForOperator;
        int operatorSum = mEnclosing + operatorValue;
        switch ((mForOperator + mEnclosing) * mForOperator % mMinor)
        {
            default:
                mForOperator = getFortyValue();
                mEnclosing = 1;
                break;

            case 0: // '\0'
                break;
        }

        // With operatorValue 45 and operatorSum 46 this is again 2070 % 2 = 0, so case 0 leaves
        // the counters alone.
        switch (operatorValue * operatorSum % mMinor)
        {
            default:
                mForOperator = 32;
                mEnclosing = getFortyValue();
                break;

            case 0: // '\0'
                break;
        }
        setToolbarTitle(title);
        setToolbarTitleColor(Color.WHITE);
        setToolbarColor(getResources().getColor(R.color.connectivity_settings_help_background_blue));
        setToolbarDrawableResource(R.drawable.back_white_btn);
    }
}
