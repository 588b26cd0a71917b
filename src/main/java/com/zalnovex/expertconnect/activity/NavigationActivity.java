/*
 * Hosts one navigation screen for a NavigationAction taken from the launching intent, and falls
 * back to the SDK-wide default action when the intent carries none. The action sets the action bar
 * title, is handed to a NavigationFragment placed in the content view, and is reused by the Up
 * button to decide where to go back to.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.model.action.NavigationAction;
import com.zalnovex.expertconnect.fragment.NavigationFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class NavigationActivity extends AppCompatActivity {
    public static final String EXTRA_ACTION = "action";

    protected NavigationAction action;

    /**
     * Builds an intent with no action extra, so onCreate will use the default navigation action
     * from ExpertConnect.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, NavigationActivity.class);
    }

    public static Intent newIntent(final Context context, final NavigationAction action) {
        return new Intent(context, NavigationActivity.class).putExtra(EXTRA_ACTION, action);
    }

    /**
     * New intent with targeted navigation to a specific story and goal.
     *
     * @param context The context
     * @param story   The target story to navigate to on start
     * @param goal    The target goal to navigate to on start
     * @return The intent
     */
    public static Intent newIntent(final Context context, final String story, final String goal) {
        // Wraps story and goal in a new NavigationAction, so both targets travel together as the
        // single action extra.
        return newIntent(context, new NavigationAction(story, goal));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        action = getIntent().getParcelableExtra(EXTRA_ACTION);
        if (action == null) {
            // The default can itself be null, which is why the title step below checks action
            // again before reading it.
            action = ExpertConnect.getInstance(this).getDefaultNavigationAction();
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (action != null && !TextUtils.isEmpty(action.getDisplayName())) {
                actionBar.setTitle(action.getDisplayName());
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the existing fragment, so adding one only on
        // a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, NavigationFragment.newInstance(action))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // When navigateUp returns false there is no return here, so control falls through
                // to default and the superclass handles the item.
                if (ActivityUtils.navigateUp(this, action)) return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
