/*
 * Shows a ConversationHistoryFragment for a ChatHistoryAction carried in the launching Intent,
 * with a fixed action bar title and an up button. The one-argument newIntent wraps a new default
 * ChatHistoryAction, and both overloads write the extra that onCreate reads. Up goes to
 * ActivityUtils.navigateUp with that action and falls back to the default handling when it returns
 * false. This class extends ActionBarActivity, and each lifecycle override calls the imported
 * Callback hook before the superclass.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.action.ChatHistoryAction;
import com.zalnovex.expertconnect.fragment.ConversationHistoryFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class ConversationHistoryActivity extends ActionBarActivity {
    /**
     * Extra key shared by both newIntent overloads and onCreate.
     */
    public static final String EXTRA_ACTION = "action";

    /**
     * Set from the Intent in onCreate; passed to the fragment and to navigateUp.
     */
    protected ChatHistoryAction action;

    public static Intent newIntent(Context context) {
        // For callers with no action of their own; it delegates with a new ChatHistoryAction.
        return newIntent(context, new ChatHistoryAction());
    }

    public static Intent newIntent(Context context, ChatHistoryAction action) {
        return new Intent(context, ConversationHistoryActivity.class)
                .putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Read from the Intent on each creation, so recreation gets the same action.
        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // The title comes from a string resource and does not depend on the action.
            actionBar.setTitle(getString(R.string.expertconnect_chat_logs_actionbar));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Added only on first creation, because the fragment manager restores the untagged
        // fragment after recreation.
        if(savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, ConversationHistoryFragment.newInstance(action))
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result is kept in a local so the EXIT hook runs before every return.
        Callback.onOptionsItemSelected_ENTER(item);
        boolean handled = false;
        switch(item.getItemId()) {
            case android.R.id.home:
                // navigateUp returning true ends the handling; on false the superclass's answer is
                // returned.
                if(!ActivityUtils.navigateUp(this, action)) {
                    handled = super.onOptionsItemSelected(item);
                } else {
                    handled = true;
                }
                break;
            default:
                // Other menu items get the default handling.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }
}
