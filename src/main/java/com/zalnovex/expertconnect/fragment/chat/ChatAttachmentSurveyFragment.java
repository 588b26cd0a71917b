/*
 * Shows a form from a RenderFormCommand inside a chat attachment area and reports when it is
 * completed. The caller builds arguments with newArgs, and the fragment reads them back in
 * onCreate. onViewCreated renders only the first form item inline. done marks the command as
 * submitted and passes it, with its list position, to an OnDoneListener registered through
 * setOnDoneListener.
 */
package com.zalnovex.expertconnect.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentChatAttachmentSurvey;
import com.zalnovex.expertconnect.view.form.FormView;

import java.util.List;

public class ChatAttachmentSurveyFragment extends BaseExpertConnectFragment {

	public interface OnDoneListener {
		void onSurveyDone( int position, RenderFormCommand command );
	}

	public static final String ARG_COMMAND = "formUpload";
	public static final String ARG_POSITION = "position";

	/**
	 * The position identifies the item for the listener and is only echoed back in onSurveyDone.
	 */
	public static Bundle newArgs( final int position, final RenderFormCommand command ) {
		final Bundle args = new Bundle();
		args.putParcelable( ARG_COMMAND, command );
		args.putInt( ARG_POSITION, position );
		return args;
	}

	private int position;
	private RenderFormCommand command;
	private OnDoneListener listener;
	private Holdr_ExpertconnectFragmentChatAttachmentSurvey holdr;

	public void done() {

		// The command is flagged as submitted even when no listener is registered.
		command.setSubmitted( true );

		if ( listener != null ) {
			listener.onSurveyDone( position, command );
		}
	}

	@Override
	public void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// The arguments must come from newArgs, since both values are read without checks.
		position = getArguments().getInt( ARG_POSITION );
		command = getArguments().getParcelable( ARG_COMMAND );
	}

	@Override
	public View onCreateView( final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState ) {
		return wrapInflater( inflater ).inflate( Holdr_ExpertconnectFragmentChatAttachmentSurvey.LAYOUT, container, false );
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releasing the holder drops references to the destroyed view hierarchy.
		holdr = null;
	}

	@Override
	public void onViewCreated( final View view, final Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );
		holdr = new Holdr_ExpertconnectFragmentChatAttachmentSurvey( view );

		final List<FormItem> items = command.getFormContents().getFormData();
		// An empty form list leaves the container empty; with several items, only the first is
		// shown.
		if ( !items.isEmpty() ) {
			final FormItem item = items.get( 0 );
			final FormView<FormItem> view1 = FormView.newInlineInstance( getActivity(), item );
			holdr.surveyContainer.addView( view1 );
		}
	}

	public void setOnDoneListener( final OnDoneListener listener ) {
		this.listener = listener;
	}
}
