/*
 * Hosts one AnswerEngineFragment, filling the screen, for the AnswerEngineAction that arrives in
 * the launching Intent, and gives that fragment the first chance to handle back and up presses.
 * newIntent packs the action as a Parcelable extra. onCreate reads it, titles the action bar from
 * the action's display name and adds the fragment under a fixed tag on first creation only. Both
 * navigation handlers look the fragment up again by that tag. Each lifecycle override calls the
 * matching Callback hook before the superclass method.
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
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.fragment.answerengine.AnswerEngineFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class AnswerEngineActivity extends AppCompatActivity {
    /**
     * Intent extra key that newIntent writes the action under and onCreate reads it back from.
     */
    public static final String EXTRA_ACTION = "action";

    /**
     * Fragment tag used by onCreate when adding the fragment and by onBackPressed and
     * onOptionsItemSelected when finding it, so these three uses must match.
     */
    private static final String TAG_ANSWER_ENGINE = "answer_engine";

    /**
     * Read from the launching Intent in onCreate; passed to the fragment and to
     * ActivityUtils.navigateUp when up is pressed.
     */
    protected AnswerEngineAction action;

    /**
     * Callers build the start Intent here so the extra key stays in one place; the action travels
     * through putExtra as a Parcelable.
     */
    public static Intent newIntent(Context context, AnswerEngineAction action) {
        return new Intent(context, AnswerEngineActivity.class)
                .putExtra(EXTRA_ACTION, action);
    }

    @Override
    public void onBackPressed() {
        // The tagged fragment is cast to HandlesNavigation, so the fragment added in onCreate must
        // implement that interface.
        HandlesNavigation fragment =
                (HandlesNavigation)getSupportFragmentManager().findFragmentByTag(TAG_ANSWER_ENGINE);

        // See if the fragment handled back before handling it in the activity
        if(!fragment.handleBack()) {
            // Reached only when handleBack returned false, meaning the fragment left back
            // unconsumed and the default activity behaviour applies.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Read from the Intent on every creation, including recreation; the action is not kept in
        // saved state.
        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // The title is replaced only for a non-empty display name; a null or empty name keeps
            // the default title.
            if(!TextUtils.isEmpty(action.getDisplayName())) {
                actionBar.setTitle(action.getDisplayName());
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would put a second fragment under the same tag.
        if(savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, AnswerEngineFragment.newInstance(action), TAG_ANSWER_ENGINE)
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
        // ENTER and EXIT bracket the handler, and the result is kept in a local so EXIT runs on
        // both branches before returning.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        boolean handled = false;
        switch(item.getItemId()) {
            case android.R.id.home:
                HandlesNavigation fragment =
                        (HandlesNavigation)getSupportFragmentManager().findFragmentByTag(TAG_ANSWER_ENGINE);

                // See if the fragment handled up before handling it in the activity
                if(!(fragment.handleUp() || ActivityUtils.navigateUp(this, action))) {
                    // Runs only when handleUp and then navigateUp both return false; because ||
                    // stops at the first true, navigateUp is not called once the fragment handled
                    // up.
                    handled = super.onOptionsItemSelected(item);
                } else {
                    handled = true;
                }
                break;
            default:
                // Any other menu item goes straight to the default handling.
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
