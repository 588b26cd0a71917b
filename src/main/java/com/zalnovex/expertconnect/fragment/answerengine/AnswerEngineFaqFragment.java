/*
 * Shows suggested questions for an answer engine and lets the user tap one or type their own,
 * passing either to the parent AnswerEngineFragment through askQuestion. onViewCreated reads the
 * arguments set by newInstance and builds the list. It then either restores a saved
 * QuestionsResponse or starts loader 0, whose onCreateLoader asks the API proxy for num questions
 * in the action's answer engine context. onLoadFinished hides the spinner, keeps the response for
 * onSaveInstanceState and fills the list only while the view holder exists. The fragment must sit
 * inside an AnswerEngineFragment, since both user callbacks cast getParentFragment to that type.
 */
package com.zalnovex.expertconnect.fragment.answerengine;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.QuestionsResponse;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentAnswerEngineFaq;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.util.ApiResult;

public class AnswerEngineFaqFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<QuestionsResponse>>{

    private ApiBroadcastReceiver<QuestionsResponse> receiver;
    private Holdr_ExpertconnectFragmentAnswerEngineFaq holdr;
    private ExpertConnectApiProxy api;
    private QuestionsResponse response;
    private AnswerEngineAction action;
    private int num;
    private String question;
    private static final String STATE_RESPONSE = "response";
    public static final String ARG_NUM = "num";
    public static final String ARG_ACTION = "action";
    public static final String ARG_QUESTION = "question";
    private float elevationCard;

    private void loadResponse(QuestionsResponse response) {
        // The cast depends on the adapter installed in onViewCreated, so this may only run after
        // that method has set up the list.
        QuestionListAdapter<CharSequence> adapter = (QuestionListAdapter<CharSequence>) holdr.faqList.getAdapter();

        adapter.setQuestions(response.getAnswers());
        // Each tapped row's text is sent to the parent as a new question, the same path the typed
        // question takes.
        adapter.setOnQuestionClickedListener(new QuestionListAdapter.OnQuestionClickedListener<CharSequence>() {
            @Override
            public void onAnswerClicked(CharSequence data, int position) {
                ((AnswerEngineFragment) getParentFragment()).askQuestion(data.toString());
            }
        });
    }

    /**
     * The action, count and question stored here are read back from the arguments in
     * onViewCreated; the action is also copied into the loader's bundle.
     */
    public static AnswerEngineFaqFragment newInstance(AnswerEngineAction action, int num, String question) {
        AnswerEngineFaqFragment fragment = new AnswerEngineFaqFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        args.putInt(ARG_NUM, num);
        args.putString(ARG_QUESTION, question);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Loader<ApiResult<QuestionsResponse>> onCreateLoader(int id, Bundle args) {
        // These values come from the loader bundle built in onViewCreated, not from the fragment
        // arguments, though both use the same keys.
        final int num = args.getInt(ARG_NUM);
        final AnswerEngineAction action = args.getParcelable(ARG_ACTION);

        // The action must be non-null here, because its answer engine context is read before the
        // request is built.
        return api.getQuestions(num, action.getAnswerEngineContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater wrappedInflater = wrapInflater(inflater);
        return wrappedInflater.inflate(Holdr_ExpertconnectFragmentAnswerEngineFaq.LAYOUT, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the holder marks the view as gone; onLoadFinished checks for null because a
        // load can finish after the view is destroyed.
        holdr = null;
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<QuestionsResponse>> loader, ApiResult<QuestionsResponse> result) {
        if (holdr != null) {
            AnimationUtils.fadeOut(holdr.loading);
        }
        try {
            // get throws ApiException when the request failed; the list is then left unfilled and
            // the user sees a short toast with the error's message.
            response = result.get();
            if (holdr != null) {
                loadResponse(response);
            }
        } catch (ApiException e) {
            Toast.makeText(getActivity(), e.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the last response lets a recreated view show the list at once instead of loading
        // again.
        outState.putParcelable(STATE_RESPONSE, response);
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<QuestionsResponse>> loader) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        action = getArguments().getParcelable(ARG_ACTION);
        num = getArguments().getInt(ARG_NUM);
        question = getArguments().getString(ARG_QUESTION);

        holdr = new Holdr_ExpertconnectFragmentAnswerEngineFaq(view);

        holdr.faqList.setLayoutManager(new LinearLayoutManager(getActivity()));

        QuestionListAdapter<CharSequence> adapter = new QuestionListAdapter<CharSequence>(holdr.faqList, getLayoutInflaterInstance());
        holdr.faqList.setAdapter(adapter);

        api = ExpertConnectApiProxy.getInstance(getActivity());

        // The assignment inside the condition also restores the response field, so a later save
        // still has it.
        if (savedInstanceState != null && (response = (QuestionsResponse) savedInstanceState.getParcelable(STATE_RESPONSE)) != null) {
            loadResponse(response);
        } else {
            holdr.loading.setVisibility(View.VISIBLE);
            final Bundle args = new Bundle();
            args.putInt(ARG_NUM, num);
            args.putParcelable(ARG_ACTION, action);
            // initLoader reuses an existing loader with id 0, so a recreated view reconnects to an
            // in-flight request rather than starting a new one.
            getLoaderManager().initLoader(0, args, this);
        }
        elevationCard = getResources().getDimension(R.dimen.expertconnect_elevation_card);

        holdr.question.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or an Enter key press; the event is null
                // for plain editor actions, hence the null check before reading it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    ActivityUtils.hideKeyboard(getActivity());
                    ((AnswerEngineFragment) getParentFragment()).askQuestion(v.getText().toString());
                    // Returning true consumes the action so the editor does not handle it further.
                    return true;
                }
                return false;
            }
        });

        ViewCompat.setElevation(holdr.question, elevationCard);

        ActivityUtils.hideKeyboard(getActivity());
    }

}
