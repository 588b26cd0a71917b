/*
 * Holds the TextView that shows a past answer's question, found by id when the holder is built
 * from the inflated view.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the question heading of a past answer.
 */
public class Holdr_ExpertconnectFragmentAnswerEngineHistoryAnswer extends Holdr {
    public TextView question;

    public Holdr_ExpertconnectFragmentAnswerEngineHistoryAnswer(View itemView) {
        super(itemView);

        question = (TextView)itemView.findViewById(R.id.question);
    }

    /**
     * Layout resource that the caller inflates to get itemView.
     */
    public static final int LAYOUT = R.layout.expertconnect_fragment_answer_engine_history_answer;
}
