/*
 * Manages the single fragment container of a ChatActivity. onCreate must run first: it reads the
 * chat action from the launching intent, sets up the action bar, and creates or recovers the chat
 * fragment. Replace transactions then swap that container between the chat fragment, a post-survey
 * form and a callback fragment, and dismissCallbackFragment puts the kept chat fragment back. Up
 * and back events go to whichever fragment fills the container at that moment.
 */
package com.zalnovex.expertconnect.activity;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.fragment.CallbackFragment;
import com.zalnovex.expertconnect.fragment.FormFragment;
import com.zalnovex.expertconnect.fragment.chat.ChatFragment;

public class ChatActivityHelper {

    public static final String CHAT_FRAGMENT = "chat_fragment_tag";
    public static final String EXTRA_ACTION = "action";

    @IdRes
    private int fragmentId;

    private ChatAction action;
    private ChatActivity activity;

    /**
     * Kept across swaps so that dismissCallbackFragment can restore the same instance.
     * getChatFragment casts it back to ChatFragment.
     */
    private Fragment chatFragment;
    /**
     * Stays null until showCallback runs.
     */
    private CallbackFragment callbackFragment;

    public ChatActivityHelper(ChatActivity activity, @IdRes int fragmentId) {
        this.activity = activity;
        this.fragmentId = fragmentId;
    }

    public ChatAction onCreate(Bundle savedInstanceState) {

        action = activity.getIntent().getParcelableExtra(EXTRA_ACTION);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(activity.getString(R.string.expertconnect_chat));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On restore the fragment manager has usually already re-added the chat fragment. Adding it
        // again would stack a duplicate, so it is looked up by tag instead.
        if (savedInstanceState == null) {

            chatFragment = ChatFragment.newInstance(action);
            activity.getSupportFragmentManager().beginTransaction().add(fragmentId, chatFragment, CHAT_FRAGMENT).commit();
        } else {
            chatFragment = activity.getSupportFragmentManager().findFragmentByTag(CHAT_FRAGMENT);
            if (chatFragment == null) {
                // This fresh instance is not added here; it only reaches the container when
                // dismissCallbackFragment replaces the container with it.
                chatFragment = ChatFragment.newInstance(action);
            }
        }

        return action;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        //Based on the docs, returning true will consume the menu event. So only handle navigation,
        //if the item is the home button, allow any other item to pass through
        if (item.getItemId() == android.R.id.home) {
            // Asks the fragment now in the container rather than the stored chat fragment, since a
            // form or callback may have replaced it.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(fragmentId);
            if (fragment instanceof HandlesNavigation) {
                return ((HandlesNavigation) fragment).handleUp();
            }
        }

        return false;
    }

    public boolean onBackPressed() {

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(fragmentId);
        // Returns false, meaning the event was not consumed, when the fragment does not implement
        // HandlesNavigation.
        return fragment instanceof HandlesNavigation && ((HandlesNavigation) fragment).handleBack();
    }

    public boolean showPostSurvey(PostSurveyEvent event) {

        // Only the first action is used. An empty list, or a first action that is not a
        // FormAction, returns false and leaves the container as it is.
        if (!event.getActions().isEmpty() && event.getActions().get(0) instanceof FormAction) {
            FormFragment fragment = FormFragment.newInstance((FormAction) event.getActions().get(0));
            // Lets the swap proceed even after the activity has saved its state, at the risk of
            // that change being lost on restore.
            activity.getSupportFragmentManager().beginTransaction().replace(fragmentId, fragment).commitAllowingStateLoss();
            return true;
        }

        return false;
    }

    public void showCallback(CallbackAction callbackAction) {
        callbackFragment = CallbackFragment.newInstance(callbackAction, true);
        activity.getSupportFragmentManager().beginTransaction().replace(fragmentId, callbackFragment).commit();
    }

    public ChatFragment getChatFragment() {
        return (ChatFragment) chatFragment;
    }

    public CallbackFragment getCallbackFragment() {
        return callbackFragment;
    }

    public void dismissCallbackFragment() {
        // Re-adding under CHAT_FRAGMENT keeps the tag lookup in onCreate working after a restore.
        activity.getSupportFragmentManager().beginTransaction().replace(fragmentId, chatFragment, CHAT_FRAGMENT).commit();
    }
}
