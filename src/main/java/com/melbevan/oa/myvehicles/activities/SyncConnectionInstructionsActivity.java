/*
 * Shows the Sync connection instructions layout with a white toolbar whose title depends on how
 * the screen was opened. The two-argument newInstance passes a launch_type extra that onCreate
 * reads; any other value, or no extra at all, gives the vehicle health title. onResume and onPause
 * log enter and exit breadcrumbs through GuidesManager, which is fetched from the injected
 * provider each time.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

public class SyncConnectionInstructionsActivity extends BaseActivity {

    @Inject
    Provider<GuidesManager> mGuidesManager;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_sync_connection_instructions;
    }

    public static void newInstance(final Activity sourceActivity) {
        Intent intent = new Intent(sourceActivity, SyncConnectionInstructionsActivity.class);
        sourceActivity.startActivity(intent);
    }

    /**
     * SyncOnboardingActivity calls this with "enable_applink" to get the App Link title.
     */
    public static void newInstance(final Activity sourceActivity, final String launchType) {
        Intent intent = new Intent(sourceActivity, SyncConnectionInstructionsActivity.class);
        intent.putExtra("launch_type", launchType);
        sourceActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String launchType = getIntent().getStringExtra("launch_type");
        // Calling equals on the constant handles a missing extra, for which getStringExtra returns
        // null, without a null check.
        if ("enable_applink".equals(launchType)) {
            setToolbarTitle(getString(R.string.sync_instruction_screen_title_enable_applink));
        } else {
            setToolbarTitle(getString(R.string.sync_instruction_screen_title_vehicle_health));
        }
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager is fetched through the provider on every resume instead of being held in a
        // field.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Sync", "Sync Connect Screen");
    }

    @Override
    protected void onPause() {
        // The exit breadcrumb is logged before super.onPause, mirroring onResume, which logs after
        // super.onResume.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Sync", "My Vehicle Screen");
        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }
}
