/*
 * Hosts the fuel screen by returning its layout from getLayoutResource, which is final so
 * subclasses keep that layout.
 */
package com.melbevan.oa.fuel.activities;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;

/**
 * The fuel screen that the fuel deep link and onboarding open.
 */
public class FuelActivity extends BaseActivity {

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_fuel;
    }
}
