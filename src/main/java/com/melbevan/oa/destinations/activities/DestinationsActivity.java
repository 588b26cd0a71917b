/*
 * Supplies only its layout resource to the BaseActivity it extends; final stops subclasses from
 * replacing it.
 */
package com.melbevan.oa.destinations.activities;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;

/**
 * The destinations screen that the destinations deep link opens.
 */
public class DestinationsActivity extends BaseActivity {

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_destinations;
    }
}
