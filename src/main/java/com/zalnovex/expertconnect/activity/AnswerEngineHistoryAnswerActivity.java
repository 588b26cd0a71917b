/*
 * Displays one AnswerEngineHistoryItemDetail, passed as a Parcelable Intent extra, in an
 * AnswerEngineHistoryAnswerFragment that fills the content area. No title is set and
 * onOptionsItemSelected is not overridden, so the up button gets AppCompatActivity's default
 * handling. Each lifecycle override calls the Callback hook and then the superclass.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryItemDetail;
import com.zalnovex.expertconnect.fragment.AnswerEngineHistoryAnswerFragment;

public class AnswerEngineHistoryAnswerActivity extends AppCompatActivity {
    /**
     * Extra key that newIntent writes the item under and onCreate reads it from.
     */
    public static final String EXTRA_HISTORY_ITEM = "history_item";

    /**
     * The item shown; read from the Intent in onCreate and handed to the fragment.
     */
    protected AnswerEngineHistoryItemDetail historyItem;

    public static Intent newIntent(Context context, AnswerEngineHistoryItemDetail historyItem) {
        return new Intent(context, AnswerEngineHistoryAnswerActivity.class)
                .putExtra(EXTRA_HISTORY_ITEM, historyItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Read on every creation, so the item comes back from the Intent after recreation as well.
        historyItem = getIntent().getParcelableExtra(EXTRA_HISTORY_ITEM);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // Only the up arrow is turned on; the default title is left in place.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Added on first creation only, because after recreation the fragment manager restores the
        // existing fragment.
        if(savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, AnswerEngineHistoryAnswerFragment.newInstance(historyItem))
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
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
