/*
 * Runs a presurvey form before an action. The Action travels in the intent, and its presurvey's
 * form title, or a default string, titles the action bar. A PresurveyFragment in the content view
 * collects the answers, and when it reports the action as sent the activity finishes.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.fragment.PresurveyFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class PresurveyActivity extends AppCompatActivity {
    public static final String EXTRA_ACTION = "action";

    protected Action action;

    public static Intent newIntent(final Context context, final Action action) {
        // Rejects actions without a presurvey up front, since onCreate reads getPresurvey()
        // unconditionally for the title.
        if(action.getPresurvey() == null) {
            throw new IllegalArgumentException("getPresurvey() must not be null");
        }

        return new Intent(context, PresurveyActivity.class).putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(action.getPresurvey().getFormTitle() == null
                ? getString(R.string.expertconnect_presurvey)
                : action.getPresurvey().getFormTitle());

        final PresurveyFragment fragment;
        // Only a fresh start adds a fragment; after recreation the fragment manager has already
        // restored one, which is fetched from the content container instead.
        if(savedInstanceState == null) {
            fragment = PresurveyFragment.newInstance(action);

            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment)
                    .commit();
        } else {
            //noinspection ConstantConditions
            fragment = (PresurveyFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }

        // The listener is set on both a new and a restored fragment, so sending still closes the
        // activity after a configuration change.
        fragment.setOnSendActionListener(new PresurveyFragment.OnSendActionListener() {
            @Override
            public void onSendAction(final Action action) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // A false result from navigateUp falls through to default and lets the superclass
                // handle the item.
                if (ActivityUtils.navigateUp(this, action)) return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
