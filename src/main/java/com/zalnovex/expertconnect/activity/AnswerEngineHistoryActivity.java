/*
 * Shows an AnswerEngineHistoryFragment for an AnswerHistoryAction carried in the launching Intent,
 * under a fixed action bar title with an up button. The no-argument newIntent wraps a freshly
 * built default AnswerHistoryAction, so both overloads write the same extra that onCreate reads.
 * Up is handed to ActivityUtils.navigateUp with that action and falls back to the default menu
 * handling when it returns false. Each lifecycle override calls the Callback hook first and then
 * the superclass.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.action.AnswerHistoryAction;
import com.zalnovex.expertconnect.fragment.AnswerEngineHistoryFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class AnswerEngineHistoryActivity extends AppCompatActivity {
    /**
     * Extra key shared by both newIntent overloads and onCreate.
     */
    public static final String EXTRA_ACTION = "action";

    /**
     * Set in onCreate from the Intent; given to the fragment and to navigateUp.
     */
    protected AnswerHistoryAction action;

    public static Intent newIntent(Context context) {
        // Shortcut for callers with no action of their own; it delegates to the two-argument
        // overload with a new AnswerHistoryAction.
        return newIntent(context, new AnswerHistoryAction());
    }

    public static Intent newIntent(Context context, AnswerHistoryAction action) {
        return new Intent(context, AnswerEngineHistoryActivity.class)
                .putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Taken from the Intent on each creation, so a recreated activity gets the same action
        // back.
        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // The title comes from a string resource and does not depend on the action.
            actionBar.setTitle(getString(R.string.expertconnect_history_actionbar));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The fragment is added without a tag on first creation only; after recreation the
        // fragment manager brings back the old one.
        if(savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, AnswerEngineHistoryFragment.newInstance(action))
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result is held in a local so the EXIT hook runs before every return.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        boolean handled = false;
        switch(item.getItemId()) {
            case android.R.id.home:
                // A true result from navigateUp means it handled the navigation; on false the
                // superclass decides, and its answer is returned.
                if(!ActivityUtils.navigateUp(this, action)) {
                    handled = super.onOptionsItemSelected(item);
                } else {
                    handled = true;
                }
                break;
            default:
                // Menu items other than home get the default handling.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }
}
