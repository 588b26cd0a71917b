/*
 * Shows the CCS education screen: a static helper starts this activity from any context, and
 * creation styles the toolbar with a white back icon, white title color and the education title
 * string.
 */
package com.melbevan.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import protection.RuntimeCheck;

/**
 * Activity to show CCS education page.
 */
public class CcsEducationActivity extends BaseActivity {

    public static void newInstance(Context context) {
        Intent starter = new Intent(context, CcsEducationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ccs_education;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // RuntimeCheck runs with the application context before the superclass sets up the layout
        // and toolbar.
        RuntimeCheck.run(getApplicationContext());
        super.onCreate(savedInstanceState);
        setToolbarDrawableResource(R.drawable.back_white_btn);
        setToolbarTitleColor(Color.WHITE);
        setToolbarTitle(getString(R.string.ccs_education_title));
    }

}
