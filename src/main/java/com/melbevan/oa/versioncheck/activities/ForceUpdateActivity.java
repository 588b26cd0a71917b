/*
 * A blocking screen with two buttons. One opens the store listing of this package, and the other
 * dials the contact number string through the injected DialerUtil. Back only sends the task to the
 * background.
 */
package com.melbevan.oa.versioncheck.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DialerUtil;

import javax.inject.Inject;

/**
 * Shown when the installed version must be updated: it offers the app store listing and a call
 * to the contact guide.
 */
public class ForceUpdateActivity extends BaseActivity {

    @Inject
    DialerUtil mDialerUtil;

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_force_update;
    }

    @Override
    protected boolean enableHomeAsUpDisplay() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The update is required, so Back leaves the app instead of returning to it.
        moveTaskToBack(true);
    }

    void onContactGuideDialerClicked() {
        mDialerUtil.launchDialerIntent(this, R.string.common_contactguide_region_contact_number);
    }

    void onMarketStoreClicked() {
        try {
            // The market scheme opens the installed store app directly. The id comes from
            // getPackageName, so the listing always matches the running build.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market scheme; the same listing is then opened over
            // https instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
