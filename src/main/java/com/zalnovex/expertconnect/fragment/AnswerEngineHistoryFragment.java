/*
 * Lists the user's past answer-engine questions and opens a detail activity when one is tapped.
 * onViewCreated builds the list and adapter, then either restores the saved response from instance
 * state or shows the loading state and starts loader 0. The loader fetches history through the API
 * proxy. onLoadFinished keeps the response in `history` and fills the adapter, or shows an error
 * whose retry restarts the loader. Saving `history` in the instance state lets recreation skip the
 * network call.
 */
package com.zalnovex.expertconnect.fragment;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.AnswerEngineHistoryAnswerActivity;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.AnswerHistoryAction;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryItemDetail;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryResponse;
import com.zalnovex.expertconnect.fragment.answerengine.QuestionListAdapter;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentAnswerEngineHistory;
import com.zalnovex.expertconnect.util.ApiResult;

public class AnswerEngineHistoryFragment extends BaseExpertConnectFragment
        implements LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineHistoryResponse>>{

    /**
     * Bundle key under which newInstance stores the action.
     */
    public static final String ARG_ACTION = "arg_action";

    /**
     * Instance-state key for the last loaded history response.
     */
    private static final String STATE_HISTORY = "history";

    private ExpertConnectApiProxy api;

    private Holdr_ExpertconnectFragmentAnswerEngineHistory holdr;

    /**
     * The last successful response, or null until a load succeeds or a saved one is restored;
     * onSaveInstanceState writes it out.
     */
    private AnswerEngineHistoryResponse history;

    public static AnswerEngineHistoryFragment newInstance(){
        return newInstance(new AnswerHistoryAction());
    }

    public static AnswerEngineHistoryFragment newInstance(AnswerHistoryAction action){
        AnswerEngineHistoryFragment frag = new AnswerEngineHistoryFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);

        frag.setArguments(args);

        return frag;
    }

    /**
     * The cast holds only after onViewCreated has installed a QuestionListAdapter, so this must
     * not run before then. The adapter then shows exactly the list held by the response.
     */
    private void loadItems(AnswerEngineHistoryResponse history, boolean animate){

        QuestionListAdapter<AnswerEngineHistoryItemDetail> qlAdapter
                = (QuestionListAdapter<AnswerEngineHistoryItemDetail>) holdr.answerList.getAdapter();

        qlAdapter.setQuestions(history.getHistory());
    }

    @Override
    public Loader<ApiResult<AnswerEngineHistoryResponse>> onCreateLoader(int i, Bundle bundle) {
        // The id and bundle are ignored, and every loader this creates requests the history. It
        // depends on api being set in onViewCreated before initLoader or restartLoader runs.
        return api.getAnswerEngineHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(
                Holdr_ExpertconnectFragmentAnswerEngineHistory.LAYOUT, container, false
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulling the holder makes onLoadFinished skip UI work when a result arrives after the
        // view is gone.
        holdr = null;
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<AnswerEngineHistoryResponse>> loader, ApiResult<AnswerEngineHistoryResponse> data) {
        try {
            // get() either returns the response or throws ApiException carrying a user-facing
            // message. The response is stored before the holdr check so it can still be saved when
            // no view exists.
            history = data.get();

            if(holdr != null){
                // 0 = content state
                holdr.loading.animateToState(0);

                loadItems(history, true);
            }
        } catch(ApiException e){
            if(holdr != null){
                // The message is set before switching states, so the error state never shows a
                // stale text.
                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                // 2 = error state
                holdr.loading.animateToState(2);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<AnswerEngineHistoryResponse>> loader) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // This can be null if no load has succeeded; onViewCreated then falls back to loading.
        outState.putParcelable(STATE_HISTORY, history);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentAnswerEngineHistory(view);

        // This must come before initLoader below, since onCreateLoader calls into api.
        api = ExpertConnectApiProxy.getInstance(getActivity());

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        holdr.answerList.setLayoutManager(llm);


        // Uses the themed inflater that wrapInflater cached during onCreateView.
        QuestionListAdapter<AnswerEngineHistoryItemDetail> questionList
                = new QuestionListAdapter<>(holdr.answerList, getLayoutInflaterInstance());
        questionList.setHeaderText(getString(R.string.expertconnect_answers));
        questionList.setQuestionTextConverter(new QuestionListAdapter.QuestionTextConverter<AnswerEngineHistoryItemDetail>() {
            @Override
            public CharSequence getQuestionText(AnswerEngineHistoryItemDetail historyItemDetail) {
                return historyItemDetail.getRequest();
            }
        });
        questionList.setOnQuestionClickedListener(new QuestionListAdapter.OnQuestionClickedListener<AnswerEngineHistoryItemDetail>() {
            @Override
            public void onAnswerClicked(AnswerEngineHistoryItemDetail answerEngineHistoryItemDetail, int position) {
                // Passes the tapped history item straight to the detail activity's intent.
                startActivity(AnswerEngineHistoryAnswerActivity.newIntent(getActivity(), answerEngineHistoryItemDetail));
            }
        });
        holdr.answerList.setAdapter(questionList);

        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dynatrace's Callback.onClick_ENTER and onClick_EXIT bracket the handler for its
                // click instrumentation.
                Callback.onClick_ENTER(v);
                // 1 = loading state
                holdr.loading.animateToState(1);

                // restartLoader discards the previous failed result and fetches again, whereas
                // initLoader would hand back the loader that already holds the error.
                getLoaderManager().restartLoader(0, null, AnswerEngineHistoryFragment.this);
                Callback.onClick_EXIT();
            }
        });

        // The assignment inside the condition also restores the history field. A saved bundle
        // without history falls through to a fresh load.
        if(savedInstanceState != null && (history = savedInstanceState.getParcelable(STATE_HISTORY)) != null){
            loadItems(history, false);
        } else {
            // setState switches without animation for the first display; later transitions use
            // animateToState.
            holdr.loading.setState(1);

            // If loader 0 already exists, for example across a configuration change, initLoader
            // reuses it and redelivers its result instead of fetching again.
            getLoaderManager().initLoader(0, null, this);
        }
    }

}
