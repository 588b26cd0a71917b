/*
 * Configures the reply-back screen it extends for a text (SMS) reply. It reads a TextBackAction
 * from its arguments in onViewCreated, relabels the inherited views with SMS wording, and supplies
 * the ChannelRequest and subhead string the parent asks for.
 */
package com.zalnovex.expertconnect.fragment;

import android.os.Bundle;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;

public class TextBackFragment extends ReplyBackFragment {

    private TextBackAction action;

    public static TextBackFragment newInstance(final TextBackAction action) {
        final TextBackFragment textBackFragment = new TextBackFragment();

        Bundle args = new Bundle();
        args.putParcelable("action", action);
        textBackFragment.setArguments(args);

        return textBackFragment;
    }

    @Override
    protected ChannelRequest getChannelRequest(String expertAgent) {
        ExpertConnect instance = ExpertConnect.getInstance(getActivity());
        // The request goes to the action's agent skill, from the current ExpertConnect user name,
        // with fixed subject "help", media type "Chat", source type "SMS" and priority 1; action
        // must already be set by onViewCreated.
        return new ChannelRequest.Builder(getActivity(), action)
                .setTo(action.getAgentSkill())
                .setFrom(instance.getUserName())
                .setSubject("help")
                .setMediaType("Chat")
                .setSourceType("SMS")
                .setPriority(1)
                .build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after super.onViewCreated returns, so getChannelRequest only has an action once
        // this line has run.
        action = getArguments().getParcelable("action");

        // Replaces the request, prompt, confirmation and cancel texts with their SMS versions.
        holdr.requestCall.setText(R.string.expertconnect_request_sms);
        holdr.enterPhoneLabel.setText(R.string.expertconnect_enter_phone_number_text);
        holdr.replyConfirmationHeader.setText(R.string.expertconnect_well_text_you);
        holdr.cancelCallback.setText(R.string.expertconnect_cancel_sms_request);
    }

    @Override
    protected int subheadTypeStringRes() {
        return R.string.expertconnect_sms_message;
    }
}
