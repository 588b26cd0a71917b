/*
 * Shows one past conversation picked from the chat history. The history item travels as a
 * parcelable extra, sets the action bar title and is passed to a detail fragment added under a
 * tag, so the fragment can be found again later.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryItem;
import com.zalnovex.expertconnect.fragment.ConversationHistoryDetailFragment;

/**
 * Shows the messages of one past conversation picked from the chat history.
 */
public class ConversationHistoryDetailActivity extends AppCompatActivity {
    public static final String EXTRA_HISTORY_ITEM = "historyItem";
    private static final String TAG_DETAIL = "detail";

    public static Intent newIntent(final Context context, final ConversationHistoryItem item) {
        return new Intent(context, ConversationHistoryDetailActivity.class).putExtra(EXTRA_HISTORY_ITEM, item);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // May be null when the activity starts without the extra; both the title and the fragment
        // setup check for that.
        ConversationHistoryItem item = getIntent().getParcelableExtra(EXTRA_HISTORY_ITEM);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Falls back to the chat logs string when there is no item or its title is null or
            // empty.
            actionBar.setTitle(item != null && !TextUtils.isEmpty(item.getTitle())
                    ? item.getTitle() : getString(R.string.expertconnect_chat_logs_actionbar));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A saved state means the fragment manager restores the fragment on its own, so adding it
        // again would create a duplicate. Without an item, no fragment is shown.
        if (savedInstanceState == null && item != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ConversationHistoryDetailFragment.newInstance(item), TAG_DETAIL)
                    .commit();
        }
    }

    public ConversationHistoryDetailFragment getConversationHistoryFragment() {
        // Returns null until the fragment is added, or when it never was because the item was
        // missing.
        return (ConversationHistoryDetailFragment) getSupportFragmentManager().findFragmentByTag(TAG_DETAIL);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen instead of building a parent intent, returning to whatever
            // started it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
