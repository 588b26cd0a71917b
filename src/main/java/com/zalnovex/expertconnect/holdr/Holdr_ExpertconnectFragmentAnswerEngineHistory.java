/*
 * Binds the history screen's answer RecyclerView and loading view by id, and wraps the
 * network-error section in its own holder.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingView;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentAnswerEngineHistory extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_answer_engine_history;

  public RecyclerView answerList;

  public LoadingView loading;

  public Holdr_ExpertconnectIncludeNetworkError networkError;

  public Holdr_ExpertconnectFragmentAnswerEngineHistory(View view) {
    super(view);
    answerList = (RecyclerView) view.findViewById(R.id.answer_list);
    loading = (LoadingView) view.findViewById(R.id.loading);
    // Built over the same root view this constructor received, so it looks up its views within
    // this screen's hierarchy.
    networkError = new Holdr_ExpertconnectIncludeNetworkError(view);
  }
}
