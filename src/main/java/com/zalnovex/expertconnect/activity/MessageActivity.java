/*
 * Hosts MessageFragment for the MessageAction passed in the intent extra named by EXTRA_ACTION,
 * with newIntent as the way to build that intent. onCreate reads the action, uses its display name
 * as the action bar title and adds the fragment to the content view. The Up button goes through
 * ActivityUtils.navigateUp with the same action, and the superclass handles it only when that call
 * returns false.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zalnovex.expertconnect.api.model.action.MessageAction;
import com.zalnovex.expertconnect.fragment.MessageFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

/**
 * Shows a message action: its text and the button that writes the e-mail.
 */
public class MessageActivity extends AppCompatActivity {
    public static final String EXTRA_ACTION = "action";

    public MessageAction action;

    public static Intent newIntent(final Context context, final MessageAction action) {
        return new Intent(context, MessageActivity.class).putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action is null when the intent lacks the extra; the title and fragment steps below
        // check for that rather than failing.
        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (action != null && !TextUtils.isEmpty(action.getDisplayName())) {
                actionBar.setTitle(action.getDisplayName());
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the fragment itself, so adding it only on a
        // first start keeps two copies from stacking. With a null action no fragment is added and
        // the screen stays empty.
        if (savedInstanceState == null && action != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MessageFragment.newInstance(action))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Both conditions must hold to consume the click, so other items and a false navigateUp
        // result fall through to the superclass.
        if (item.getItemId() == android.R.id.home && ActivityUtils.navigateUp(this, action)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
