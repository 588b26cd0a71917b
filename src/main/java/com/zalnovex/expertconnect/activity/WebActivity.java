/*
 * Shows a web page from a WebAction's URL in a WebFragment, and titles the action bar with the
 * action's display name when it has one. The system back key is first offered to the content
 * fragment, which must implement HandlesNavigation. The Up button leaves the activity directly.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.api.model.action.WebAction;
import com.zalnovex.expertconnect.fragment.WebFragment;

public class WebActivity extends AppCompatActivity {
    public static final String EXTRA_ACTION = "action";

    protected WebAction action;

    public static Intent newIntent(final Context context, final WebAction action) {
        return new Intent(context, WebActivity.class).putExtra(EXTRA_ACTION, action);
    }

    @Override
    public void onBackPressed() {

        // Casts the content fragment to HandlesNavigation; if handleBack returns true the press is
        // consumed, otherwise the activity's default back handling runs.
        if(((HandlesNavigation) getSupportFragmentManager().findFragmentById(android.R.id.content))
                .handleBack()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        final ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            if(!TextUtils.isEmpty(action.getDisplayName())) {
                actionBar.setTitle(action.getDisplayName());
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if(savedInstanceState == null) {
            // Only the action's URL is passed on, and only on a fresh start, since the fragment
            // manager restores the fragment after recreation.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, WebFragment.newInstance(action.getUrl()))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Calls the superclass directly and bypasses the override above, so Up skips the
                // fragment's handleBack and leaves the activity.
                super.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
