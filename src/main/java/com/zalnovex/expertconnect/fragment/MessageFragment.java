/*
 * Shows a title and message from a MessageAction argument and, when the request button is tapped,
 * opens an email client with the action's address, subject and body already filled in.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.expertconnect.api.model.action.MessageAction;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentMessage;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

/**
 * Display static message info.
 */
public class MessageFragment extends BaseExpertConnectFragment implements Holdr_ExpertconnectFragmentMessage.Listener {

    /**
     * Argument key holding the MessageAction passed to newInstance.
     */
    public static final String ARG_ACTION = "action";

    private Holdr_ExpertconnectFragmentMessage holdr;
    private MessageAction action;

    /** Returns a new instance of this fragment for the given {@link MessageAction}. */
    public static MessageFragment newInstance(MessageAction action) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentMessage.LAYOUT, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped together with the view it wraps.
        holdr = null;
    }

    @Override
    public void onRequestMessageClick(MaterialButton button) {
        // Without the action argument there is no address to write to, so the tap does nothing.
        if (action == null) {
            return;
        }
        // ACTION_SENDTO with a mailto URI only matches apps that send email.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", action.getEmail(), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, action.getEmailSubject());
        intent.putExtra(Intent.EXTRA_TEXT, action.getEmailBody());
        try {
            // If no app handles the intent, the exception is swallowed and nothing is shown to the
            // user.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no email clients installed, no email message will be sent
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        holdr = new Holdr_ExpertconnectFragmentMessage(view);
        holdr.setListener(this);
        // A missing argument leaves the title and message views with their layout defaults.
        action = getArguments().getParcelable(ARG_ACTION);
        if (action != null) {
            holdr.title.setText(action.getDisplayName());
            holdr.message.setText(action.getMessageText());
        }
    }
}
