/*
 * Callback-request screen built on ReplyBackFragment. It relabels the inherited reply form for a
 * phone call and supplies the channel request that asks for a voice callback to the entered
 * address. The action and fromChat flag come from the arguments in onViewCreated, so
 * getChannelRequest, handleUp and handleBack rely on the view having been created. When opened
 * from chat, up and back close the callback view in ChatActivity; otherwise they return false.
 */
package com.zalnovex.expertconnect.fragment;

import android.os.Bundle;
import android.view.View;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;

public class CallbackFragment extends ReplyBackFragment implements HandlesNavigation {

    private CallbackAction action;

    @Override
    protected ChannelRequest getChannelRequest(String targetAddress) {
        ExpertConnect ec = ExpertConnect.getInstance(getActivity());

        String to = action.getAgentSkill();

        return new ChannelRequest.Builder(getActivity(), action)
                .setTo(to)
                .setFrom(ec.getUserId())
                .setSubject("help")
                .setMediaType("Voice")
                .setSourceType("Callback")
                .setPriority(5)
                .setSourceAddress(targetAddress)
                .build();
    }

    /**
     * The "action" and "fromChat" keys must match those read in onViewCreated.
     */
    public static CallbackFragment newInstance(CallbackAction action, boolean fromChat){
        CallbackFragment frag = new CallbackFragment();

        Bundle args = new Bundle();
        args.putParcelable("action", action);
        args.putBoolean("fromChat", fromChat);

        frag.setArguments(args);

        return frag;
    }

    @Override
    protected int subheadTypeStringRes() {
        return R.string.expertconnect_call;
    }

    @Override
    public boolean handleUp() {
        // The cast assumes the host is ChatActivity whenever fromChat is true. Returning false
        // leaves up navigation to the caller.
        if(fromChat){
            ((ChatActivity) getActivity()).hideCallbackView();

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean handleBack() {
        // Mirrors handleUp: from chat, back only hides the callback view.
        if(fromChat){
            ((ChatActivity) getActivity()).hideCallbackView();

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        action = args.getParcelable("action");

        // fromChat is an inherited field and defaults to false when the key is missing.
        this.fromChat = args.getBoolean("fromChat", false);

        // These run after super.onViewCreated, so the inherited holder exists and these
        // call-specific texts replace its labels.
        holdr.requestCall.setText(R.string.expertconnect_request_call);
        holdr.enterPhoneLabel.setText(R.string.expertconnect_enter_phone_number_call);
        holdr.replyConfirmationHeader.setText(R.string.expertconnect_well_call_you);
        holdr.cancelCallback.setText(R.string.expertconnect_cancel_call_request);
    }

}
