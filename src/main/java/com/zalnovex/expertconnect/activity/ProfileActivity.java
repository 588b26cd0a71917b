/*
 * Shows a profile screen for a ProfileAction passed in the launching intent. The action's display
 * name becomes the action bar title, a ProfileFragment is hosted under a fixed tag in the content
 * view, and Up navigation goes through ActivityUtils with the same action.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zalnovex.expertconnect.api.model.action.ProfileAction;
import com.zalnovex.expertconnect.fragment.ProfileFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class ProfileActivity extends AppCompatActivity {
    public static final String EXTRA_ACTION = "action";
    /**
     * Tag under which the profile fragment is added to the fragment manager.
     */
    private static final String TAG_EDIT_PROFILE = "edit_profile";

    public ProfileAction action;

    public static Intent newIntent(final Context context, final ProfileAction action) {
        return new Intent(context, ProfileActivity.class).putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (action != null && !TextUtils.isEmpty(action.getDisplayName())) {
                actionBar.setTitle(action.getDisplayName());
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {

            // Without an action no fragment is added, leaving the content area empty while the
            // action bar still shows Up.
            if(action != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, ProfileFragment.newInstance(action), TAG_EDIT_PROFILE)
                        .commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // If navigateUp returns false, control falls through to default and the superclass
                // handles the item.
                if(ActivityUtils.navigateUp(this, action)) return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
