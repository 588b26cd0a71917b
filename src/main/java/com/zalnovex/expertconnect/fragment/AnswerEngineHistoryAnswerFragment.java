/*
 * Shows one answer-history entry: its question text in a header view and its answer in a nested
 * AnswerEngineAnswerFragment. The entry travels in the argument bundle from newInstance to
 * onViewCreated. onViewCreated reads it back, fills the question, and adds the child answer
 * fragment only on first creation. The view holder lives from onViewCreated until onDestroyView
 * clears it.
 */
package com.zalnovex.expertconnect.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryItemDetail;
import com.zalnovex.expertconnect.fragment.answerengine.AnswerEngineAnswerFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentAnswerEngineHistoryAnswer;

public class AnswerEngineHistoryAnswerFragment extends BaseExpertConnectFragment {

    /**
     * Bundle key that newInstance writes and onViewCreated reads back.
     */
    public static final String ARG_HISTORY_ITEM = "history_item";

    private Holdr_ExpertconnectFragmentAnswerEngineHistoryAnswer holdr;

    private AnswerEngineHistoryItemDetail historyItem;

    /**
     * Passes a null item; onViewCreated then shows neither a question nor an answer.
     */
    public static AnswerEngineHistoryAnswerFragment newInstance() {
        return newInstance(null);
    }

    /**
     * Keeping the item in the arguments rather than a field lets it survive recreation, because
     * the framework restores arguments with the fragment.
     */
    public static AnswerEngineHistoryAnswerFragment newInstance(AnswerEngineHistoryItemDetail historyItem) {
        AnswerEngineHistoryAnswerFragment fragment = new AnswerEngineHistoryAnswerFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_HISTORY_ITEM, historyItem);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        return wrapInflater(inflater).inflate(
                Holdr_ExpertconnectFragmentAnswerEngineHistoryAnswer.LAYOUT,
                container,
                false
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the holder keeps no references to the destroyed view hierarchy while the
        // fragment instance itself stays alive.
        this.holdr = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentAnswerEngineHistoryAnswer(view);

        Bundle args = getArguments();

        // Both factory methods set arguments, so args is non-null only when the fragment is built
        // through them.
        this.historyItem = (AnswerEngineHistoryItemDetail) args.getParcelable(ARG_HISTORY_ITEM);

        if (historyItem != null) {
            holdr.question.setText(historyItem.getRequest());
        }

        // After recreation the child fragment manager restores the answer fragment it already
        // holds, so adding again would stack a second copy in R.id.answer.
        if (savedInstanceState == null && historyItem != null) {
            FragmentManager fm = getChildFragmentManager();

            fm.beginTransaction()
                    .add(R.id.answer, AnswerEngineAnswerFragment.newInstance(0, this.historyItem))
                    .commit();
        }

        // The dimension is read in pixels and applied through ViewCompat, so the question header
        // is raised above the answer on platforms that support elevation.
        float elevation = getResources().getDimension(R.dimen.expertconnect_elevation_question);
        ViewCompat.setElevation(holdr.question, elevation);
    }

}
