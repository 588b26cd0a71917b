/*
 * Shows one message at a time, with up and down menu arrows that step through the full message
 * list. The first message comes from the intent or from saved state, and a fragment chosen by
 * message type shows it at once. Each onResume fetches the list. updateMessages finds the current
 * message in the list, or inserts it by created date, and records its position. The position sets
 * which arrows are enabled. Fragments report results through onFragmentResult, which either
 * finishes the screen or toggles the spinner.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dashboard.fragments.BaseMessageDetailsFragment;
import com.melbevan.oa.dashboard.fragments.MessageDetailsFragment;
import com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MessageDetailsActivity extends BaseActivity
        implements IBaseResultFragmentActivity {
    @BindView(R.id.message_details_spinner)
    LoadingSpinnerWidget mSpinner;
    @Inject
    MessageProvider mMessageProvider;

    protected MenuItem mDownMenuItem;
    protected MenuItem mUpMenuItem;

    @Inject MessageDetailsFragment.Factory mFragmentFactory;
    @Inject VHAMessageDetailsFragment.Factory mVHAFragmentFactory;
    @Inject ErrorDialogUtil mErrorDialogUtil;

    /**
     * Menu items stay null until onCreateOptionsMenu, and updateMessages may run earlier, so
     * updateNavButtonStates checks this flag first.
     */
    private boolean mOptionsMenuCreated;

    /**
     * Saved in onSaveInstanceState, so a recreated screen reopens on the message the user
     * navigated to, not on the one from the intent.
     */
    private Message mCurrentMessage;

    /**
     * Index of mCurrentMessage in mMessages; 0 disables the up arrow and the last index disables
     * the down arrow.
     */
    private int mMessagePosition;

    private List<Message> mMessages = new ArrayList<>();

    public static void newInstance(
            Activity activity, Message message) {
        Intent intent = new Intent(activity, MessageDetailsActivity.class);
        intent.putExtra("message", message);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            mCurrentMessage = getIntent().getParcelableExtra("message");
        } else {
            mCurrentMessage = savedInstanceState.getParcelable("message");
        }

        setToolbarTitle(getString(R.string.message_details_screen_title));
        setToolbarDrawableResource(R.drawable.back_blue_btn);
        // Runs before any list is fetched, so the single message is shown while mMessages is still
        // empty.
        updateFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list after the user comes back; the policy reads
        // cached data first and goes to the network only if the cache is stale.
        fetchMessages();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("message", mCurrentMessage);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_message_details;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_up_down_arrows, menu);
        mDownMenuItem = menu.findItem(R.id.down_menu_item);
        mUpMenuItem = menu.findItem(R.id.up_menu_item);

        // Set before updateNavButtonStates so the items just found are set to match any list that
        // has already loaded.
        mOptionsMenuCreated = true;
        updateNavButtonStates();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.up_menu_item: {
                goToPrevMessage();
                break;
            }
            case R.id.down_menu_item: {
                goToNextMessage();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        // Codes 9 and 10 finish only for MessageDetailsFragment, and 1 finishes for any
        // BaseMessageDetailsFragment. Codes 11 and 12 show and hide the spinner. Any other
        // fragment and code pair is ignored.
        if (fragment instanceof MessageDetailsFragment && resultCode == 9) {
            finish();
        } else if (fragment instanceof MessageDetailsFragment && resultCode == 10) {
            finish();
        } else if (fragment instanceof BaseMessageDetailsFragment && resultCode == 1) {
            finish();
        } else if (fragment instanceof BaseMessageDetailsFragment
                && resultCode == 11) {
            mSpinner.show(R.color.ford_white_d9);
        } else if (fragment instanceof BaseMessageDetailsFragment
                && resultCode == 12) {
            mSpinner.setVisibility(View.GONE);
        }
    }

    protected final synchronized void updateMessages(List<Message> messages) {
        // indexOf relies on Message.equals; when a match is found, the list's instance replaces
        // the current one so the fresher data is used.
        int messagePosition = messages.indexOf(mCurrentMessage);
        if (messagePosition != -1) {
            mCurrentMessage = messages.get(messagePosition);
        } else {
            // The position is the count of messages created strictly earlier than the current one.
            // For example, current time 50 and list times [10, 60, 30] gives 2, so the list
            // becomes [10, 60, 50, 30]. The insert modifies the list that was passed in.
            int position = 0;
            long currentMessageTimestamp = mCurrentMessage.getCreatedDate().getTime();
            for(int i = 0; i < messages.size(); ++i) {
                long timestamp = messages.get(i).getCreatedDate().getTime();
                if (currentMessageTimestamp > timestamp) {
                    position += 1;
                }
            }
            messages.add(position, mCurrentMessage);
            messagePosition = position;
        }

        // Copying means later changes to the delivered list cannot change mMessages under the
        // navigation methods.
        mMessages = new ArrayList<>(messages);
        mMessagePosition = messagePosition;
        updateNavButtonStates();
    }

    private void updateNavButtonStates(){
        if (mOptionsMenuCreated){
            mUpMenuItem.setEnabled(mMessagePosition != 0);
            // With one message, position 0 equals size-1, so both arrows are disabled. Before the
            // list loads, size-1 is -1, so down stays enabled, but goToNextMessage then does
            // nothing.
            mDownMenuItem.setEnabled(mMessagePosition != mMessages.size() - 1);
        }
    }

    private synchronized void goToPrevMessage() {
        // The bounds check turns presses into no-ops before the list loads or when already at the
        // first message.
        if (mMessagePosition > 0 && mMessagePosition < mMessages.size()) {
            mMessagePosition --;
            mCurrentMessage = mMessages.get(mMessagePosition);
            updateFragment();
            updateNavButtonStates();
        }
    }

    private synchronized void goToNextMessage() {
        // The upper bound is size-1, so the last message cannot step forward, and an empty list
        // never passes.
        if (mMessagePosition >= 0 && mMessagePosition < mMessages.size() - 1) {
            mMessagePosition ++;
            mCurrentMessage = mMessages.get(mMessagePosition);
            updateFragment();
            updateNavButtonStates();
        }
    }

    private void updateFragment() {
        // Hiding the spinner first stops one left on by result code 11 from carrying over to the
        // new fragment.
        mSpinner.setVisibility(View.GONE);
        // Message type ids 10001-10006 are shown with the VHA details screen
        boolean showVHAMessageDetails =
                mCurrentMessage.mMessageTypeId == 10001
                        || mCurrentMessage.mMessageTypeId == 10002
                        || mCurrentMessage.mMessageTypeId == 10003
                        || mCurrentMessage.mMessageTypeId == 10004
                        || mCurrentMessage.mMessageTypeId == 10005
                        || mCurrentMessage.mMessageTypeId == 10006;

        if (showVHAMessageDetails) {
            replaceFragment(R.id.message_details_content_scrollview,
                    VHAMessageDetailsFragment.Factory.newInstance(mCurrentMessage), null);
        } else {
            replaceFragment(R.id.message_details_content_scrollview,
                    MessageDetailsFragment.Factory.newInstance(mCurrentMessage), null);
        }
    }

    private void fetchMessages() {
        // On error, the dialog's button at index 1 calls fetchMessages again, which starts a new
        // subscription.
        safeSubscribe(mMessageProvider.fetchMessages(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                new Subscriber<List<Message>>() {
                    @Override
                    public void onCompleted() {
                        //no-op
                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorDialogUtil.showErrorDialog(
                                e,
                                MessageDetailsActivity.this,
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int index) {
                                        if (index == 1) {
                                            fetchMessages();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onNext(List<Message> messages) {
                        updateMessages(messages);
                    }
                });
    }
}
