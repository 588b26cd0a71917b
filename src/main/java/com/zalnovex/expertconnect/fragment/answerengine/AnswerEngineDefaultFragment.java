/*
 * Lists the top questions for an answer-engine action and forwards a tapped question's text to the
 * parent AnswerEngineFragment. If the action already holds top questions they are shown at once;
 * otherwise loader 0 fetches them using the action's answer-engine context. Fetched questions are
 * written back onto the action, and loadQuestions always reads them from there. A retry button
 * restarts the loader after an error.
 */
package com.zalnovex.expertconnect.fragment.answerengine;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.QuestionsResponse;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentAnswerEngineDefault;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.util.ApiResult;

import java.util.ArrayList;
import java.util.List;

public class AnswerEngineDefaultFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<QuestionsResponse>> {
    /**
     * The action used to generate the default screen
     */
    public static final String ARG_ACTION = "action";

    private AnswerEngineAction action;
    private Holdr_ExpertconnectFragmentAnswerEngineDefault holdr;
    private ExpertConnectApiProxy api;

    public static AnswerEngineDefaultFragment newInstance(AnswerEngineAction action) {
        AnswerEngineDefaultFragment fragment = new AnswerEngineDefaultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_ACTION, action);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentAnswerEngineDefault.LAYOUT, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        holdr = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The action must be non-null, since its top questions are read right below.
        action = getArguments().getParcelable(ARG_ACTION);
        holdr = new Holdr_ExpertconnectFragmentAnswerEngineDefault(view);
        api = ExpertConnectApiProxy.getInstance(getActivity());

        holdr.faqList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A null or empty list both trigger a fetch.
        if (action.getTopQuestions() == null || action.getTopQuestions().isEmpty()) {
            holdr.loading.animateToState(1);
            getLoaderManager().initLoader(0, null, this);
        } else {
            loadQuestions();
        }

        // Retry restarts loader 0 so the failed result is discarded.
        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                holdr.loading.animateToState(1);
                getLoaderManager().restartLoader(0, null, AnswerEngineDefaultFragment.this);
                Callback.onClick_EXIT();
            }
        });
    }

    private void loadQuestions() {
        // Built with a raw type; the click listener receives CharSequence and converts it to
        // String before asking the parent.
        QuestionListAdapter adapter = new QuestionListAdapter<String>(holdr.faqList, getLayoutInflaterInstance());
        adapter.setQuestions(action.getTopQuestions());
        adapter.setOnQuestionClickedListener(new QuestionListAdapter.OnQuestionClickedListener<CharSequence>() {
            @Override
            public void onAnswerClicked(CharSequence question, int position) {
                ((AnswerEngineFragment) getParentFragment()).askQuestion(question.toString());
            }
        });
        holdr.faqList.setAdapter(adapter);
    }

    @Override
    public Loader<ApiResult<QuestionsResponse>> onCreateLoader(int id, Bundle args) {
        // The action's answer-engine context is passed as the endpoint of the questions request.
        String endpoint = action.getAnswerEngineContext();
        return api.getQuestions(10, endpoint);
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<QuestionsResponse>> loader, ApiResult<QuestionsResponse> listing) {
        try {
            QuestionsResponse questions = listing.get();

            // A null holdr means the view was destroyed, so the result is dropped.
            if (holdr != null) {
                AnimationUtils.fadeOut(holdr.loading);
                List<String> questionStrings = new ArrayList<String>();
                // Each answer is converted to a String and stored on the action, so loadQuestions
                // reads fetched and preloaded questions the same way.
                for (CharSequence question : questions.getAnswers()) {
                    questionStrings.add(question.toString());
                }
                action.setTopQuestions(questionStrings);
                loadQuestions();
            }
        } catch (ApiException e) {
            if (holdr != null) {
                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                holdr.loading.animateToState(2);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<QuestionsResponse>> loader) {

    }
}
