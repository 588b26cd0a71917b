/*
 * Post-chat rating screen. On attach it sets the action bar title to the chat-ended text. It shows
 * a prompt naming the agent from the ChatAction argument and keeps submit disabled until a rating
 * is chosen. Submitting replaces the activity content with the post-survey fragment.
 */
package com.zalnovex.expertconnect.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentChatRating;
import com.zalnovex.expertconnect.view.compat.MaterialRatingBar;

public class ChatRatingFragment extends BaseExpertConnectFragment{

    /**
     * Key shared by newInstance and onViewCreated for the chat action.
     */
    public static final String ARG_ACTION = "action";

    private Holdr_ExpertconnectFragmentChatRating mHoldr;
    private ChatAction mAction;

    public static ChatRatingFragment newInstance(ChatAction action){
        ChatRatingFragment frag = new ChatRatingFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);

        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ((ActionBarActivity) activity).getSupportActionBar().setTitle(R.string.expertconnect_chat_ended);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(
                Holdr_ExpertconnectFragmentChatRating.LAYOUT, container, false
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        mAction = args.getParcelable(ARG_ACTION);

        mHoldr = new Holdr_ExpertconnectFragmentChatRating(view);

        // The agent id fills the format argument of the rate-chat string.
        mHoldr.rateChatLabel.setText(getString(R.string.expertconnect_rate_chat, mAction.getAgentId()));

        // The bar may already hold a value, for example after a view restore, so the initial UI
        // comes from it: 0 shows the prompt and disables submit, while 3 hides the prompt and
        // enables submit.
        int rating = mHoldr.rating.getRating();

        mHoldr.enterResponseLabel.setVisibility(rating > 0 ? View.INVISIBLE : View.VISIBLE);
        mHoldr.submitRatingButton.setEnabled(mHoldr.rating.getRating() > 0);

        mHoldr.rating.setOnRatingChangedListener(new MaterialRatingBar.OnRatingChangedListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, int i) {
                // Any change reported by the listener enables submit and hides the prompt,
                // whatever the new value is.
                mHoldr.submitRatingButton.setEnabled(true);
                mHoldr.enterResponseLabel.setVisibility(View.INVISIBLE);
            }
        });

        mHoldr.submitRatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Replaces whatever occupies the activity's root content view with
                // PostSurveyFragment, using the close transition.
                getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, PostSurveyFragment.newInstance())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    .commit();
                Callback.onClick_EXIT();
            }
        });
    }

}
