/*
 * Screen shown after the appreciation onboarding; it only supplies its layout to BaseActivity and
 * offers a static helper that starts it.
 */
package com.melbevan.oa.perks.activities;

import android.content.Context;
import android.content.Intent;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;

public class AppreciationActivity extends BaseActivity {

    public AppreciationActivity() {
    }

    /**
     * Starts the activity directly instead of returning an Intent, so the context passed in must
     * be able to launch activities without extra flags.
     */
    public static void newInstance(Context ctx) {
        Intent appreciationIntent = new Intent(ctx, AppreciationActivity.class);
        ctx.startActivity(appreciationIntent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_appreciation;
    }
}
